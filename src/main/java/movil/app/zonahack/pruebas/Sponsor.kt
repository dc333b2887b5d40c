package movil.app.zonahack.pruebas

// Data class for sponsors
data class Sponsor(
    var id: String = "",
    val name: String = "",
    val logoUrl: String = "",
    val website: String? = null,
    val category: String = "",
    val description: String = "",
    val priority: Int = 0,
    val active: Boolean = true,
    val contactEmail: String = "",
    val phoneNumber: String = "",
    val sponsorshipLevel: String = "",
    val startDate: String = "",
    val endDate: String = ""
)
