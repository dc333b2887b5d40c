/*
 * Holds one secret; every field has a default, so a no-argument constructor exists.
 */
package movil.app.zonahack.tusecreto

import com.google.firebase.Timestamp

data class Secreto(
    val EDAD: String = "",
    val FECHA: Timestamp? = null,
    val NOMBRE: String = "",
    val SECRETO: String = "",
    val SEXO: String = "",
    val ID: String = "",
)
