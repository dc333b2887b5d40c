/*
 * Offers three target scores and starts a scoring screen for the chosen one, passing the target as
 * the Int extra "puntos". A target of 15 opens TrucoPuntos, while 18 and 30 both open
 * TreintaPuntos, so the extra is the only thing that tells that screen which target was picked.
 * Each launch adds FLAG_ACTIVITY_NEW_TASK.
 */
package movil.app.zonahack.anotadortruco

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

import movil.app.zonahack.R

/**
 * Actividad principal del módulo de Anotador de Truco.
 * Permite seleccionar un objetivo de puntaje antes de iniciar una partida.
 */
class AnotadorTruco : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_anotador_tuco)

        // The options are plain TextViews used as buttons. These IDs must exist in
        // activity_anotador_tuco, or findViewById returns null and setting a listener fails.
        val btnQuincePuntos = findViewById<TextView>(R.id.quincepuntos)
        val btnDioezochoPuntos = findViewById<TextView>(R.id.dioezochopuntos)
        val btnTreintaPuntos = findViewById<TextView>(R.id.treintapuntos)

        btnQuincePuntos.setOnClickListener {
            val intent = Intent(this, TrucoPuntos::class.java)
            intent.putExtra("puntos", 15)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        btnDioezochoPuntos.setOnClickListener {
            val intent = Intent(this, TreintaPuntos::class.java)
            intent.putExtra("puntos", 18)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        btnTreintaPuntos.setOnClickListener {
            val intent = Intent(this, TreintaPuntos::class.java)
            intent.putExtra("puntos", 30)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
