/*
 * Acts as the pool calculator's menu screen: it sets its layout and wires three buttons, each of
 * which starts one of the volume, chlorine or pH activities. The Intents carry no extras, so each
 * target screen opens empty and reads only its own inputs.
 */
package movil.app.zonahack.calculadorapileta

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.R

class CalculadoraPileta : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_calculadora_pileta)

        // Referencias a los botones
        val btnCalculoVolumen: Button = findViewById(R.id.btnCalculoVolumen)
        val btnCalculoCloro: Button = findViewById(R.id.btnCalculoCloro)
        val btnMantenimientoPH: Button = findViewById(R.id.btnMantenimientoPH)

        // Listener para Volumen
        btnCalculoVolumen.setOnClickListener {
            val intent = Intent(this, CalculoVolumenActivity::class.java)
            startActivity(intent)
        }

        // Listener para Cloro
        btnCalculoCloro.setOnClickListener {
            val intent = Intent(this, CalculoCloroActivity::class.java)
            startActivity(intent)
        }

        // Listener para pH
        btnMantenimientoPH.setOnClickListener {
            val intent = Intent(this, MantenimientoPHActivity::class.java)
            startActivity(intent)
        }
    }
}
