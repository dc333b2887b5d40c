package movil.app.zonahack.peliculas

/**
 * Desempaqueta el JavaScript comprimido con el "packer" de Dean Edwards
 * (eval(function(p,a,c,k,e,d){...}('payload',base,cantidad,'palabras'.split('|'),...))), para que
 * Requestvideo pueda buscar el enlace .m3u8 en el codigo resultante.
 */
class JavaScriptUnpacker {

    /**
     * Matches only the packer header, in both the "e,r" and "e,d" forms.
     */
    private val detector = Regex("eval\\s*\\(\\s*function\\s*\\(\\s*p\\s*,\\s*a\\s*,\\s*c\\s*,\\s*k\\s*,\\s*e\\s*,\\s*[rd]")

    /**
     * Groups: 1 is the payload (greedy, up to the last quote before the base), 2 is the base or
     * [], 3 is the word count, and 4 is the '|'-separated word list.
     */
    private val argumentos = Regex(
        "\\}\\s*\\(\\s*'(.*)'\\s*,\\s*(\\d+|\\[\\])\\s*,\\s*(\\d+)\\s*,\\s*'(.*?)'\\.split\\(\\s*'\\|'\\s*\\)",
        RegexOption.DOT_MATCHES_ALL
    )

    /** true si el texto contiene un script empaquetado. */
    fun detect(source: String): Boolean {
        return detector.containsMatchIn(source)
    }

    /** El script desempaquetado, o null si no se pueden leer los argumentos del packer. */
    fun unpack(source: String): String? {
        val match = argumentos.find(source) ?: return null
        val payload = match.groupValues[1].replace("\\\\", "\\").replace("\\'", "'")
        // A base of [] does not parse as a number and is read as 62, the whole alphabet.
        val base = match.groupValues[2].toIntOrNull() ?: 62
        val cantidad = match.groupValues[3].toInt()
        val palabras = match.groupValues[4].split("|")
        // If the word count disagrees with the list, or the base is outside 2..62, the result is
        // null rather than a wrong substitution.
        if (palabras.size != cantidad || base < 2 || base > ALFABETO.length) {
            return null
        }
        return Regex("\\b\\w+\\b").replace(payload) { palabra ->
            val indice = deBase(palabra.value, base)
            // An empty entry or an index past the list keeps the token as written.
            if (indice != null && indice < palabras.size && palabras[indice].isNotEmpty()) {
                palabras[indice]
            } else {
                palabra.value
            }
        }
    }

    /**
     * Reads a token as a number in the given base, using ALFABETO's digit order. For example, "1z"
     * in base 62 is 1*62 + 35 = 97. Returns null for a non-digit such as '_' or past
     * Int.MAX_VALUE.
     */
    private fun deBase(palabra: String, base: Int): Int? {
        var valor = 0L
        for (c in palabra) {
            val digito = ALFABETO.indexOf(c)
            if (digito < 0 || digito >= base) {
                return null
            }
            valor = valor * base + digito
            if (valor > Int.MAX_VALUE) {
                return null
            }
        }
        return valor.toInt()
    }

    companion object {
        private const val ALFABETO = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }
}
