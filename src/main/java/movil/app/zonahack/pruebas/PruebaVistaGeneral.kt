package movil.app.zonahack.pruebas

import android.os.Bundle
import android.util.Log
import android.widget.GridView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.storage.FirebaseStorage

import java.util.Date

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdaptadorJuegoPrincipalvistaGral
import movil.app.zonahack.adaptadores.AdapterITEMVistaGral
import movil.app.zonahack.adaptadores.MenuObj

class PruebaVistaGeneral : AppCompatActivity() {
    var CoinUsuario: TextView? = null
    var Nombreusuario: TextView? = null

    var storage: FirebaseStorage = FirebaseStorage.getInstance()
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Read once when the activity is built. onCreate and usuarios dereference it with !!, so a
     * signed-in user is required.
     */
    var currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
    /**
     * Without these handles the listeners could not be removed and would keep delivering snapshots
     * after the activity is destroyed.
     */
    private var registroItems: ListenerRegistration? = null
    private var registroUsuario: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prueba_vista_general)

        Nombreusuario = findViewById(R.id.nomusuario)
        CoinUsuario = findViewById(R.id.coinusuario)
        Nombreusuario!!.text = currentUser!!.displayName

        todos()
        usuarios()
    }

    fun todos() {
        val menu = intent.getStringExtra("menu")
        intent.getStringExtra("submenu")

        // The menu value is trimmed so that spaces around the extra do not stop documents from
        // matching.
        registroItems = db.collection("ITEMS").whereEqualTo("ESTADO", "A").whereEqualTo("MENU", menu?.trim())
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@addSnapshotListener
                }

                val grid = findViewById<GridView>(R.id.gridwreco)
                val nuevo: ArrayList<MenuObj> = ArrayList()
                if (snapshots != null) {
                    for (doc in snapshots) {
                        val bote = MenuObj()
                        var mensaje = ""
                        // Concatenating with "" turns a missing field into the text "null" rather
                        // than a null value.
                        mensaje = "" + doc.data["NOMBRE"]
                        bote.nombre = mensaje
                        bote.imagen = "" + doc.data["IMAGENBANER"]
                        bote.id = doc.id
                        bote.detalle = "" + doc.data["DETALLE"]
                        bote.url = "" + doc.data["URL"]
                        bote.submenu = "" + doc.data["SUBMENU"]
                        bote.tipo = "" + doc.data["SECUENCIA"]
                        bote.directo = "" + doc.data["FECHA1"]


                        val date = Date()
                        // Each matching item must carry a FECHA timestamp.
                        val d1 = doc.getTimestamp("FECHA")!!.toDate().time
                        val d2 = date.time


                        // The age is measured in whole days because the Long division truncates.
                        // For example, 2 days 5 hours is 190,800,000 ms, and 190,800,000 /
                        // 86,400,000 = 2, so the result is "N". Anything 3 or more days old gets
                        // "S", and a FECHA in the future also gives "N".
                        if (Math.floor(((d2 - d1) / (1000 * 60 * 60 * 24)).toDouble()) < 3.0) {
                            bote.fecha = "N"
                        } else {
                            bote.fecha = "S"
                        }
                        nuevo.add(bote)
                    }
                }
                // Adaptador
                val adaptador = AdapterITEMVistaGral(applicationContext, nuevo)
                // Every snapshot builds a new adapter, so the grid always shows the full current
                // result rather than appending to it.
                grid.adapter = adaptador
            }
    }


    fun Cargar() {
        //Items recomendados
        val misItems = findViewById<RecyclerView>(R.id.recyclergeneral)
        misItems.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        var listaDatos: ArrayList<Array<String?>>? = null
        val query = db.collection("ITEMS").whereEqualTo("RECO", "S").limit(15)
        query.addSnapshotListener { snapshots, e ->
            if (e != null) {
                return@addSnapshotListener
            }
            listaDatos = ArrayList()
            for (snapshot in snapshots!!) {
                // Slots: 0 name, 1 banner image, 2 URL, 3 document id.
                val hora = arrayOfNulls<String>(4)
                hora[0] = "" + snapshot.getString("NOMBRE")
                hora[1] = "" + snapshot.getString("IMAGENBANER")
                hora[2] = "" + snapshot.getString("URL")
                hora[3] = snapshot.id


                listaDatos!!.add(hora)
            }
            val adaptadorHorizontal =
                AdaptadorJuegoPrincipalvistaGral(listaDatos!!, this, null)
            misItems.adapter = adaptadorHorizontal
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The listeners are removed before super.onDestroy.
        registroItems?.remove()
        registroUsuario?.remove()
        super.onDestroy()
    }



    // Otros datos del usuario
    private fun usuarios() {
        val sharedPreferences =
            getSharedPreferences("coleccionratitasucia", MODE_PRIVATE)
        // The preference "clave" holds the collection name, and "valorPorDefecto" is used when it
        // has not been stored.
        val ruta: String = sharedPreferences.getString("clave", "valorPorDefecto")!!
        // The document is keyed by the user's uid, so each user only sees their own balance.
        registroUsuario = db.collection(ruta).document(currentUser!!.uid).addSnapshotListener { snapshot, e ->
            if (e != null || snapshot == null || !snapshot.exists()) {
                return@addSnapshotListener
            }
            if (snapshot.get("COINS") == null) {
                // A missing COINS field shows a plain "0" without the suffix; a value such as 150
                // shows as "150 Puntos".
                CoinUsuario!!.text = "0"
            } else {
                CoinUsuario!!.text = snapshot.get("COINS").toString() + " Puntos"
            }
        }
    }
}
