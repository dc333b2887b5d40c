/*
 * Sets its layout, then immediately opens MenuPrueba and closes itself, acting only as a
 * pass-through screen.
 */
package movil.app.zonahack.zpendientes

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.R

class MainActivityPrueba : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_prueba)
        startActivity(Intent(this, MenuPrueba::class.java))
        // Finishing removes this activity from the back stack, so pressing Back in MenuPrueba does
        // not return here.
        finish()
    }

}
