/*
 * Shows the matches of one club, newest data pushed live from Firestore. onCreate reads the club's
 * name, image and document ID from the launching intent, and Glide loads the image into the header
 * view. A snapshot listener on the PARTIDOS subcollection of MUNDIALCLUB/{id}, sorted by FECHA,
 * then rebuilds the grid on every change. It also sets the header title each time. onDestroy
 * removes the listener, so callbacks stop once the activity is gone.
 */
package movil.app.zonahack.MUNDIAL.ui.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdapterMUNDIALMENUPRUEBA
import movil.app.zonahack.adaptadores.MenuObj

class TodosPartidos : AppCompatActivity() {
    /**
     * Assigned once in onCreate and released in onDestroy.
     */
    private var registroPartidos: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todos_partidos2)

        var fotoAqui=findViewById<ImageView>(R.id.imageView3)
        val db = FirebaseFirestore.getInstance()
        val intent = intent
        val nombreMenu = intent.getStringExtra("nombre")
        val imagenMENU = intent.getStringExtra("imagen")
        val grupo = intent.getStringExtra("grupo")
        // getStringExtra returns null for any extra the caller did not supply.
        val id = intent.getStringExtra("id")

         Glide.with(this)
            .load(imagenMENU)
            .into(fotoAqui)


        // Matches of the selected club, oldest first
        val context: Context = this
        // A null id becomes the string "null" through toString(), so the query then targets a
        // document with that literal ID and finds no matches.
        registroPartidos = db.collection("MUNDIALCLUB").document(id.toString()).collection("PARTIDOS").orderBy("FECHA", Query.Direction.ASCENDING)
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@addSnapshotListener
                }
                var listaObj = findViewById<GridView>(R.id.listapartidos)
                // The title is set on every snapshot, including an empty one.
                findViewById<TextView>(R.id.TEXTOGRUPO).text=nombreMenu
                var itemList = ArrayList<MenuObj>()
                var parti = ""
                var hola = ""


                if (snapshots != null) {
                    // Documents arrive in the query's FECHA order, and that order is kept in the
                    // list and the grid.
                    for (doc in snapshots) {
                        val item = MenuObj()
                        // A missing field becomes the text "null" rather than a Kotlin null.
                        item.nombre = doc.data["NOMBRE"].toString()
                        item.imagen = doc.data["IMAGEN"].toString()
                        item.detalle = doc.data["DETALLE"].toString()
                        item.detalle2 = doc.data["DETALLE2"].toString()
                        item.detalle3 = doc.data["DETALLE3"].toString()
                        item.detalle4 = doc.data["DETALLE4"].toString()
                        item.id = doc.id
                        item.url = doc.data["URL"].toString()
                        item.submenu = doc.data["SUBMENU"].toString()
                        item.fecha = doc.data["FECHA"].toString()
                        item.tipo = doc.data["TIPO"].toString()
                        item.imagenBaner = doc.data["IMAGENBANER"].toString()
                        item.publicidad = parti
                        itemList.add(item)

                    }
                }
                // context is captured as this activity; the listener is removed in onDestroy.
                val grupitoAdapter = AdapterMUNDIALMENUPRUEBA(context, itemList)
                listaObj.adapter = grupitoAdapter

            }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, so no callback reaches views that are
        // being torn down.
        registroPartidos?.remove()
        registroPartidos = null
        super.onDestroy()
    }
}
