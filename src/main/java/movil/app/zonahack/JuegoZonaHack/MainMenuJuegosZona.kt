/*
 * Shows the game menu and keeps the signed-in user's points on screen. On creation it registers a
 * live listener on the user's Firestore document, so the points label follows its COINS field. It
 * also takes one button's label from the Firestore documents whose ESTADO is true, and wires the
 * buttons and texts to other screens. The easy and hard texts each play a short sound before
 * opening their game. A private routine reads COINS, adds an amount and writes the sum back with a
 * server timestamp. Every read and write uses the db instance and the currentUser taken when the
 * activity is built.
 */
package movil.app.zonahack.JuegoZonaHack

import android.content.ContentValues
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

import java.text.Collator

import movil.app.zonahack.JuegoZonaHack.DIFICIL.JuegoZonaHackDificil
import movil.app.zonahack.JuegoZonaHack.FACIL.JuegoZonaHack
import movil.app.zonahack.R
import movil.app.zonahack.perfilusuarios.PREMIOS

class MainMenuJuegosZona : AppCompatActivity() {
    var CoinUsuario: TextView? = null
    private var wvnavegador: WebView? = null
    var storage = FirebaseStorage.getInstance()
    var db = FirebaseFirestore.getInstance()
    /**
     * Read once at construction; usuarios() dereferences it with !!, so this screen must only be
     * opened with a signed-in user.
     */
    var currentUser = FirebaseAuth.getInstance().currentUser

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_menu_juegos_zona)

        val textfacil = findViewById<TextView>(R.id.textfacil1)
        val textdificil = findViewById<TextView>(R.id.textdificil1)
        CoinUsuario = findViewById<TextView>(R.id.textollaves)
        val collator = Collator.getInstance()

        val button03: Button = findViewById<Button>(R.id.boton03)

        val button05: Button = findViewById<Button>(R.id.boton05)

        // Runs before the clicks are wired; the listener it registers keeps rewriting CoinUsuario
        // whenever the user document changes.
        usuarios()

        // Each matching document overwrites the button text, so if several have ESTADO true the
        // last one returned wins; with none, the layout's own text stays.
        Firebase.firestore.collection("JUEGOZONA").document("BOTONES").collection("0000")
            .whereEqualTo("ESTADO", true)
            .get()
            .addOnSuccessListener { result ->
                for (document in result) {
                    val nombre = document.data["NOMBRE"]
                    button05.setText(nombre.toString())
                }
            }
            .addOnFailureListener { exception ->
                Log.w(
                    ContentValues.TAG,
                    "Error getting documents.",
                    exception
                )
            }

        button03.setOnClickListener {
            val intent = Intent(this, MenuCasino::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)}
        button05.setOnClickListener {
            val intent = Intent(this, PREMIOS::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)}

        textfacil.setOnClickListener {
            // Each tap creates its own MediaPlayer; the sound starts right before the game
            // activity is launched.
            val mp = MediaPlayer.create(this, R.raw.mariotuberia)
            mp.start()
            startActivity(Intent(this, JuegoZonaHack::class.java))
        }
        textdificil.setOnClickListener {
            val mp = MediaPlayer.create(this, R.raw.mk1)
            mp.start()
            startActivity(Intent(this, JuegoZonaHackDificil::class.java))
        }

    }

    /**
     * Reads COINS and then writes COINS plus cantidadpuntos in a later, separate update, so the
     * sum rests on the value that was read; a missing COINS counts as 0, e.g. no field and 5
     * points writes 5.
     */
    private fun sumar(cantidadpuntos: Int) {
        if (currentUser != null) {
            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
                .document(currentUser!!.uid).get().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val documentSnapshot = task.result
                        if (documentSnapshot.exists()) {
                            var coinsactual = if (documentSnapshot.get("COINS") == null) 0 else
                                documentSnapshot.get("COINS").toString().toInt()

                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
                                .document(currentUser!!.uid)
                                .update("COINS", coinsactual + cantidadpuntos)
                            // FECHACOIN is set in its own update call, using the server's clock
                            // rather than the device's.
                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
                                .document(currentUser!!.uid)
                                .update("FECHACOIN", FieldValue.serverTimestamp())
                        } else {
                            // The user has no document here, so nothing is written.
                            Toast.makeText(applicationContext,
                                "No se encuentra registrado",
                                Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Toast.makeText(applicationContext,
                            "Error al leer registro",
                            Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

    private fun usuarios() {
        val docRef = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
            .document(currentUser!!.uid)

        // Fires with the current document and again on every later change.
        docRef.addSnapshotListener { snapshot, e ->

            if (e != null) {
                // On a listener error the label keeps its previous text.
                return@addSnapshotListener
            }
            if (snapshot != null && snapshot.exists()) {
                if (snapshot.get("COINS") == null) {
                    // A missing COINS shows a bare 0 without the prefix used otherwise, e.g. COINS
                    // 40 shows "Mis Puntos : 40".
                    CoinUsuario!!.text = 0.toString()
                } else {

                    CoinUsuario!!.text = "Mis Puntos : " + snapshot.get("COINS")
                }
            }
        }
    }
}
