/*
 * Shows the signed-in user's easy-mode level and sends the search button to the game screen for
 * that level. usuarios() attaches a Firestore snapshot listener to the user's document, and each
 * snapshot updates minivelfacil and the level label. The collection name comes from the "clave"
 * entry of the coleccionratitasucia preferences. The reset dialog writes the level back through
 * nivelfacil(), and the listener then reports the new value. onDestroy detaches the listener.
 */
package movil.app.zonahack.JuegoZonaHack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import java.text.Collator

import movil.app.zonahack.JuegoZonaHack.FACIL.JuegoFacil2
import movil.app.zonahack.JuegoZonaHack.FACIL.JuegoFacil3
import movil.app.zonahack.JuegoZonaHack.FACIL.JuegoZonaHack
import movil.app.zonahack.R
import movil.app.zonahack.tiendapuntos.TiendaComprarPuntos

class ActivitySecret : AppCompatActivity() {
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    var currentUser = FirebaseAuth.getInstance().currentUser
    /**
     * This starts at 1, so the search button opens the first level before any snapshot has
     * arrived.
     */
    var minivelfacil:Long?=1
    /**
     * Kept so onDestroy can detach the listener.
     */
    private var registroNivel: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret)
        var botonbuscar = findViewById<Button>(R.id.botonbuscar)
        var botonbuscar123 = findViewById<Button>(R.id.botonbuscar123)
        var text = findViewById<EditText>(R.id.edittext)
        var reiniciar = findViewById<TextView>(R.id.btnreiniciar)
        var nivelllaves= findViewById<TextView>(R.id.textollaves)
        var btnregrasar= findViewById<Button>(R.id.boton01)


        val compare: Collator = Collator.getInstance()

        val sharedPreferences = getSharedPreferences("miArchivoPref", Context.MODE_PRIVATE)
        val valor = sharedPreferences.getString("NIVEL", "")

        // CONT defaults to 0 and CONT2 to 1 when never written. Here they are only logged, and the
        // reset dialog sets both to 0.
        val sharedPreferences1= getSharedPreferences("miContador", Context.MODE_PRIVATE)
        val contador = sharedPreferences1.getInt("CONT", 0)
        val sharedPreferences2= getSharedPreferences("miContador2", Context.MODE_PRIVATE)
        val contador2 = sharedPreferences2.getInt("CONT2", 1)
        Log.e("contador","${contador.toString()}")
        Log.e("contador","${contador2.toString()} pantalla 2")

        // This must run after setContentView, because usuarios() looks up views from the layout.
        usuarios()
        btnregrasar.setOnClickListener(){
            startActivity(Intent(this,TiendaComprarPuntos::class.java))
        }
        reiniciar.setOnClickListener() {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("¿Seguro que quieres reiniciar?")
            builder.setMessage("Esto restablecerá el nivel a 1.")

            // Confirming sets the remote NIVELFACIL back to 1 and the local counters CONT and
            // CONT2 back to 0.
            builder.setPositiveButton("Sí") { dialog, which ->
                // Código a ejecutar cuando se presiona "Sí"
               nivelfacil(1)
                // Each preference file needs its own editor. apply() writes to disk in the
                // background.
                val editor = sharedPreferences1.edit()
                editor.putInt("CONT", 0)
                editor.apply()
                val editor2 = sharedPreferences2.edit()
                editor2.putInt("CONT2", 0)
                editor2.apply()
                Toast.makeText(this, "Se Reiniciaron los Niveles!", Toast.LENGTH_SHORT).show()
            }

            builder.setNegativeButton("Cancelar") { dialog, which ->
            }

            val dialog: AlertDialog = builder.create()
            dialog.show()
        }


        valor?.length
        botonbuscar.setOnClickListener() {
            Log.e("NIVEL", minivelfacil.toString())
            // Levels 1, 2 and 3 open JuegoZonaHack, JuegoFacil2 and JuegoFacil3 and finish this
            // screen, so Back does not return here. Level 4 only shows a toast and stays. Any
            // other value does nothing. The !! cannot fail, because the field starts at 1 and the
            // listener only assigns non-null values.
            if (minivelfacil!!.toInt() == 1) {
            startActivity(Intent(this, JuegoZonaHack::class.java))
                finish()
            }else if (minivelfacil!!.toInt() == 2) {
                startActivity(Intent(this, JuegoFacil2::class.java))
                finish()

            }else if (minivelfacil!!.toInt() == 3) {
                startActivity(Intent(this, JuegoFacil3::class.java))
                finish()

            } else if (minivelfacil!!.toInt() == 4) {
                Toast.makeText(this, "ESTAMOS CREANDO EL SIGUIENTE NIVEL", Toast.LENGTH_SHORT).show()

            }
        }

        var encontrarjuegodata = Firebase.firestore.collection("JUEGOZONA").document("Juego2")


    }


    /**
     * Listens to the current user's document in the configured collection. currentUser!! throws if
     * nobody is signed in. An error, or a document that does not exist, leaves the stored level
     * and the label unchanged.
     */
    private fun usuarios() {
        var texto = findViewById<TextView>(R.id.textdificil1)
        val sharedPreferences1 = getSharedPreferences("coleccionratitasucia",
            MODE_PRIVATE
        )
        var coleccion=sharedPreferences1.getString("clave", "ERRORCOLECCION").toString()
        var botonbuscar = findViewById<Button>(R.id.botonbuscar)
        // Referencia al documento del usuario actual
        val userRef = db.collection(coleccion).document(currentUser!!.uid)

        registroNivel = userRef.addSnapshotListener { snapshot, error ->
            if (error == null && snapshot != null && snapshot.exists()) {

                // Firestore returns whole numbers as Long, so the Int written by nivelfacil()
                // comes back as Long. A missing field or another type falls back to 1.
                val minivelfacil2 = snapshot.get("NIVELFACIL") as? Long ?: 1L

                 minivelfacil = minivelfacil2
              Log.e("NIVEL",minivelfacil.toString())

                texto.text = "NIVEL $minivelfacil"

            }
        }
    }

    /**
     * Updates only NIVELFACIL on the same user document. Firestore's update fails if the document
     * does not exist. The snapshot listener then refreshes minivelfacil and the label.
     */
    private fun nivelfacil(nivell: Int) {
        val coleccion = getSharedPreferences("coleccionratitasucia", MODE_PRIVATE)
            .getString("clave", "ERRORCOLECCION").toString()
        var userref = db.collection(coleccion).document(currentUser!!.uid)
        userref.update("NIVELFACIL", nivell)

    }

    override fun onDestroy() {
        // Removing the listener stops snapshots from reaching views of a destroyed activity.
        registroNivel?.remove()
        registroNivel = null
        super.onDestroy()
    }

}
