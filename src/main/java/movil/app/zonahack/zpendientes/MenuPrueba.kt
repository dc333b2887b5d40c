/*
 * Shows a menu screen for the signed-in user. Anyone without a Firebase user is sent to Registro.
 * Otherwise it displays the user's name and keeps two Firestore snapshot listeners live. One
 * listener fills the coin label from the user's own document. The other rebuilds the grid from the
 * "MENU" collection and chooses where the main image leads. onDestroy removes both listeners so
 * that no callback writes to a finished activity.
 */
package movil.app.zonahack.zpendientes

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage

import movil.app.zonahack.JuegoZonaHack.MainMenuJuegosZona
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdapterViewMenuPrueba
import movil.app.zonahack.adaptadores.MenuObj
import movil.app.zonahack.perfilusuarios.PerfilUsuarios

class MenuPrueba : AppCompatActivity() {
    private var CoinUsuario: TextView? = null
    private var Nombreusuario: TextView? = null
    private var menuListener: ListenerRegistration? = null
    private var coinsListener: ListenerRegistration? = null
    var storage: FirebaseStorage = FirebaseStorage.getInstance()
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Read once when the activity object is created, so a later sign-in or sign-out is not
     * reflected in this field.
     */
    var currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
    fun getCoinUsuario(): TextView? {
        return CoinUsuario
    }

    fun setCoinUsuario(coinUsuario: TextView?) {
        CoinUsuario = coinUsuario
    }

    fun getNombreusuario(): TextView? {
        return Nombreusuario
    }

    fun setNombreusuario(nombreusuario: TextView?) {
        Nombreusuario = nombreusuario
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_prueba)
        Nombreusuario = findViewById(R.id.nomusuario)
        CoinUsuario = findViewById(R.id.coinusuario)
        // With no signed-in user the activity finishes before any listener is registered, which is
        // why onDestroy uses safe calls on both registrations.
        if (currentUser == null) {
            val registro = Intent(applicationContext, Registro::class.java)
            registro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(registro)
            finish()
            return
        }
        Nombreusuario!!.text = currentUser!!.displayName
        // Long-pressing the name copies the text currently shown in the label to the clipboard.
        // Returning true marks the long press as consumed, so no normal click follows.
        Nombreusuario!!.setOnLongClickListener {
            val myClipDatatexto: ClipData?
            val myClipboard: ClipboardManager
            val texto = "text"
            val textomostrar = Nombreusuario!!.getText().toString()
            myClipDatatexto = ClipData.newPlainText(texto, textomostrar)
            myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            myClipboard.setPrimaryClip(myClipDatatexto)
            Toast.makeText(this, "Copiado al portapapeles!", Toast.LENGTH_LONG).show()
            true
        }
        usuarios()
        todos()
    }

    override fun onStart() {
        // Relies on onCreate having called finish when no user is signed in; Android then skips
        // onStart, so currentUser is non-null here.
        Nombreusuario!!.text = currentUser!!.displayName
        super.onStart()
        Log.e("asd", "onstar")
    }

    override fun onDestroy() {
        // Detaches both Firestore listeners; without this they would keep firing and writing to
        // views of a destroyed activity.
        menuListener?.remove()
        coinsListener?.remove()
        super.onDestroy()
    }

    fun todos() {
        val imageproncipal: ImageView = findViewById(R.id.imagenprincipal)
        // Only documents whose ESTADO2023 field equals true are delivered, and each snapshot,
        // including the first, rebuilds the whole list.
        menuListener = db.collection("MENU")
                .whereEqualTo("ESTADO2023", true)
                .addSnapshotListener(object : EventListener<QuerySnapshot> {
                    override fun onEvent(value: QuerySnapshot?, e: FirebaseFirestoreException?) {
                        if (e != null) {
                            Log.w("SEGFUNO", "Listen failed.", e)
                            return
                        }
                        val gridviewprueba: GridView = findViewById(R.id.gridview)
                        val listamenuuno = ArrayList<MenuObj>()
                        // publi and regis stay empty until document "000" is reached. Documents
                        // iterated before it get an empty publicidad and go through the non-"LEG"
                        // branch.
                        var publi = ""
                        var regis = ""
                        if (value != null) {
                            for (doc in value) {
                                // document "000" carries the advertising and registration settings
                                if (doc.id == "000") {
                                    publi = doc.data["PUBLICIDAD"].toString()
                                    regis = doc.data["REGIS"].toString()
                                }
                                // The click target is reassigned for every document, so the last
                                // iteration decides it. It opens MainMenuJuegosZona if regis
                                // equals "LEG", otherwise PerfilUsuarios.
                                if (regis == "LEG") {
                                    imageproncipal.setOnClickListener {
                                        val jjzonahack = Intent(this@MenuPrueba, MainMenuJuegosZona::class.java)
                                        jjzonahack.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(jjzonahack)
                                    }
                                } else {
                                    imageproncipal.setOnClickListener {
                                        val intent = Intent(this@MenuPrueba, PerfilUsuarios::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(intent)
                                    }
                                }
                                // Every document, including "000", becomes a grid entry. A missing
                                // field arrives as null, and toString turns it into the text
                                // "null".
                                val menuuno = MenuObj()
                                menuuno.nombre = doc.data["NOMBRE"].toString()
                                menuuno.imagen = doc.data["IMAGENBANER"].toString()
                                menuuno.id = doc.id
                                menuuno.url = doc.data["URL"].toString()
                                menuuno.submenu = doc.data["SUBMENU"].toString()
                                menuuno.tipo = doc.data["TIPO"].toString()
                                menuuno.publicidad = publi
                                listamenuuno.add(menuuno)
                            }
                        }
                        // A new adapter replaces the old one on every snapshot, so the grid always
                        // mirrors the latest query result.
                        val ia = AdapterViewMenuPrueba(applicationContext, listamenuuno)
                        gridviewprueba.adapter = ia
                    }
                })
    }

    private fun usuarios() {
        // The document is keyed by the Firebase uid, so each account reads only its own coin
        // balance.
        val documentReference = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
        coinsListener = documentReference.addSnapshotListener { documentSnapshot, e ->
            if (e == null && documentSnapshot != null) {
                if (documentSnapshot.exists()) {
                    // A missing COINS field shows "0" with no suffix; otherwise the value gets "
                    // Puntos", so 150 becomes "150 Puntos". Errors and absent documents leave the
                    // label unchanged.
                    if (documentSnapshot["COINS"] == null) {
                        CoinUsuario!!.text = "0"
                    } else {
                        CoinUsuario!!.text = documentSnapshot["COINS"].toString() + " Puntos"
                    }
                }
            }
        }
    }
}
