/*
 * Sorts a free-text product name into one of a fixed set of shopping categories, each carrying a
 * label, an emoji icon and a hex colour string. fromProductName lowercases the name and tests it
 * against keyword groups in declaration order. The first group with any matching substring decides
 * the category, and anything unmatched falls to OTROS.
 */
package movil.app.zonahack.zpendientes

// Categorías predefinidas
enum class Category(val displayName: String, val icon: String, val color: String) {
    FRUTAS_VERDURAS("Frutas y Verduras", "🥕", "#4CAF50"),
    LACTEOS("Lácteos", "🥛", "#2196F3"),
    CARNES("Carnes", "🥩", "#F44336"),
    PANADERIA("Panadería", "🍞", "#FF9800"),
    BEBIDAS("Bebidas", "🥤", "#9C27B0"),
    LIMPIEZA("Limpieza", "🧽", "#00BCD4"),
    HIGIENE("Higiene Personal", "🧴", "#E91E63"),
    CONGELADOS("Congelados", "🧊", "#607D8B"),
    DESPENSA("Despensa", "🥫", "#795548"),
    OTROS("Otros", "📦", "#9E9E9E");

    companion object {
        fun fromProductName(productName: String): Category {
            // Lowercasing makes matching case-insensitive against the lowercase keywords, so
            // "Leche Entera" hits "leche". Accents are not stripped, so "limon" without the accent
            // does not match "limón".
            val lowercaseProduct = productName.lowercase()
            // Branches are checked top to bottom and matching is by substring, so a name with
            // keywords from several groups takes the earliest one. For example, "helado de leche"
            // contains "leche" and becomes LACTEOS before the CONGELADOS branch is reached, and
            // "pan rallado" becomes PANADERIA.
            return when {
                lowercaseProduct.contains("manzana") || lowercaseProduct.contains("banana") ||
                        lowercaseProduct.contains("tomate") || lowercaseProduct.contains("lechuga") ||
                        lowercaseProduct.contains("zanahoria") || lowercaseProduct.contains("papa") ||
                        lowercaseProduct.contains("cebolla") || lowercaseProduct.contains("naranja") ||
                        lowercaseProduct.contains("limón") -> FRUTAS_VERDURAS

                lowercaseProduct.contains("leche") || lowercaseProduct.contains("queso") ||
                        lowercaseProduct.contains("yogur") || lowercaseProduct.contains("manteca") ||
                        lowercaseProduct.contains("crema") -> LACTEOS

                lowercaseProduct.contains("carne") || lowercaseProduct.contains("pollo") ||
                        lowercaseProduct.contains("pescado") || lowercaseProduct.contains("chorizo") ||
                        lowercaseProduct.contains("jamón") -> CARNES

                lowercaseProduct.contains("pan") || lowercaseProduct.contains("galletas") ||
                        lowercaseProduct.contains("torta") || lowercaseProduct.contains("facturas") -> PANADERIA

                lowercaseProduct.contains("agua") || lowercaseProduct.contains("gaseosa") ||
                        lowercaseProduct.contains("jugo") || lowercaseProduct.contains("cerveza") ||
                        lowercaseProduct.contains("vino") -> BEBIDAS

                lowercaseProduct.contains("detergente") || lowercaseProduct.contains("lavandina") ||
                        lowercaseProduct.contains("jabón") || lowercaseProduct.contains("limpiador") -> LIMPIEZA

                lowercaseProduct.contains("shampoo") || lowercaseProduct.contains("pasta dental") ||
                        lowercaseProduct.contains("desodorante") || lowercaseProduct.contains("papel higiénico") -> HIGIENE

                lowercaseProduct.contains("helado") || lowercaseProduct.contains("hamburguesas") ||
                        lowercaseProduct.contains("pescado congelado") -> CONGELADOS

                lowercaseProduct.contains("arroz") || lowercaseProduct.contains("fideos") ||
                        lowercaseProduct.contains("aceite") || lowercaseProduct.contains("azúcar") ||
                        lowercaseProduct.contains("sal") || lowercaseProduct.contains("harina") -> DESPENSA

                else -> OTROS
            }
        }
    }
}
