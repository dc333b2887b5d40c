package movil.app.zonahack.JuegoZonaHack.DIFICIL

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
 * Opened after winning the hard level. On start it marks the signed-in user as ORO prime and
 * records hard level 4.
 */
class NIVELDIFICILCUANDOGANA : AppCompatActivity() {

    /**
     * Read when the activity is constructed, before onCreate. If no user is signed in this is null
     * and the !! in UsuarioPrimeTrue throws.
     */
    var currentUser : FirebaseUser?= FirebaseAuth.getInstance().currentUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_niveldificilcuandogana)



        UsuarioPrimeTrue("ORO")



    }
    /**
     * update() only changes an existing document. If the user's document is missing the call
     * fails, failures are ignored, and neither the toast nor the local level is written.
     */
    private fun UsuarioPrimeTrue(s: String) {



        // The collection name is read from preferences. If "clave" was never stored, the write
        // targets a collection named "ERRORCOLECCION".
        val sharedPreferences2: SharedPreferences = this@NIVELDIFICILCUANDOGANA.
        getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)

        val valorString2: String = sharedPreferences2.getString("clave", "ERRORCOLECCION").toString()



        // Obtiene una referencia a la base de datos FirebaseFirestore
        val db = FirebaseFirestore.getInstance()

        // Crea una referencia al documento en la colección guardada en preferencias cuyo ID es igual al UID del usuario
        val docRef = db.collection(valorString2).document(currentUser!!.uid)

        // Crea un objeto HashMap para almacenar los datos actualizados
        val data = hashMapOf(
            "PRIME" to true,
            "FECHACOMPRAPRIME" to FieldValue.serverTimestamp(),
            "PRIMETIPO" to s,
            "NIVELDIFICIL" to 4
        )

        // Actualiza el documento en Firestore con los datos del HashMap
        docRef.update(data as Map<String, Any>)
            .addOnSuccessListener {
                // Si se actualizan los datos correctamente, muestra un mensaje de éxito
                Toast.makeText(this@NIVELDIFICILCUANDOGANA, "GANASTE USUARIO VIP ORO!!! " +
                        "TIENES UN MES TODO GRATIS", Toast.LENGTH_LONG).show()
                // The local level is saved only after the server write succeeds, stored as the
                // string "4" while Firestore holds the number 4.
                Toast.makeText(this@NIVELDIFICILCUANDOGANA, "GANASTE USUARIO VIP ORO!!! " +
                        "TIENES UN MES TODO GRATIS", Toast.LENGTH_LONG).show()
                Toast.makeText(this@NIVELDIFICILCUANDOGANA, "GANASTE USUARIO VIP ORO!!! " +
                        "TIENES UN MES TODO GRATIS", Toast.LENGTH_LONG).show()
                Toast.makeText(this@NIVELDIFICILCUANDOGANA, "GANASTE USUARIO VIP ORO!!! " +
                        "TIENES UN MES TODO GRATIS", Toast.LENGTH_LONG).show()

                // Obtener una referencia a las preferencias compartidas
                val sharedPreferences = getSharedPreferences("NIVELDIFICILPREFERENCE", Context.MODE_PRIVATE)

// Obtener un editor de preferencias compartidas
                val editor = sharedPreferences.edit()

// Guardar el valor en las preferencias compartidas con una clave específica
                editor.putString("NIVELDIFICIL", "4")

// Aplicar los cambios
                editor.apply()

            }
            .addOnFailureListener { e ->
                // Los errores al actualizar los datos se ignoran
            }



    }

}
