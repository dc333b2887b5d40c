/*
 * Shows the activity_facil_nivel2 layout, which contains a Lottie animation view with the id
 * tragamoneda.
 */
package movil.app.zonahack.JuegoZonaHack

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView

import movil.app.zonahack.R

class FacilNivel2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facil_nivel2)
        var tragamoneda = findViewById<LottieAnimationView>(R.id.tragamoneda)

    }
}
