/*
 * Shows a greeting and a live point balance for the signed-in user, and offers buttons that open
 * Sponsor, open PerfilUsuarios, or earn points through an ad. The balance comes from a Firestore
 * snapshot listener on a document whose id is the user's uid, in a collection whose name is read
 * from shared preferences. Each snapshot updates the coins TextView and the puntos field. The ad
 * path asks for confirmation, then hands this activity to GlobalClase once MobileAds has
 * initialized.
 */
package movil.app.zonahack.tiendapuntos

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.MobileAds
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore

import movil.app.zonahack.GlobalClase
import movil.app.zonahack.R
import movil.app.zonahack.perfilusuarios.PerfilUsuarios
import movil.app.zonahack.radio2024.Sponsor

class TiendaComprarPuntos : AppCompatActivity() {

    var db: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * This is read once when the activity is constructed, and later uses dereference it with !!,
     * so opening this screen with no signed-in user throws NullPointerException.
     */
    var currentUser = FirebaseAuth.getInstance().currentUser

    /**
     * Holds the last COINS value read, and stays 0 until a snapshot containing COINS arrives.
     */
    var puntos: Long = 0

    var coinUsuario: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_puntos_pruena_java)

        findViewById<TextView>(R.id.textView26).setText("Hola ${currentUser!!.displayName}")
        usuarios()
        val loadingProgressBar:ProgressBar = findViewById(R.id.loadingProgressBar)
        val comprarpuntos3 = findViewById<Button>(R.id.comprarpuntos3)

        val comprarpuntos6 = findViewById<Button>(R.id.comprarpuntos6)
        comprarpuntos6.setOnClickListener {
            val intent = Intent(applicationContext, Sponsor::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        val comprarpuntos7 = findViewById<Button>(R.id.comprarpuntos7)
        comprarpuntos7.setOnClickListener {
            val intent = Intent(applicationContext, PerfilUsuarios::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        comprarpuntos3.setOnClickListener {
            // Construir el cuadro de diálogo de confirmación
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Vas a ver una publicidad para ganar puntos! ¿Estás de acuerdo?")
                .setPositiveButton("Sí") { dialog, which ->
                    loadingProgressBar.visibility = View.VISIBLE
                    // The spinner hides after a fixed 5000 ms, whatever the ad does.
                    Handler().postDelayed({
                        loadingProgressBar.visibility = View.GONE
                    }, 5000)
                   // Initialization runs again on each confirmation. Its completion callback casts
                   // the application to GlobalClase, which throws ClassCastException if the app
                   // class is anything else.
                   MobileAds.initialize(this) {
                        ((this.application) as GlobalClase).let { clase1 ->
                            clase1.setActivity(this)
                            clase1.recompensado()
                        }
                    }

                }
                .setNegativeButton("No") { dialog, which ->
                    dialog.dismiss()
                }
            val alertDialog = builder.create()
            alertDialog.show()

        }
    }

    private fun usuarios(){
        // Mode 0 is MODE_PRIVATE. If "clave" was never stored, the text "valorPorDefecto" itself
        // becomes the collection name.
        val sharedPreferences = getSharedPreferences("coleccionratitasucia", 0)
        val valor = sharedPreferences.getString("clave", "valorPorDefecto")
        coinUsuario = findViewById(R.id.coins)
        // refre is null only if valor is null, and the !! on the next line would then throw.
        val refre = valor?.let { db.collection(it).document(currentUser!!.uid)}
        refre!!.addSnapshotListener { snapshot, e ->
            if (e != null) {
                // Listener errors are dropped silently, so the last shown balance stays on screen.
                return@addSnapshotListener
            }
            if (snapshot != null && snapshot.exists()) {
                // A document without COINS shows "0" but leaves puntos at its previous value.
                if(snapshot.get("COINS") == null){
                    coinUsuario?.setText("0")
                }
                else{
                    coinUsuario?.setText("En este momento tienes: ${snapshot.get("COINS")} puntos")
                    // Firestore returns integer fields as Long, so this cast works for whole
                    // numbers. A fractional COINS value would come back as Double and throw here.
                    puntos = snapshot.get("COINS") as Long
                }
            }

        }
    }

}
