/*
 * Shows one manga from the Firestore MANGA collection, chosen by the "id" extra of the launching
 * intent. onCreate sets up the chapter list first and the header second. Each attaches a live
 * snapshot listener, so the RecyclerView and the header views refresh whenever the matching
 * documents change. Both listener handles are kept in fields so onDestroy can detach them and stop
 * callbacks from reaching views of a destroyed activity.
 */
package movil.app.zonahack.manga

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import java.util.Date
import movil.app.zonahack.R

class DETALLEMANGA : AppCompatActivity() {
    var estadoverificacion:Boolean = false
    var currentUser = FirebaseAuth.getInstance().currentUser
    var db = FirebaseFirestore.getInstance()
    /**
     * Rebuilt as a new list on every chapter snapshot, and null until the first snapshot arrives.
     */
    private var listaDatos: ArrayList<MANGAOBJ>? = null
    var idPelicula:String=""
    /**
     * Handles returned by addSnapshotListener. They stay null when no listener was attached, for
     * example when the "id" extra is missing, and are cleared again in onDestroy.
     */
    private var registroCapitulos: ListenerRegistration? = null
    private var registroDetalle: ListenerRegistration? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detallemanga)
        val txtfavorito=findViewById<TextView>(R.id.txtfavoritos2)
        // Both methods read the "id" extra on their own, and the results arrive asynchronously in
        // whatever order Firestore delivers them.
        ListarCapitulos()
        DetalleManga()
        val agregarmanga=findViewById<Button>(R.id.agregarmanga)

    }
    override fun onDestroy() {
        // The ?. call skips removal when registration never happened.
        registroCapitulos?.remove()
        registroCapitulos = null
        registroDetalle?.remove()
        registroDetalle = null
        super.onDestroy()
    }
    /**
     * Adds one chapter with fixed fields to the CAPITULOS subcollection of a fixed manga document.
     * Firestore assigns the new document ID, which the success callback logs. FECHA is the
     * device's current Date, which Firestore stores as a timestamp.
     */
    fun agregarCapitulo(){

        val bd : FirebaseFirestore = FirebaseFirestore.getInstance()

        // Obtén una referencia al documento del manga al que deseas agregar el capítulo
        val mangaRef: DocumentReference = bd.collection("MANGA").document("558zRaJrQCXEZ6ikqUyp")
        // Obtén una referencia a la subcolección "CAPITULOS" del manga
        val capitulosRef: CollectionReference = mangaRef.collection("CAPITULOS")
        // Crea los datos del nuevo capítulo
        val capitulo = hashMapOf(
            "NOMBRE" to "Dragon Ball Super 65-68",
            "IMAGEN" to "https://www.tematika.com/media/catalog/Ilhsa/Imagenes/690909.jpg",
            "URL" to "https://drive.google.com/file/d/1eUt_9wbEp8cTI0xak05DgO7tMlnvyGSk/view?usp=sharing",
            "DETALLE" to "Molo, el Astrófago (Dragon Ball Super 15)",
            "FECHA" to Date(),
            "TIPO" to "MANGA"

        )

        // Agrega el nuevo capítulo a la subcolección "CAPITULOS"
        capitulosRef.add(capitulo)
            .addOnSuccessListener { documentReference ->
                // El nuevo capítulo se agregó con éxito
                Log.d("FirebaseFirestore", "Documento agregado con ID: ${documentReference.id}")
            }
            .addOnFailureListener { e ->
                // Ocurrió un error al agregar el capítulo
                Log.e("FirebaseFirestore", "Error al agregar el documento", e)
            }
    }
    /**
     * Listens to the manga's CAPITULOS subcollection ordered by NOMBRE. Because NOMBRE is a
     * string, the order is lexicographic, so "Capitulo 10" sorts before "Capitulo 2".
     */
    fun ListarCapitulos(){

        val extras = intent.extras
        var id: String? = null

        if (extras != null) {
            id = extras.getString("id")
        }

        val rvListado: RecyclerView = findViewById(R.id.gridmaga)
        // A vertical list that is not reversed, so the first sorted chapter is at the top.
        rvListado.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        val capitulos = id
        // With no id extra, no listener is attached and the list stays empty.
        if (capitulos != null) {
            registroCapitulos = db.collection("MANGA").document(capitulos).collection("CAPITULOS").orderBy("NOMBRE", Query.Direction.ASCENDING)
                .addSnapshotListener { snapshots, e ->
                    if (e != null) {
                        Log.w("SEGFUNO", "Listen failed.", e)
                        return@addSnapshotListener
                    }
                    // A fresh list per snapshot means documents removed in Firestore disappear
                    // instead of piling up with earlier results.
                    listaDatos = ArrayList()
                    for (document in snapshots!!) {
                        val miFavoritosObj = MANGAOBJ()
                        // toString() on a missing field yields the text "null" rather than a
                        // Kotlin null. FECHA, being a Firestore Timestamp, becomes the Timestamp's
                        // toString output rather than a formatted date.
                        miFavoritosObj.nombre = document.data["NOMBRE"].toString()
                        miFavoritosObj.imagen = document.data["IMAGEN"].toString()
                        miFavoritosObj.url = document.data["URL"].toString()
                        miFavoritosObj.detalle = document.data["DETALLE"].toString()
                        miFavoritosObj.fecha = document.data["FECHA"].toString()
                        miFavoritosObj.tipo = document.data["TIPO"].toString()
                        miFavoritosObj.id = document.id
                        // Each row carries the parent manga id alongside its own chapter document
                        // id.
                        miFavoritosObj.capitulos = capitulos
                        listaDatos!!.add(miFavoritosObj)
                    }
                    // Set after the loop, so an empty chapter list clears the rows. Each chapter
                    // opens its own reader (see AdaptadorReciclerMANGACATEGORIA).
                    val clasePeliculasAdaptador = AdaptadorReciclerMANGACATEGORIA(listaDatos, applicationContext, this)
                    rvListado.adapter = clasePeliculasAdaptador
                }
        }
    }

    /**
     * Listens to the manga document itself and fills the cover image, title and description each
     * time it changes.
     */
    fun DetalleManga(){

        val extras = intent.extras
        var id: String? = null

        if (extras != null) {
            id = extras.getString("id")
        }
        val viewimage = findViewById<ImageView>(R.id.image_viewmanitem)
        val tvNombrePelicula = findViewById<TextView>(R.id.nombrejuego)
        val anotextview = findViewById<TextView>(R.id.txtdetallenuevo)
        try {
            val bd = db.collection("MANGA")
            // id!! throws when the extra is missing, and the catch turns that into a Snackbar with
            // no listener registered. Errors inside the callback are not covered by this try,
            // because the callback runs later.
            val document = bd.document(id!!)
            registroDetalle = document.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e("TAG", "Listen failed.", e)
                    return@addSnapshotListener
                }
                // A deleted or unknown document gives a snapshot whose exists() is false. Only a
                // log line is written, and the views keep their previous contents.
                if (snapshot != null && snapshot.exists()) {
                    val documentFields = snapshot.data
                    // Glide.with(this) ties the load to this activity's lifecycle. IMAGEN is
                    // passed untyped, so Glide picks a loader from its runtime type.
                    Glide
                            .with(this)
                            .load(documentFields!!["IMAGEN"])
                            .into(viewimage)
                    // The String? casts turn a missing field into null, which clears the TextView.
                    // A non-string value would throw ClassCastException.
                    tvNombrePelicula.text = documentFields["NOMBRE"] as String?
                    anotextview.text = documentFields["DETALLE"] as String?
                } else {
                    Log.e("TAG", "Current data: null")
                }
            }
        } catch (e1: Exception) {
            Snackbar.make(findViewById(android.R.id.content),"Error al consultar, Error: $e1", Snackbar.LENGTH_SHORT).show()
        }
    }






}
