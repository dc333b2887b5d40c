/*
 * Works out how many grams of pH raiser or reducer to add for a given pH and water volume, aiming
 * at the 7.2–7.6 band with both bounds included. On a click, calcularMantenimientoPH parses both
 * fields and picks one of three cases with a when. It either writes the amount or, inside the
 * band, shows a Toast and returns early. Bad input gets a Toast and a placeholder result built
 * from string resources.
 */
package movil.app.zonahack.calculadorapileta

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.R

class MantenimientoPHActivity : AppCompatActivity() {

    private lateinit var etNivelPH: EditText
    private lateinit var etVolumenAguaPH: EditText
    private lateinit var btnCalcularPH: Button
    private lateinit var tvResultadoPH: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_mantenimiento_phactivity)

        // Referencias de la interfaz
        etNivelPH = findViewById(R.id.etNivelPH)
        etVolumenAguaPH = findViewById(R.id.etVolumenAguaPH)
        btnCalcularPH = findViewById(R.id.btnCalcularPH)
        tvResultadoPH = findViewById(R.id.tvResultadoPH)

        // Acción para el botón de calcular
        btnCalcularPH.setOnClickListener {
            calcularMantenimientoPH()
        }
    }

    private fun calcularMantenimientoPH() {
        val nivelPH = etNivelPH.text.toString().toDoubleOrNull()
        val volumenAgua = etVolumenAguaPH.text.toString().toDoubleOrNull()

        if (nivelPH != null && volumenAgua != null) {
            val phOptimoMin = 7.2
            val phOptimoMax = 7.6

            // Both vals are left unassigned here, and each when branch either assigns both or
            // returns, which lets the compiler accept the later read.
            val mensaje: String
            val cantidadNecesaria: Double

            when {
                nivelPH < phOptimoMin -> {
                    // The distance below 7.2 is multiplied by the volume and by 10, so pH 6.8 and
                    // volume 50 give 0.4 × 50 × 10 = 200.00 grams.
                    cantidadNecesaria = (phOptimoMin - nivelPH) * volumenAgua * 10
                    mensaje = "Añadir incrementador de pH (Ej. Carbonato de Sodio)"
                }
                nivelPH > phOptimoMax -> {
                    // pH 8.0 with volume 30 gives 0.4 × 30 × 10 = 120.00 grams.
                    cantidadNecesaria = (nivelPH - phOptimoMax) * volumenAgua * 10
                    mensaje = "Añadir reductor de pH (Ej. Ácido Muriático)"
                }
                else -> {
                    mensaje = "El pH está dentro del rango óptimo."
                    Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show()
                    tvResultadoPH.text = "El pH está dentro del rango óptimo: $nivelPH"
                    return
                }
            }

            // Mostrar resultado
            tvResultadoPH.text = "$mensaje:\nCantidad necesaria: %.2f gramos".format(cantidadNecesaria)
        } else {
            Toast.makeText(this, getString(R.string.error_entradas), Toast.LENGTH_LONG).show()
            tvResultadoPH.text = getString(R.string.resultado_ph) + " --"
        }
    }
}
