/*
 * Immutable purchase record with a date; only id must be non-null.
 */
package movil.app.zonahack.adaptadores

data class Storecompras(
    val fecha: String?,
    val nombre: String?,
    val detalle: String?,
    val precio: Double?,
    val id: String

)
