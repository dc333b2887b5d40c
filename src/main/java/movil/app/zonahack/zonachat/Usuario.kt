package movil.app.zonahack.zonachat

/**
 * Un mensaje del chat: usuario1 es quien lo envía, chat el texto, usuario2 el id del mensaje.
 */
class Usuario {
    /**
     * Nullable defaults give the no-argument constructor that Firestore mapping needs.
     */
    var usuario1: String? = null
    var usuario2: String? = null
    var chat: String? = null
    var nombre: String? = null
}
