/*
 * Displays the activity_modo_juego_perinola layout and adds no behaviour of its own.
 */
package movil.app.zonahack.zpendientes

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import movil.app.zonahack.R

class ModoJuegoPerinola : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modo_juego_perinola)
    }
}
