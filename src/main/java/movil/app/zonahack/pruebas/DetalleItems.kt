/*
 * Activity that only shows the activity_detalle_items layout and has no behaviour of its own.
 */
package movil.app.zonahack.pruebas

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import movil.app.zonahack.R

class DetalleItems : AppCompatActivity() {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalle_items)
    }
}
