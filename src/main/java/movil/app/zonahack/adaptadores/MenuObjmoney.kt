package movil.app.zonahack.adaptadores

/**
 * Fila de los rankings: nombre, puntaje, tipo de VIP e id del documento.
 */
class MenuObjmoney {
    /**
     * Every field is nullable and starts as null.
     */
    var nombre: String? = null
    var score: Double? = null
    var tipoPrime: String? = null
    var id: String? = null
}
