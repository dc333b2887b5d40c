/*
 * Reads water volume, current chlorine and pH from three text fields when the button is pressed,
 * then writes a chlorine amount and a pH advice line to one result view. onCreate binds the
 * lateinit view fields first, and calcularCloro reads them, so it can only run after that binding,
 * which the click listener ensures.
 */
package movil.app.zonahack.calculadorapileta

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.R

class CalculoCloroActivity : AppCompatActivity() {

    private lateinit var etVolumenAgua: EditText
    private lateinit var etNivelCloro: EditText
    private lateinit var etNivelPH: EditText
    private lateinit var btnCalcularCloro: Button
    private lateinit var tvResultadoCloro: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_calculo_cloro)

        // Referencias a la interfaz
        etVolumenAgua = findViewById(R.id.etVolumenAgua)
        etNivelCloro = findViewById(R.id.etNivelCloro)
        etNivelPH = findViewById(R.id.etNivelPH)
        btnCalcularCloro = findViewById(R.id.btnCalcularCloro)
        tvResultadoCloro = findViewById(R.id.tvResultadoCloro)

        // Evento para calcular cloro
        btnCalcularCloro.setOnClickListener {
            calcularCloro()
        }
    }

    /**
     * A field that is empty or not a number parses to null, and a single null is enough to show
     * only the error text.
     */
    private fun calcularCloro() {
        val volumen = etVolumenAgua.text.toString().toDoubleOrNull()
        val cloroActual = etNivelCloro.text.toString().toDoubleOrNull()
        val pH = etNivelPH.text.toString().toDoubleOrNull()

        if (volumen != null && cloroActual != null && pH != null) {
            // The target level is 3.0, so volume 50 and chlorine 1.5 give 50 × 1.5 = 75.00.
            val cloroNecesario = volumen * (3.0 - cloroActual)

            // A pH from 7.2 to 7.6, 7.4 included, is in range; only a pH above 7.6 gets the
            // reducer advice.
            val recomendacionPH = if (pH < 7.2) "Añadir incrementador de pH" else if (pH > 7.6) "Añadir reductor de pH" else "pH en rango óptimo"

            // %.2f formats with the device's default locale, so the decimal separator may be a
            // comma.
            tvResultadoCloro.text = "Cantidad de cloro necesaria: %.2f mg".format(cloroNecesario) +
                    "\n$recomendacionPH"
        } else {
            tvResultadoCloro.text = "Por favor, ingresa todos los campos correctamente."
        }
    }
}
