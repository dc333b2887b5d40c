/*
 * Displays the activity_nivel_dificl4 layout on creation; it holds no state and reads or writes no
 * stored data.
 */
package movil.app.zonahack.JuegoZonaHack.DIFICIL

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.R

class NivelDificl4 : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nivel_dificl4)



    }

}
