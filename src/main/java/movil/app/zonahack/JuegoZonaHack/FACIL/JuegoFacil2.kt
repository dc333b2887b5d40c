/*
 * Shows level 2 of the easy mode. A live listener on the user's document keeps the name, coins and
 * NIVELFACIL up to date, and a one-time read of JUEGOZONA/Juego2 fills the question, image and
 * four buttons. Both callbacks write respuesta and minivelfacil, which elegir reads when a button
 * is tapped. Progress is written only when the answer matches and the stored level is exactly 2.
 */
package movil.app.zonahack.JuegoZonaHack.FACIL

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import movil.app.zonahack.databinding.ActivityJuegoFacil2Binding

/**
 * Nivel 2 del modo facil: cuatro opciones leidas de JUEGOZONA/Juego2 (OPCION1..OPCION4); la
 * opcion igual a RESPUESTA pasa NIVELFACIL a 3 y cierra la pantalla.
 */
class JuegoFacil2 : AppCompatActivity() {
    /**
     * This is read when the activity is built, and onCreate dereferences it with !!, so opening
     * the screen without a signed-in user throws.
     */
    var currentUser = FirebaseAuth.getInstance().currentUser
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private lateinit var binding: ActivityJuegoFacil2Binding
    /**
     * Stays null until Juego2 loads, and every tap before that counts as wrong.
     */
    var respuesta: String? = null
    /**
     * Stays 1 until the first snapshot arrives. A correct tap before then gets the already-passed
     * message, because 1 is not 2.
     */
    var minivelfacil: Long = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJuegoFacil2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The collection name comes from prefs; if the key is absent the literal ERRORCOLECCION is
        // used as the collection.
        val coleccion = getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
            .getString("clave", "ERRORCOLECCION").toString()
        val userRef = db.collection(coleccion).document(currentUser!!.uid)
        userRef.addSnapshotListener { snapshot, error ->
            if (error == null && snapshot != null && snapshot.exists()) {
                binding.nomusuario23.text = snapshot.getString("NOMBRE")
                binding.coinusuario23.text = "ZonaCoin : " + (snapshot.get("COINS") ?: 0)
                // A missing field or a non-Long value also gives 1. After the update to 3 this
                // listener sets 3, so later taps are refused.
                minivelfacil = snapshot.get("NIVELFACIL") as? Long ?: 1L
            }
        }

        val botones = listOf(binding.boton1, binding.boton2, binding.boton3, binding.boton4)
        db.collection("JUEGOZONA").document("Juego2").get().addOnSuccessListener { document ->
            binding.textView37.text = document.getString("PREGUNTA")
            respuesta = document.getString("RESPUESTA")
            // Button i shows field OPCION(i+1): boton1 shows OPCION1 and boton4 shows OPCION4.
            for (i in botones.indices) {
                botones[i].text = document.getString("OPCION" + (i + 1))
            }
            Glide.with(this).load(document.getString("IMAGEN")).into(binding.imagensimpson)
        }

        for (boton in botones) {
            boton.setOnClickListener { elegir(boton, userRef) }
        }
    }

    private fun elegir(boton: Button, userRef: DocumentReference) {
        // Exact, case-sensitive text match between the tapped button and RESPUESTA.
        if (respuesta == null || boton.text.toString() != respuesta) {
            Toast.makeText(this, "RESPUESTA INCORRECTA", Toast.LENGTH_SHORT).show()
        } else if (minivelfacil != 2L) {
            Toast.makeText(this, "YA PASASTE ESTE NIVEL", Toast.LENGTH_SHORT).show()
        } else {
            // The screen closes only after the write succeeds; if it fails nothing is shown and
            // the screen stays open.
            userRef.update("NIVELFACIL", 3).addOnSuccessListener {
                Toast.makeText(this, "RESPUESTA CORRECTA!!! PASASTE AL NIVEL 3", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }
}
