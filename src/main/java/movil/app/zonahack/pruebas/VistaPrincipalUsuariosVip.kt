/*
 * Opens a screen that only inflates activity_vista_principal_usuarios_vip as its content, with no
 * further setup or logic.
 */
package movil.app.zonahack.pruebas

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.R

class VistaPrincipalUsuariosVip : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vista_principal_usuarios_vip)
    }
}
