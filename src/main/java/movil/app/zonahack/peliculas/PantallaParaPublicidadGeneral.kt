package movil.app.zonahack.peliculas

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import movil.app.zonahack.GlobalClase
import movil.app.zonahack.R
import movil.app.zonahack.reproductores.ReproductorVideoKotlin

/**
 * Screen between the episode lists and the player: "ver" plays the episode of the extras (url, id,
 * tipo, temporada, capitulo) in ReproductorVideoKotlin; "reclamar" earns coins only through the
 * rewarded ad of GlobalClase.
 */
class PantallaParaPublicidadGeneral : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pantalla_para_publicidad_general)

        findViewById<Button>(R.id.botonverpeli).setOnClickListener {
            val intent2 = Intent(this, ReproductorVideoKotlin::class.java)
            for (extra in arrayOf("url", "id", "tipo", "temporada", "capitulo")) {
                intent2.putExtra(extra, intent.getStringExtra(extra))
            }
            startActivity(intent2)
            finish()
        }

        findViewById<Button>(R.id.botonreclamarpuntos).setOnClickListener {
            val app = application as GlobalClase
            app.setActivity(this)
            app.recompensado()
        }
    }
}
