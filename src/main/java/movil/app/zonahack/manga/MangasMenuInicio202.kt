/*
 * Hosts a tabbed screen. It inflates the view binding and gives the ViewPager a
 * SectionsPagerAdapter built from this activity and its fragment manager. The TabLayout is linked
 * to that pager, and the floating action button only shows a long Snackbar whose "Action" button
 * has a null listener.
 */
package movil.app.zonahack.manga

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import movil.app.zonahack.MUNDIAL.ui.main.SectionsPagerAdapter
import movil.app.zonahack.databinding.ActivityMangasMenuInicio202Binding

class MangasMenuInicio202 : AppCompatActivity() {

    private lateinit var binding: ActivityMangasMenuInicio202Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMangasMenuInicio202Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        val viewPager: ViewPager = binding.viewPager
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = binding.tabs
        // setupWithViewPager creates one tab per adapter page, titled from the adapter's page
        // titles, and keeps tab selection and page swipes in step.
        tabs.setupWithViewPager(viewPager)
        val fab: FloatingActionButton = binding.fab

        fab.setOnClickListener { view ->
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
        }
    }
}
