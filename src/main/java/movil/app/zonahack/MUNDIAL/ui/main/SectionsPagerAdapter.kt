/*
 * Supplies the five pages of the tabbed screen. getItem maps positions 0 to 4 to five different
 * fragment types, and each fragment receives its own position as its section number. getPageTitle
 * reads TAB_TITLES at the same position, so the array order must match the order in getItem and
 * the count of five.
 */
package movil.app.zonahack.MUNDIAL.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        var frg= Fragment()
        // The checks are independent; exactly one matches for positions 0 to 4, and any other
        // position returns the plain Fragment created above.
        if (position == 0){
            frg= PlaceholderFragment.newInstance(position+0)
        }
        if (position == 1){
            frg= PlaceholderClasificacion.newInstance(position+0)
        }
        if (position == 2){
            frg= PlaceholderPuntos.newInstance(position+0)
        }
        if (position == 3){
            // The semi-final tab sits at position 3 and so is built with section number 3.
            frg= PlaceholderSemi.newInstance(position+0)
        }
        if (position == 4){
            frg= PlaceholderFinal.newInstance(position+0)
        }

        return frg
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Throws ArrayIndexOutOfBoundsException for a position past the array, which getCount
        // keeps from happening.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return 5
    }
}
