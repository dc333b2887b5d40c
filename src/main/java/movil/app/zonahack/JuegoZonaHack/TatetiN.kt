/*
 * Builds a 3×3 board of buttons in code and plays a two-player game of ta-te-ti on it. jugar marks
 * the tapped cell and then either ends the game with a win or a draw or passes the turn; hayLinea
 * decides the win. reiniciar clears the board and resets turno and terminado, but the win counters
 * survive it. mostrarMarcador shows the score.
 */
package movil.app.zonahack.JuegoZonaHack

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.databinding.ActivityTatetiNBinding

/**
 * Ta-te-ti para dos jugadores en el mismo teléfono: X y O se turnan, tres en línea gana y el
 * tablero lleno sin línea es empate.
 */
class TatetiN : AppCompatActivity() {

    private lateinit var binding: ActivityTatetiNBinding
    /**
     * Filled in onCreate before any listener can fire, so the !! in later reads relies on that
     * order.
     */
    private val casillas = Array(3) { arrayOfNulls<Button>(3) }
    /**
     * Holds "X" or "O"; it is both whose turn it is and the text written into a cell.
     */
    private var turno = "X"
    private var terminado = false
    private var ganadasX = 0
    private var ganadasO = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTatetiNBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // El tablero se arma en código: tres filas de tres casillas
        binding.tableroLayout.orientation = LinearLayout.VERTICAL
        for (fila in 0 until 3) {
            val filaLayout = LinearLayout(this)
            for (columna in 0 until 3) {
                val casilla = Button(this)
                casilla.textSize = 32f
                casilla.setOnClickListener { jugar(fila, columna) }
                // Width 0 with weight 1 gives each cell an equal third of the row; height 200 is
                // in pixels.
                filaLayout.addView(casilla, LinearLayout.LayoutParams(0, 200, 1f))
                casillas[fila][columna] = casilla
            }
            binding.tableroLayout.addView(filaLayout)
        }

        binding.reiniciarPartida.setOnClickListener { reiniciar() }
        // Called once at start so the status and the score ("X: 0  -  O: 0") show before the first
        // move.
        reiniciar()
    }

    private fun jugar(fila: Int, columna: Int) {
        val casilla = casillas[fila][columna]!!
        // Taps on an occupied cell or after the game has ended are ignored.
        if (terminado || casilla.text.isNotEmpty()) return
        casilla.text = turno

        // Only the player who just moved can have completed a line, so only their mark is checked.
        if (hayLinea(turno)) {
            terminado = true
            if (turno == "X") ganadasX++ else ganadasO++
            binding.textView34.text = "¡Ganó $turno!"
            mostrarMarcador()
        } else if (casillas.all { f -> f.all { it!!.text.isNotEmpty() } }) {
            terminado = true
            binding.textView34.text = "Empate"
        } else {
            // The turn passes only while the game goes on; after a win turno keeps the winner
            // until reiniciar sets it back to X.
            turno = if (turno == "X") "O" else "X"
            binding.textView34.text = "Turno de $turno"
        }
    }

    private fun hayLinea(ficha: String): Boolean {
        fun es(f: Int, c: Int) = casillas[f][c]!!.text.toString() == ficha
        // Each i checks row i and column i; for example i = 1 checks the middle row and the middle
        // column.
        for (i in 0 until 3) {
            if (es(i, 0) && es(i, 1) && es(i, 2)) return true
            if (es(0, i) && es(1, i) && es(2, i)) return true
        }
        return (es(0, 0) && es(1, 1) && es(2, 2)) || (es(0, 2) && es(1, 1) && es(2, 0))
    }

    private fun reiniciar() {
        // Only the cell text is cleared; ganadasX and ganadasO keep their totals across games.
        casillas.forEach { f -> f.forEach { it!!.text = "" } }
        turno = "X"
        terminado = false
        binding.textView34.text = "Turno de $turno"
        mostrarMarcador()
    }

    private fun mostrarMarcador() {
        binding.textView42.text = "X: $ganadasX  -  O: $ganadasO"
    }
}
