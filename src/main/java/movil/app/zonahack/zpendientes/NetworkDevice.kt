/*
 * Holds one device's address, hostname and reachability, with vendor defaulting to "Desconocido".
 */
package movil.app.zonahack.zpendientes

data class NetworkDevice(
    val ip: String,
    val mac: String,
    val hostname: String,
    val isReachable: Boolean,
    val vendor: String = "Desconocido"
)
