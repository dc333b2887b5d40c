/*
 * Displays the points recharge layout and looks up the dolar2 text view without setting any
 * content on it.
 */
package movil.app.zonahack.perfilusuarios

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import movil.app.zonahack.R

class RegarcarPuntos : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regarcar_puntos)
        var valorDolar = findViewById<TextView>(R.id.dolar2)

    }
}
