/*
 * Plays a fixed HLS stream in a VideoView as soon as the screen is created, then starts a live
 * Firestore query on the ITEMS collection for documents whose MENU is "cPaginasTv". Each snapshot
 * is turned into a fresh list of MenuObj entries, and the GridView gets a new AdapterReproductor
 * that also receives the same VideoView.
 */
package movil.app.zonahack.reproductores

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.GridView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.firestore.FirebaseFirestore

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.MenuObj

class ReprodutorTvKotlin : AppCompatActivity() {

    var db: FirebaseFirestore = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reprodutor_tv_kotlin)


        // The .m3u8 extension marks an HLS playlist, so VideoView plays it as a stream, not as a
        // single file.
        val path = "https://siloh-latam-aka.plutotv.net/lilo/production/GranHermano/J8473924d9c83s484758d9485603s8/master_5.m3u8"

        val vidView = findViewById<VideoView>(R.id.videoView)

        val vidUri = Uri.parse(path)

        vidView.setVideoURI(vidUri)

        vidView.requestFocus()

        vidView.start()

        todos123()
    }

    //Las listas COLECCIONES
    fun todos123(){
        db.collection("ITEMS")
            .whereEqualTo("MENU", "cPaginasTv")
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@addSnapshotListener
                }
                val grhista3 = findViewById<GridView>(R.id.gridprueba10)

                // The list is rebuilt on every snapshot, so each update replaces the grid contents
                // instead of adding to them.
                var listacoleccion = ArrayList<MenuObj>()

                if (snapshot != null) {
                    for (document in snapshot) {

                        val coleccion = MenuObj()

                        // A missing field gives null, and null.toString() in Kotlin yields the
                        // text "null", so absent fields end up as that string, not as empty
                        // values.
                        coleccion.nombre = document.data["NOMBRE"].toString()

                        coleccion.imagen = document.data["IMAGENBANER"].toString()

                        coleccion.id = document.id

                        coleccion.url = document.data["URL"].toString()

                        coleccion.submenu = document.data["SUBMENU"].toString()

                        coleccion.tipo = document.data["TIPO"].toString()

                        listacoleccion.add(coleccion)
                    }
                }

                // A new adapter is built on each snapshot, with the application context and the
                // player view passed in.
                val adapter = AdapterReproductor(applicationContext, listacoleccion, findViewById(R.id.videoView))//context y el arraylist
                grhista3.setAdapter(adapter)
            }

    }

}
