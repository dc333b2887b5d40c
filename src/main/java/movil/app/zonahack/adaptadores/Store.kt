/*
 * Immutable store item record; only id is required, and price is a nullable Double.
 */
package movil.app.zonahack.adaptadores

data class Store(
    val imagen: String?,
    val nombre: String?,
    val detalle: String?,
    val precio: Double?,
    val id: String
)
