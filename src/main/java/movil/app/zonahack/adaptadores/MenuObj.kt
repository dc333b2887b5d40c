/*
 * Mutable holder for one grid row, filled field by field from a Firestore document. Every property
 * is nullable and starts null, so any field the listener skips, such as puntos, stays null.
 */
package movil.app.zonahack.adaptadores

class MenuObj{
    var nombre: String? = null
    var imagen: String? = null
    var detalle: String? = null
    var detalle2: String? = null
    var detalle3: String? = null
    var detalle4: String? = null
    var submenu: String? = null
    var id: String? = null
    var imagenBaner: String? = null
    var url: String? = null
    var tipo: String? = null
    var fecha: String? = null
    var publicidad: String? = null
    var puntos: Int?= null
    var directo: String? = null
    var frecuencia: String? = null
    var estado: String? = null


    fun MenuOb() {

    }
}
