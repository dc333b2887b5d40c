/*
 * Estimates a pool's water volume from a shape chosen in a spinner plus length, width and two
 * depths, writing the result or an error text to one TextView. calcularVolumen reads the spinner's
 * selected item as text and the four fields as numbers, and averages the two depths for every
 * shape.
 */
package movil.app.zonahack.calculadorapileta

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.R
import kotlin.math.pow

class CalculoVolumenActivity : AppCompatActivity() {

    private lateinit var spinnerForma: Spinner
    private lateinit var etLongitud: EditText
    private lateinit var etAncho: EditText
    private lateinit var etProfundidadMin: EditText
    private lateinit var etProfundidadMax: EditText
    private lateinit var btnCalcular: Button
    private lateinit var tvResultado: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_calculo_volumen)

        // Inicializar vistas
        spinnerForma = findViewById(R.id.spinnerForma)
        etLongitud = findViewById(R.id.etLongitud)
        etAncho = findViewById(R.id.etAncho)
        etProfundidadMin = findViewById(R.id.etProfundidadMin)
        etProfundidadMax = findViewById(R.id.etProfundidadMax)
        btnCalcular = findViewById(R.id.btnCalcular)
        tvResultado = findViewById(R.id.tvResultado)

        // Botón de calcular
        btnCalcular.setOnClickListener {
            calcularVolumen()
        }
    }

    private fun calcularVolumen() {
        // The item is lower-cased below, so matching against the shape names ignores case.
        val forma = spinnerForma.selectedItem.toString()
        val longitud = etLongitud.text.toString().toDoubleOrNull()
        val ancho = etAncho.text.toString().toDoubleOrNull()
        val profundidadMin = etProfundidadMin.text.toString().toDoubleOrNull()
        val profundidadMax = etProfundidadMax.text.toString().toDoubleOrNull()

        // Width must parse even for the circular shape, which ignores it. Rectangular 10 by 5 with
        // depths 1 and 2 gives 10 × 5 × 1.5 = 75.00 m³, while circular takes the length as the
        // diameter, so 6 gives 3² × π × 1.5 ≈ 42.41.
        if (longitud != null && ancho != null && profundidadMin != null && profundidadMax != null) {
            // Calcular volumen con la profundidad promedio según la forma
            val volumen = when (forma.lowercase()) {
                "rectangular" -> longitud * ancho * ((profundidadMin + profundidadMax) / 2)
                "circular" -> (longitud / 2).pow(2) * Math.PI * ((profundidadMin + profundidadMax) / 2)
                "ovalada" -> longitud / 2 * Math.PI * (ancho / 2) * ((profundidadMin + profundidadMax) / 2)
                else -> 0.0
            }

            // The test is on the computed volume, so an unmatched shape (0.0) and any result of
            // zero or below both show the unrecognized-shape text.
            if (volumen > 0) {
                tvResultado.text = "Volumen total de agua: %.2f m³".format(volumen)
            } else {
                tvResultado.text = "Forma no reconocida."
            }
        } else {
            tvResultado.text = "Por favor, ingresa todos los campos correctamente."
        }
    }
}
