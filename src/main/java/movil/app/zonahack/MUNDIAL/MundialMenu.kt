/*
 * Hosts a tabbed pager backed by SectionsPagerAdapter and, alongside it, listens to the
 * MUNDIALCLUBIMG collection to rebuild a list of Mundial items from each document's IMAGEN field.
 * Every snapshot replaces the list and creates a new SliderAdapterQ from it, and onDestroy removes
 * the listener so no rebuilds happen after the screen closes.
 */
package movil.app.zonahack.MUNDIAL

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.storage.FirebaseStorage

import java.util.ArrayList

import movil.app.zonahack.MUNDIAL.ui.main.SectionsPagerAdapter
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.Mundial
import movil.app.zonahack.adaptadores.SliderAdapterQ
import movil.app.zonahack.databinding.ActivityMundialMenuBinding

class MundialMenu : AppCompatActivity() {
    var coinUsuario: TextView? = null
    var nombreusuario: TextView? = null
    lateinit var sliderAdapter: SliderAdapterQ
    var storage = FirebaseStorage.getInstance()
    var db = FirebaseFirestore.getInstance()
    var currentUser = FirebaseAuth.getInstance().currentUser

    /**
     * Initialized only inside the snapshot callback, so reading it or sliderAdapter before the
     * first snapshot arrives throws UninitializedPropertyAccessException.
     */
    lateinit var listanoticias: ArrayList<Mundial>
    private lateinit var binding: ActivityMundialMenuBinding
    private var registroImagenes: ListenerRegistration? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMundialMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        nombreusuario = findViewById(R.id.nomusuario)
        coinUsuario = findViewById(R.id.coinusuario)
        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        val viewPager: ViewPager = binding.viewPager
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = binding.tabs
        tabs.setupWithViewPager(viewPager)
        val fab: FloatingActionButton = binding.fab

        fab.setOnClickListener { view ->
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
        }
        // Starts the listener after the views exist; the first callback arrives asynchronously.
        cargarparametros()
    }



    private fun cargarparametros() {
      try
      {
          val docRef=db.collection("MUNDIALCLUBIMG")
          registroImagenes = docRef.addSnapshotListener { snapshots, e ->
              if (e != null) {
                  // On a listener error, the existing list and adapter are kept unchanged.
                  return@addSnapshotListener
              }
              listanoticias= ArrayList()
              // snapshots is non-null whenever e is null, which the early return above guarantees.
              for (doc in snapshots!!) {
                  val m=Mundial()
                  // A document without IMAGEN yields the text "null" rather than being skipped, so
                  // the list size always equals the snapshot's document count.
                  val imagen = doc.data["IMAGEN"].toString()
                  m.setNoticiaimagen(imagen)
                  listanoticias.add(m)
              }
              // A new adapter is built per snapshot, so earlier adapter instances keep the earlier
              // lists.
              sliderAdapter= SliderAdapterQ(listanoticias)
          }
      }
        catch (e:java.lang.Exception){

        }
    }

    override fun onDestroy() {
        registroImagenes?.remove()
        registroImagenes = null
        super.onDestroy()
    }

}
