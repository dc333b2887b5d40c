package movil.app.zonahack.JuegoZonaHack.FACIL

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import movil.app.zonahack.R

/**
 * Final easy-level screen. On start it grants prime and sets NIVELFACIL to 4 for the signed-in
 * user.
 */
class JuegoFacil3 : AppCompatActivity() {


    /**
     * Read at construction. A null user makes both Firestore calls throw at their !!.
     */
    var currentUser : FirebaseUser?= FirebaseAuth.getInstance().currentUser
    var db: FirebaseFirestore


    init{
        // Obtiene una referencia a la base de datos FirebaseFirestore
        db = FirebaseFirestore.getInstance()
    }

    // Se lee al primer uso, cuando la actividad ya tiene contexto
    val sharedPreferences: SharedPreferences by lazy {
        this@JuegoFacil3.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
    }

    /**
     * Fixed for the activity's lifetime once read. A missing key yields "ERRORCOLECCION" as the
     * collection name.
     */
    val valorString: String by lazy {
        sharedPreferences.getString("clave", "ERRORCOLECCION").toString()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_juego_facil3)


        UsuarioPrimeTrue("ORO")

        // This update is separate from UsuarioPrimeTrue's. The two are not atomic, so one can
        // succeed while the other fails.
        nivelfacil(4)

    }


/**
 * No listeners are attached, so a failed write, such as a missing document, goes unnoticed.
 */
private fun nivelfacil(i: Int) {



    // Crea una referencia al documento en la colección guardada en preferencias cuyo ID es igual al UID del usuario
    val docRef = db.collection(valorString).document(currentUser!!.uid)


    // Actualiza el campo NIVELFACIL del documento en Firestore
    docRef.update("NIVELFACIL", i)


}

    /**
     * "NIVEL" in "miArchivoPref" is written only on success, as the string "4", while Firestore's
     * NIVELFACIL is written as a number.
     */
    fun UsuarioPrimeTrue(s: String) {



        // Obtiene una referencia a la base de datos FirebaseFirestore
        val db = FirebaseFirestore.getInstance()

        // Crea una referencia al documento en la colección guardada en preferencias cuyo ID es igual al UID del usuario
        val docRef = db.collection(valorString).document(currentUser!!.uid)

        // Crea un objeto HashMap para almacenar los datos actualizados
        val data = hashMapOf(
            "PRIME" to true,
            "FECHACOMPRAPRIME" to FieldValue.serverTimestamp(),
            "PRIMETIPO" to s
        )

        // Actualiza el documento en Firestore con los datos del HashMap
        docRef.update(data as Map<String, Any>)
            .addOnSuccessListener {
                // Si se actualizan los datos correctamente, muestra un mensaje de éxito
                Toast.makeText(this@JuegoFacil3, "GANASTE USUARIO VIP", Toast.LENGTH_LONG).show()
                Toast.makeText(this@JuegoFacil3, "GANASTE USUARIO VIP", Toast.LENGTH_LONG).show()
                Toast.makeText(this@JuegoFacil3, "GANASTE USUARIO VIP", Toast.LENGTH_LONG).show()
                Toast.makeText(this@JuegoFacil3, "GANASTE USUARIO VIP", Toast.LENGTH_LONG).show()

                // Obtener una referencia a las preferencias compartidas
                val sharedPreferences = getSharedPreferences("miArchivoPref", Context.MODE_PRIVATE)

// Obtener un editor de preferencias compartidas
                val editor = sharedPreferences.edit()

// Guardar el valor en las preferencias compartidas con una clave específica
                editor.putString("NIVEL", "4")

// Aplicar los cambios
                editor.apply()

            }
            .addOnFailureListener { e ->
                // Los errores al actualizar los datos se ignoran
            }



    }
}
