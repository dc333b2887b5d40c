/*
 * Hosts the premium movies screen, where a bottom navigation bar swaps one fragment container
 * between five sections. navlistener maps each of the five menu ids to a new fragment instance and
 * replaces the container's content with it. It returns true, so the tapped item is shown as
 * selected. onCreate registers this listener and loads InicioPFragment into the same container id
 * that the listener uses.
 */
package movil.app.zonahack.JuegoZonaHack

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView

import movil.app.zonahack.R
import movil.app.zonahack.databinding.ActivityPeliculas2Binding
import movil.app.zonahack.peliculas.AnimeFragment
import movil.app.zonahack.peliculas.CategoriaPFragment
import movil.app.zonahack.peliculas.InfantilPFragment
import movil.app.zonahack.peliculas.InicioPFragment
import movil.app.zonahack.peliculas.PeliculaPFragment

class PeliculasPremium : AppCompatActivity() {

    private var binding: ActivityPeliculas2Binding? = null

    /**
     * Every tap builds a fresh fragment, so a section's state is not kept when the user switches
     * back to it.
     */
    private val navlistener = BottomNavigationView.OnNavigationItemSelectedListener{

            item ->

        var Seleccion: Fragment? =null

        when(item.itemId){

            R.id.page_1 -> Seleccion = InicioPFragment() //Pasando a Inicio
            R.id.page_2 -> Seleccion = CategoriaPFragment() //Pasando a Categorias
            R.id.page_3 -> Seleccion = PeliculaPFragment() //Pasando a Peliculas
            R.id.page_4 -> Seleccion = InfantilPFragment() //Pasando a Infantil
            R.id.page_5 -> Seleccion = AnimeFragment() //Pasando a Anime

        }
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_activity_peliculas2, Seleccion!!).commit()
        true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_peliculas_premium)

        binding = ActivityPeliculas2Binding.inflate(layoutInflater)
        // The binding's root becomes the final content view, and nav_view2 is looked up in it.
        setContentView(binding!!.root)

        val navegacion:BottomNavigationView = findViewById(R.id.nav_view2)
        navegacion.setOnNavigationItemSelectedListener(navlistener)

        // Fills the container before any tap, because registering the listener does not select an
        // item by itself.
        val seleccion: Fragment = InicioPFragment()
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_activity_peliculas2, seleccion).commit()

    }
}
