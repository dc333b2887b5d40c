/*
 * Converts a typed quantity between units of length, mass, volume or temperature. Choosing a
 * category rebuilds the unit lists of the origin and destination spinners. The button reads the
 * quantity and the three selections and passes them to convertir. Length, mass and volume go
 * through a base unit (metres, kilograms, litres): the origin factor brings the value to the base,
 * and the destination factor takes it out. Temperature goes through Celsius instead. Unit names in
 * unidadesMap must match the when branches exactly, since an unmatched name applies no factor.
 */
package movil.app.zonahack.conversor

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.R

class Conversor : AppCompatActivity() {
    private lateinit var spinnerCategoria: Spinner
    private lateinit var inputCantidad: EditText
    private lateinit var spinnerOrigen: Spinner
    private lateinit var spinnerDestino: Spinner
    private lateinit var btnConvertir: Button
    private lateinit var txtResultado: TextView

    // Lista de categorías disponibles en el conversor
    private val categorias = listOf("Longitud", "Masa", "Volumen", "Temperatura")

    // Mapa para asociar cada categoría con las unidades de medida disponibles
    private val unidadesMap = mapOf(
        "Longitud" to listOf("Milímetros", "Centímetros", "Metros", "Kilómetros", "Pulgadas", "Pies", "Millas"),
        "Masa" to listOf("Miligramos", "Gramos", "Kilogramos", "Libras", "Onzas"),
        "Volumen" to listOf("Mililitros", "Litros", "Galones"),
        "Temperatura" to listOf("Celsius", "Fahrenheit", "Kelvin")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversor)

        //Vinculación con vistas
        spinnerCategoria = findViewById(R.id.spinnerCategoria)
        inputCantidad = findViewById(R.id.inputCantidad)
        spinnerOrigen = findViewById(R.id.spinnerOrigen)
        spinnerDestino = findViewById(R.id.spinnerDestino)
        btnConvertir = findViewById(R.id.btnConvertir)
        txtResultado = findViewById(R.id.txtResultado)

        // Configuración del Spinner de categorías con estilo blanco
        val categoriaAdapter = ArrayAdapter(this, R.layout.spinner_item_blanco, categorias)
        categoriaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerCategoria.adapter = categoriaAdapter

        //Al selecionar una categoría, actualiza las unidades disponibles en los spinners de origen y destino
        spinnerCategoria.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // position indexes categorias, the same list behind the category adapter, so the two
            // stay aligned. A category missing from unidadesMap gives empty unit spinners.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val categoriaSeleccionada = categorias[position]
                val unidades = unidadesMap[categoriaSeleccionada] ?: emptyList()
                val adapterUnidades = ArrayAdapter(this@Conversor, R.layout.spinner_item_blanco, unidades)
                adapterUnidades.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Both spinners share one adapter built from one list, so they always offer the
                // same units.
                spinnerOrigen.adapter = adapterUnidades
                spinnerDestino.adapter = adapterUnidades
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        //Realiza la conversión al presionar el botón
        btnConvertir.setOnClickListener {
            val cantidad = inputCantidad.text.toString().toDoubleOrNull() ?: return@setOnClickListener Toast.makeText(this, "Ingrese un valor válido", Toast.LENGTH_SHORT).show()
            val categoria = spinnerCategoria.selectedItem.toString()
            val origen = spinnerOrigen.selectedItem.toString()
            val destino = spinnerDestino.selectedItem.toString()

            val resultado = convertir(categoria, origen, destino, cantidad)
            // The raw Doubles are shown unformatted, e.g. "1.0 Kilómetros = 1000.0 Metros".
            txtResultado.text = "$cantidad $origen = $resultado $destino"
        }

    }

    /**
     * Example: 5 Pies becomes 5 × 0.3048 = 1.524 metres, then 1.524 / 0.0254 = 60 Pulgadas. A
     * category matching no branch returns the input unchanged.
     */
    private fun convertir(categoria: String, origen: String, destino: String, valor: Double): Double {
        var resultado = valor
        when (categoria) {
            "Longitud" -> {
                when (origen) {
                    "Milímetros" -> resultado /= 1000
                    "Centímetros" -> resultado /= 100
                    "Metros" -> {}
                    "Kilómetros" -> resultado *= 1000
                    "Pulgadas" -> resultado *= 0.0254
                    "Pies" -> resultado *= 0.3048
                    "Millas" -> resultado *= 1609.34
                }
                // Inverts the origin factors. The same unit on both sides multiplies and divides
                // by one factor, giving back the input up to floating-point rounding.
                when (destino) {
                    "Milímetros" -> resultado *= 1000
                    "Centímetros" -> resultado *= 100
                    "Metros" -> {}
                    "Kilómetros" -> resultado /= 1000
                    "Pulgadas" -> resultado /= 0.0254
                    "Pies" -> resultado /= 0.3048
                    "Millas" -> resultado /= 1609.34
                }
            }
                "Masa" -> {
                    // Mass uses kilograms as its base: 2 Libras becomes 0.907184 kg, then 907.184
                    // Gramos.
                    when (origen) {
                        "Miligramos" -> resultado /= 1000000
                        "Gramos" -> resultado /= 1000
                        "Kilogramos" -> {}
                        "Libras" -> resultado *= 0.453592
                        "Onzas" -> resultado *= 0.0283495
                    }
                    when (destino) {
                        "Miligramos" -> resultado *= 1000000
                        "Gramos" -> resultado *= 1000
                        "Kilogramos" -> {}
                        "Libras" -> resultado /= 0.453592
                        "Onzas" -> resultado /= 0.0283495
                    }
                }
                "Volumen" -> {
                    // Volume uses litres as its base: 1 Galones becomes 3.78541 L, then 3785.41
                    // Mililitros.
                    when (origen) {
                        "Mililitros" -> resultado /= 1000
                        "Litros" -> {}
                        "Galones" -> resultado *= 3.78541
                    }
                    when (destino) {
                        "Mililitros" -> resultado *= 1000
                        "Litros" -> {}
                        "Galones" -> resultado /= 3.78541
                    }
                }
                "Temperatura" -> {
                    // Temperature scales have offsets, so one factor pair cannot convert them. The
                    // raw valor is passed on, and the whole conversion happens in
                    // convertirTemperatura.
                    resultado = convertirTemperatura(origen, destino, valor)
                }
            }
        return resultado
    }

    /**
     * Example: 212 Fahrenheit becomes (212 − 32) × 5 / 9 = 100 Celsius, then 373.15 Kelvin. An
     * unknown origin is taken as Celsius.
     */
    private fun convertirTemperatura(origen: String, destino: String, valor: Double): Double {
        var tempCelsius = valor
        when (origen) {
            "Fahrenheit" -> tempCelsius = (valor - 32) * 5 / 9
            "Kelvin" -> tempCelsius = valor - 273.15
            "Celsius" -> {}
        }
        // An unknown destination falls through to else and returns the Celsius value.
        return when (destino) {
            "Fahrenheit" -> tempCelsius * 9 / 5 + 32
            "Kelvin" -> tempCelsius + 273.15
            "Celsius" -> tempCelsius
            else -> tempCelsius
        }
    }
}
