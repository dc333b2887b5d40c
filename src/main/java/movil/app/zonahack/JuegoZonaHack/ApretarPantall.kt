/*
 * Builds a Towch from this activity, a null second argument and the textView52 label, then places
 * it inside the container FrameLayout of activity_apretar_pantall.
 */
package movil.app.zonahack.JuegoZonaHack

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import movil.app.zonahack.R

import unnamed.Towch

class ApretarPantall : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apretar_pantall)
        val text = findViewById<TextView>(R.id.textView52)

        val myCustomView = Towch(this, null, text)
        val container = findViewById<FrameLayout>(R.id.container)
        container.addView(myCustomView)

    }
}
