/*
 * Displays one drink. The name, detail text and image address arrive as string extras on the
 * intent. The two texts fill TextViews, and Glide loads the image into the ImageView.
 */
package movil.app.zonahack.pruebas

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import movil.app.zonahack.R

class Tragos : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tragos)

        val nombre = intent.getStringExtra("nombre")
        val detalle = intent.getStringExtra("detalle")
        val imagen = intent.getStringExtra("imagen")

        val tragoNombre = findViewById<TextView>(R.id.tragonombre)
        val tragoDetalle = findViewById<TextView>(R.id.tragodetalle)
        val imagenView = findViewById<ImageView>(R.id.imageView9)

        tragoNombre.text = nombre
        tragoDetalle.text = detalle
        // Glide fetches off the main thread and ties the request to this activity's lifecycle.
        Glide.with(this).load(imagen).into(imagenView)
    }
}
