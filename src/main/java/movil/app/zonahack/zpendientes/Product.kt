/*
 * An immutable shopping item where only name and category are required; addedDate defaults to
 * creation time in epoch milliseconds.
 */
package movil.app.zonahack.zpendientes

data class Product(
    val id: Int = 0,
    val name: String,
    val category: Category,
    val estimatedPrice: Double = 0.0,
    val notes: String = "",
    val isCompleted: Boolean = false,
    val quantity: String = "1",
    val addedDate: Long = System.currentTimeMillis()
)
