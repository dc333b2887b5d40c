/*
 * Shows, live, every MANGA document whose TIPO equals the categoria extra, in a three-column grid
 * titled with that category. Each snapshot rebuilds the rows and replaces the adapter, and
 * onDestroy removes the listener.
 */
package movil.app.zonahack.manga

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

import movil.app.zonahack.databinding.ActivityTodosMangaBinding

/**
 * Every MANGA document whose TIPO is the "categoria" extra ("MANGA", "COMICS" or "LIBROS", as
 * MangasInicio sends it). A row opens DETALLEMANGA with its id.
 */
class TodosManga : AppCompatActivity() {
    private lateinit var binding: ActivityTodosMangaBinding
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private var registro: ListenerRegistration? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodosMangaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val categoria = intent.getStringExtra("categoria")
        // A missing extra leaves the title empty, and the query then matches TIPO equal to null.
        binding.textHome.text = categoria
        binding.recibler.layoutManager = GridLayoutManager(this, 3)
        registro = db.collection("MANGA").whereEqualTo("TIPO", categoria)
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        // On error the grid keeps its last content.
                        return@addSnapshotListener
                    }
                    val listaDatos = ArrayList<Array<String>>()
                    for (document in value!!) {
                        // Row layout the adapter receives: [0] name, [1] image, [2] document id.
                        val datos = arrayOfNulls<String>(3)
                        // Kotlin's toString on a null String? gives "null", so a missing NOMBRE or
                        // IMAGEN arrives as that text rather than as null.
                        datos[0] = document.getString("NOMBRE").toString()
                        datos[1] = document.getString("IMAGEN").toString()
                        datos[2] = document.id
                        listaDatos.add(datos as Array<String>)
                    }
                    // A new adapter per snapshot replaces the whole grid.
                    binding.recibler.adapter = AdaptadorJuegoMANGACATE(listaDatos, this, this)
                }
    }

    override fun onDestroy() {
        // Removing the listener stops callbacks that would touch the binding after the activity is
        // gone.
        registro?.remove()
        registro = null
        super.onDestroy()
    }
}
