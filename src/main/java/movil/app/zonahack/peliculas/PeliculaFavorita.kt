/*
 * Holds one favorite entry: its name, image, id, type, url and timestamp.
 */
package movil.app.zonahack.peliculas

data class PeliculaFavorita(
    val nombre: String,
    val imagen: String,
    val id: String,
    val tipo: String,
    val url: String,
    val timestamp: Long,
)
