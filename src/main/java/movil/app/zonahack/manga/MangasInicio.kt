package movil.app.zonahack.manga

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdaptadorReciclerManga

class MangasInicio : AppCompatActivity() {
    private var listaDatos: ArrayList<Array<Array<String>>>? = null
    var storage: FirebaseStorage = FirebaseStorage.getInstance()
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Holds the registration returned by each addSnapshotListener call so onDestroy can detach
     * them all, since Firestore listeners registered without an activity keep firing until
     * removed.
     */
    private val registros = ArrayList<ListenerRegistration>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mangas_inicio)
        val recyclerviewmanga=findViewById<RecyclerView>(R.id.recyclerviewmanga)
        val recyclercomic=findViewById<RecyclerView>(R.id.recyclerviewcomic)
        val textoclasico=findViewById<TextView>(R.id.textoclasico)
        val textlibros=findViewById<TextView>(R.id.textlibros)
        val textcarta=findViewById<TextView>(R.id.textcarta)
        val recyclerviewlibros=findViewById<RecyclerView>(R.id.recyclerviewlibros)
        // Each of these calls sets up one RecyclerView and starts its own listener, and the
        // results arrive asynchronously in any order.
        Cargar()
        RecyclerManga()
        RecyclerComics()
        RecyclerLibros()
        // The categoria values match the TIPO filters used for the rows: LIBROS for textlibros,
        // COMICS for textcarta and MANGA for textoclasico.
        textlibros.setOnClickListener {
            val intent = Intent(this, TodosManga::class.java)
            intent.putExtra("categoria","LIBROS")
            startActivity(intent)
        }
        textcarta.setOnClickListener {
            val intent = Intent(this, TodosManga::class.java)
            intent.putExtra("categoria","COMICS")
            startActivity(intent)
        }
        textoclasico.setOnClickListener {
            val intent = Intent(this, TodosManga::class.java)
            intent.putExtra("categoria","MANGA")
            startActivity(intent)
        }
    }
    /**
     * Fills the books row from up to ten documents whose TIPO is "LIBROS", in whatever order
     * Firestore returns them. Each item is a three-string array of name, image and document id.
     */
    private fun RecyclerLibros(){
        val recyclerviewcomic = findViewById<RecyclerView>(R.id.recyclerviewlibros)
        recyclerviewcomic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // This local list shadows the activity field of the same name, and the listener closure
        // captures it and replaces it on each snapshot.
        var listaDatos: ArrayList<Array<String>>? = null
        registros += db.collection("MANGA").whereEqualTo("TIPO", "LIBROS")
                .limit(10.toLong())
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        // On a listener error the snapshot is dropped, and the row keeps whatever
                        // adapter it already had.
                        return@addSnapshotListener
                    }
                    // A fresh list per snapshot means the adapter gets the full current result
                    // set, and earlier snapshots never accumulate.
                    listaDatos = ArrayList<Array<String>>()
                    for (document in value!!) {
                        val datos = arrayOfNulls<String>(3)
                        // getString gives null for an absent field, and toString turns that into
                        // the text "null", so no slot stays null.
                        datos[0] = document.getString("NOMBRE").toString()
                        datos[1] = document.getString("IMAGEN").toString()
                        datos[2] = document.id
                        listaDatos!!.add(datos as Array<String>)
                    }
                    // Every snapshot installs a new AdaptadorReciclerManga built from the fresh
                    // list.
                    recyclerviewcomic.adapter = AdaptadorReciclerManga(listaDatos, this,null)
                }
    }
    /**
     * Works like RecyclerLibros but filters on TIPO "COMICS" and fills recyclerviewcomic.
     */
    private fun RecyclerComics(){
        val recyclerviewcomic = findViewById<RecyclerView>(R.id.recyclerviewcomic)
        recyclerviewcomic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        var listaDatos: ArrayList<Array<String>>? = null
        registros += db.collection("MANGA").whereEqualTo("TIPO", "COMICS")
                .limit(10.toLong())
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        return@addSnapshotListener
                    }
                    listaDatos = ArrayList<Array<String>>()
                    for (document in value!!) {
                        val datos = arrayOfNulls<String>(3)
                        datos[0] = document.getString("NOMBRE").toString()
                        datos[1] = document.getString("IMAGEN").toString()
                        datos[2] = document.id
                        listaDatos!!.add(datos as Array<String>)
                    }
                    recyclerviewcomic.adapter = AdaptadorReciclerManga(listaDatos, this,null)
                }
    }
    /**
     * Works like RecyclerLibros but filters on TIPO "MANGA" and fills recyclerviewmanga.
     */
    private fun RecyclerManga(){
        val recyclerviewmanga = findViewById<RecyclerView>(R.id.recyclerviewmanga)
        recyclerviewmanga.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        var listaDatos: ArrayList<Array<String>>? = null
        registros += db.collection("MANGA").whereEqualTo("TIPO", "MANGA")
                .limit(10.toLong())
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        return@addSnapshotListener
                    }
                    listaDatos = ArrayList<Array<String>>()
                    for (document in value!!) {
                        val datos = arrayOfNulls<String>(3)
                        datos[0] = document.getString("NOMBRE").toString()
                        datos[1] = document.getString("IMAGEN").toString()
                        datos[2] = document.id
                        listaDatos!!.add(datos as Array<String>)
                    }
                    recyclerviewmanga.adapter = AdaptadorReciclerManga(listaDatos, this,null)
                }
    }
    /**
     * Shows the ten most recent documents of any TIPO as MANGAOBJ items. Each item carries name,
     * detail, extra text, image, URL, date and id, and AdaptadorMangaInicio displays them in
     * recyclerviewrecomendados.
     */
    fun Cargar() {
        var listaDatos: ArrayList<MANGAOBJ>? = null
        val recyclerpelisrecomendada = findViewById<RecyclerView>(R.id.recyclerviewrecomendados)
        recyclerpelisrecomendada.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Ordering by FECHA descending before limit(10) keeps the ten largest FECHA values.
        // Firestore's orderBy also leaves out documents that have no FECHA field.
        registros += db.collection("MANGA")
                .orderBy("FECHA", Query.Direction.DESCENDING).limit(10)
                .addSnapshotListener { value, error ->
                    if (error != null) {
                        return@addSnapshotListener
                    }
                    listaDatos = ArrayList()
                    for (document in value!!) {
                        val recomendadasobj = MANGAOBJ()
                        // Lookups in the data map give null for missing keys, and toString stores
                        // them as "null".
                        recomendadasobj.setNombre(document.data["NOMBRE"].toString())
                        recomendadasobj.setDetalle(document.data["DETALLE"].toString())
                        recomendadasobj.setTxtextra(document.data["TXTEXTRA"].toString())
                        recomendadasobj.setImagen(document.data["IMAGEN"].toString())
                        recomendadasobj.setUrl(document.data["URL"].toString())
                        recomendadasobj.setFecha(document.data["FECHA"].toString())
                        recomendadasobj.setId(document.id)
                        listaDatos!!.add(recomendadasobj)
                    }
                    // The adapter receives both the application context and this activity.
                    recyclerpelisrecomendada.adapter = AdaptadorMangaInicio(listaDatos, applicationContext, this)
                }
    }
    override fun onDestroy() {
        // Removing every registration stops the snapshot callbacks before super tears down the
        // views they write to, and clearing the list drops the references.
        registros.forEach { it.remove() }
        registros.clear()
        super.onDestroy()
    }
}
