/*
 * Runs the hard mode of the quiz as one activity whose screen follows the signed-in user's
 * document. A snapshot listener on that document reads COINS and NIVELDIFICIL. It closes the
 * screen when coins are below 2000 or the level is 4, and otherwise rebuilds the layout only when
 * the level changes. mostrarNivel inflates the level's layout, wires its answer controls and loads
 * the question and answer. comprobar checks a pressed or typed answer, then either writes the next
 * level, which the listener picks up, or opens the winning screen after level 3.
 */
package movil.app.zonahack.JuegoZonaHack.DIFICIL

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import java.text.Collator
import movil.app.zonahack.databinding.ActivityJuegoZonaHackDificilBinding
import movil.app.zonahack.databinding.ActivityNivelDificil2Binding
import movil.app.zonahack.databinding.ActivityNivelDificil3Binding

/**
 * Modo dificil. NIVELDIFICIL (1 a 3) del documento del usuario elige la pantalla del nivel; la
 * pregunta y la respuesta de cada nivel se leen de JUEGOZONA/JuegoDificil1..3. Acertar el nivel 3
 * abre NIVELDIFICILCUANDOGANA. Como en MenuCasino, hacen falta 2000 ZonaCoin y el nivel 4 no se
 * vuelve a jugar.
 */
class JuegoZonaHackDificil : AppCompatActivity() {
    var currentUser = FirebaseAuth.getInstance().currentUser
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    lateinit var userRef: DocumentReference
    /**
     * Level now on screen. Because it starts at 0, the first snapshot with any other level builds
     * a screen, and later snapshots that only change COINS leave the screen alone.
     */
    var miniveldificil: Long = 0
    /**
     * Answer for the shown level. It stays null until the JUEGOZONA read completes, so any answer
     * given before then counts as wrong.
     */
    var respuesta: String? = null
    val collator: Collator = Collator.getInstance()
    private var registro: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PRIMARY strength ignores case and accents, so "si" or "Sí" matches a stored "SI".
        collator.strength = Collator.PRIMARY
        // The user collection name comes from preferences; with nothing stored, the reference
        // points at a collection literally named ERRORCOLECCION.
        val coleccion = getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
            .getString("clave", "ERRORCOLECCION").toString()
        userRef = db.collection(coleccion).document(currentUser!!.uid)
        registro = userRef.addSnapshotListener { snapshot, error ->
            if (error == null && snapshot != null && snapshot.exists()) {
                // A missing or non-numeric COINS counts as 0, and a missing or non-Long
                // NIVELDIFICIL counts as level 1.
                val puntos = (snapshot.get("COINS") as? Number ?: 0).toInt()
                val nivel = snapshot.get("NIVELDIFICIL") as? Long ?: 1L
                // This runs on every snapshot, so dropping below 2000 coins mid-game also closes
                // the screen; the coin check is made before the level-4 check.
                if (puntos < 2000) {
                    Toast.makeText(this, "No Tienes Suficiente Puntos Para Jugar este MODO", Toast.LENGTH_SHORT).show()
                    finish()
                } else if (nivel == 4L) {
                    Toast.makeText(this, "ESPERA!!! ESTAMOS PROGRAMANDO EL SIGUIENTE NIVEL", Toast.LENGTH_LONG).show()
                    finish()
                } else if (nivel != miniveldificil) {
                    miniveldificil = nivel
                    mostrarNivel(puntos)
                }
            }
        }
    }

    override fun onDestroy() {
        registro?.remove()
        registro = null
        super.onDestroy()
    }

    private fun mostrarNivel(puntos: Int) {
        respuesta = null
        val nivel = miniveldificil
        val pregunta: (String?) -> Unit
        // Level 2 answers with three buttons, each sending a fixed word. Level 1, and any level
        // value other than 2 or 3, shares the checkbox-and-text layout with level 3.
        if (nivel == 2L) {
            val binding = ActivityNivelDificil2Binding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.mispuntos123.text = "ZonaCoin : $puntos"
            binding.btnsi.setOnClickListener { comprobar("SI") }
            binding.btnno.setOnClickListener { comprobar("NO") }
            binding.btnsecreto.setOnClickListener { comprobar("SECRETO") }
            pregunta = { binding.textView2.text = it }
        } else if (nivel == 3L) {
            val binding = ActivityNivelDificil3Binding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.mispuntos1.text = "ZonaCoin : $puntos"
            // A wrong answer unticks the box at once so it can be ticked again to retry; a right
            // one leaves it ticked.
            binding.checksi.setOnCheckedChangeListener { boton, marcado ->
                if (marcado && !comprobar(binding.editText9.text.toString())) boton.isChecked = false
            }
            pregunta = { binding.textotitulo.text = it }
        } else {
            val binding = ActivityJuegoZonaHackDificilBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.mispuntos1.text = "ZonaCoin : $puntos"
            binding.checksi.setOnCheckedChangeListener { boton, marcado ->
                if (marcado && !comprobar(binding.editText9.text.toString())) boton.isChecked = false
            }
            pregunta = { binding.textotitulo.text = it }
        }
        // The document is JuegoDificil followed by the level, e.g. level 2 reads JuegoDificil2. A
        // missing document or field leaves the question blank and the answer null.
        db.collection("JUEGOZONA").document("JuegoDificil$nivel").get().addOnSuccessListener { document ->
            pregunta(document.getString("PREGUNTA"))
            respuesta = document.getString("RESPUESTA")
        }
    }

    private fun comprobar(texto: String): Boolean {
        // Whitespace at either end of the input is dropped before comparing.
        if (respuesta == null || collator.compare(texto.trim(), respuesta) != 0) {
            Toast.makeText(this, "RESPUESTA INCORRECTA", Toast.LENGTH_SHORT).show()
            return false
        }
        // Levels below 3 only raise the stored level by one, e.g. 2 becomes 3; the snapshot
        // listener then sees the new value and calls mostrarNivel. At level 3 no level is written
        // here.
        if (miniveldificil < 3L) {
            userRef.update("NIVELDIFICIL", miniveldificil + 1)
        } else {
            startActivity(Intent(this, NIVELDIFICILCUANDOGANA::class.java))
            finish()
        }
        return true
    }
}
