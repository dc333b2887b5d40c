package movil.app.zonahack.peliculas

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import movil.app.zonahack.R

/**
 * Screen that only shows its layout; it has no behavior of its own.
 */
class PantallaParaPublicidadGeneral : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pantalla_para_publicidad_general)
    }
}
