/*
 * Shows level 1 of the easy mode, answered by typing. A live listener on the user's document keeps
 * the points label and minivelfacil current. A single read of JUEGOZONA/Juego1 sets the question,
 * image, respuesta and the help text, which the help button shows later. Accepting compares the
 * typed text with respuesta, ignoring case and accents, and writes level 2 only when the stored
 * level is still 1.
 */
package movil.app.zonahack.JuegoZonaHack.FACIL

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.text.Collator
import movil.app.zonahack.databinding.ActivityJuegoZonaHackBinding

/**
 * Nivel 1 del modo facil. La pregunta, su imagen, la ayuda y la respuesta se leen de
 * JUEGOZONA/Juego1; acertar pasa NIVELFACIL a 2 y cierra la pantalla.
 */
class JuegoZonaHack : AppCompatActivity() {
    var currentUser = FirebaseAuth.getInstance().currentUser
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private lateinit var binding: ActivityJuegoZonaHackBinding
    var respuesta: String? = null
    /**
     * Until the first snapshot arrives this default of 1 lets a correct answer pass the level
     * check.
     */
    var minivelfacil: Long = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJuegoZonaHackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val coleccion = getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
            .getString("clave", "ERRORCOLECCION").toString()
        val userRef = db.collection(coleccion).document(currentUser!!.uid)
        userRef.addSnapshotListener { snapshot, error ->
            if (error == null && snapshot != null && snapshot.exists()) {
                // If COINS is missing the label shows 0.
                binding.mispuntos.text = "Mis Puntos : " + (snapshot.get("COINS") ?: 0)
                minivelfacil = snapshot.get("NIVELFACIL") as? Long ?: 1L
            }
        }

        // This local is shared by the load callback and the help button. A tap before Juego1 loads
        // sets the text to null, which shows as empty.
        var ayuda: String? = null
        db.collection("JUEGOZONA").document("Juego1").get().addOnSuccessListener { document ->
            binding.textpregunta.text = document.getString("PREGUNTA")
            respuesta = document.getString("RESPUESTA")
            ayuda = document.getString("AYUDA")
            Glide.with(this).load(document.getString("IMAGEN")).into(binding.imagenjuego)
        }

        binding.btnayuda.setOnClickListener {
            binding.textorespuesta.text = ayuda
        }

        // PRIMARY strength compares base letters only, with the default locale's rules, so
        // "homero", "Homero" and "hómero" all compare equal.
        val collator = Collator.getInstance()
        collator.strength = Collator.PRIMARY
        binding.btnaceptar.setOnClickListener {
            // Trimming makes " Homero " match; inner spaces still count.
            val texto = binding.editrespuesta.text.toString().trim()
            if (respuesta == null || collator.compare(texto, respuesta) != 0) {
                Toast.makeText(this, "RESPUESTA INCORRECTA", Toast.LENGTH_SHORT).show()
            } else if (minivelfacil != 1L) {
                Toast.makeText(this, "YA PASASTE ESTE NIVEL", Toast.LENGTH_SHORT).show()
            } else {
                // finish waits for the write to succeed, so a failed update leaves the screen open
                // with no message.
                userRef.update("NIVELFACIL", 2).addOnSuccessListener {
                    Toast.makeText(this, "RESPUESTA CORRECTA!!! PASASTE AL NIVEL 2", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        }
    }
}
