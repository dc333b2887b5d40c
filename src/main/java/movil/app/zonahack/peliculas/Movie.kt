package movil.app.zonahack.peliculas

/**
 * One result of the "no sé qué ver" quiz.
 */
data class Movie(
    val nombre: String,
    val detalle: String,
    val imagen: String,
    val id: String,
    val fechaR: String,
    val categoria: String,
)
