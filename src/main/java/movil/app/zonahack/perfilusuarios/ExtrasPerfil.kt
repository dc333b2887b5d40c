/*
 * Profile-extras screen for the signed-in user: it shows the cached name and coin balance, lets
 * the user rename themselves for 100 points, opens other screens, copies the user's uid, empties
 * the cache directory, and asks once for notification permission. Name and points come from the
 * "datos_usuario" SharedPreferences file, and a rename updates both Firestore and that local
 * balance. A Firestore snapshot listener on "ADMINISTRADORES" shows or hides the spend button and
 * sets where the WhatsApp button leads. onCreate registers every listener first, then checks the
 * session, and runs usuarios() only when a user exists; onDestroy removes the Firestore listener.
 */
package movil.app.zonahack.perfilusuarios

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import java.io.File

import movil.app.zonahack.JuegoZonaHack.MenuCasino
import movil.app.zonahack.R
import movil.app.zonahack.manga.MANGAOBJ
import movil.app.zonahack.radio2024.Sponsor
import movil.app.zonahack.zpendientes.Registro

/**
 * Activity holding the views, the cached point balance and the Firestore listener that the
 * onCreate callbacks share.
 */
class ExtrasPerfil : AppCompatActivity() {
    var nombreUsuario : TextView? = null

    var Nombreusuario: TextView? = null
    var bootosscrore : Button? = null
    var btnusuarios : Button? = null
    var btnlimpiarcache : Button? = null
    var notifi: Switch? = null
    /**
     * Request code passed to requestPermissions when asking for POST_NOTIFICATIONS.
     */
    private val REQUEST_CODE = 100
    private val PREFS_NAME = "prefs"
    /**
     * Both buttons of the permission dialog set this flag to true. onCreate shows the dialog only
     * while it is false, so the prompt appears once unless the preferences are cleared.
     */
    private val PREF_KEY_NOTIFICATION_REQUESTED = "notification_requested"
    var idPelicula: String = ""
    private var filePath: Uri? = null
    var storageReference: StorageReference? = null
    var storage: FirebaseStorage = FirebaseStorage.getInstance()
    var CoinUsuario: TextView? = null
    /**
     * Local mirror of the "puntos" value in "datos_usuario". usuarios() loads it, and it drops by
     * 100 after a successful rename.
     */
    var puntos: Long = 0
    var db : FirebaseFirestore=FirebaseFirestore.getInstance()
    /**
     * Read once when the activity object is built; later sign-in changes are not picked up.
     */
    var currentUser: FirebaseUser? = FirebaseAuth.getInstance().getCurrentUser()
    var listaDatos: ArrayList<MANGAOBJ>? = null
    /**
     * Kept so onDestroy can detach the snapshot listener.
     */
    private var adminListener: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_extras_perfil)
        // Edge-to-edge layout draws behind the system bars, so their insets are applied as padding
        // on the root view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

            insets
        }

        CoinUsuario = findViewById(R.id.coinsusuario)
        storage = FirebaseStorage.getInstance()


        storageReference = storage.getReference()
        nombreUsuario=findViewById(R.id.nombreusuario)
        bootosscrore=findViewById(R.id.botonbuscar6)
        btnusuarios=findViewById(R.id.btnusuarios)
        btnlimpiarcache=findViewById(R.id.btnlimpiarcache)
        val btngasto=findViewById<Button>(R.id.button4)
        val btnfacebook=findViewById<Button>(R.id.botonbuscar3)
        val webgoogle=findViewById<Button>(R.id.botonbuscar4)
        val btnwhatsapp=findViewById<Button>(R.id.botonbuscar5)
        val btnnotificaciones=findViewById<Button>(R.id.botonbuscar7)
        val btnpeticionpelis=findViewById<Button>(R.id.botonbuscar8)

        val coleccionCoin="coleccionratitasucia"
        val prefs = getSharedPreferences(coleccionCoin, Context.MODE_PRIVATE)
        // Name of the Firestore collection that holds the user documents, read from preferences.
        // The rename handler uses it as the collection path.
        val coleccion = prefs.getString("clave", "valorPorDefecto")

        nombreUsuario!!.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("¿Quieres cambiar el nombre?")
            builder.setMessage("Necesitas 100 puntos para hacerlo.")

            val input = EditText(this)
            input.hint = "Ingrese el nuevo nombre"
            builder.setView(input)

            builder.setPositiveButton("Sí") { dialog, which ->
                val nuevoNombre = input.text.toString()
                if (nuevoNombre.isNotEmpty()) {
                    // The check uses the locally cached balance, not the server value. For
                    // example, with 150 cached points the update is sent, and on success 50 is
                    // stored locally.
                    if (puntos >= 100) {
                        // A single update writes NOMBRE and applies a server-side increment of
                        // -100 to COINS, so both change together. A Firestore update fails when
                        // the document does not exist, which ends in the failure toast.
                        db.collection(coleccion!!).document(currentUser!!.uid)
                            .update("NOMBRE", nuevoNombre, "COINS", FieldValue.increment(-100))
                            .addOnSuccessListener {
                                // The local balance changes only after the server accepts the
                                // update. The displayed name and the cached "nombre" are not
                                // touched here, which is why the toast asks for a restart.
                                puntos -= 100
                                getSharedPreferences("datos_usuario", MODE_PRIVATE).edit().putLong("puntos", puntos).apply()
                                Toast.makeText(this, "Cambio de nombre exitoso, Reinicia la App", Toast.LENGTH_SHORT).show()

                            }
                            .addOnFailureListener { e ->
                                Toast.makeText(this, "Error al cambiar nombre: ${e.message}", Toast.LENGTH_SHORT).show()
                            }
                    } else {
                        Toast.makeText(this, "No tienes suficientes puntos", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Ingresa un nombre válido", Toast.LENGTH_SHORT).show()
                }
            }

            builder.setNegativeButton("No") { dialog, which ->
                Toast.makeText(this, "No se realizó ningún cambio", Toast.LENGTH_SHORT).show()
            }

            builder.show()
        }

        // Each navigation button starts another screen without finishing this one, so back returns
        // here.
        btnusuarios!!.setOnClickListener(View.OnClickListener {
            val usuarios = Intent(applicationContext, UsuariosVip::class.java)
            usuarios.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(usuarios)
        })
        btnlimpiarcache!!.setOnClickListener(View.OnClickListener {
            Toast.makeText(applicationContext, "Iniciando App cache Limpiado", Toast.LENGTH_SHORT).show()
            // clearAppCache shows its own success or error toast after this starting toast.
            clearAppCache()
        })
        btnfacebook.setOnClickListener(View.OnClickListener {
            val casinomenu = Intent(applicationContext, MenuCasino::class.java)
            casinomenu.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(casinomenu)
        })
        btnpeticionpelis.setOnClickListener(View.OnClickListener {
            val video = Intent(applicationContext, FormularioPeli::class.java)
            video.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(video)
        })
        btnnotificaciones.setOnClickListener {
            abrirConfiguracionNotif()

        }

        webgoogle.setOnClickListener(View.OnClickListener {
            val video = Intent(applicationContext, Sponsor::class.java)
            video.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(video)
        })
        bootosscrore!!.setOnClickListener(View.OnClickListener {
            val intents = Intent(applicationContext, ScoreMoney::class.java)
            intents.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intents)
        })
        btngasto.setOnClickListener(View.OnClickListener {
            val intent = Intent(applicationContext, CanjearPuntos::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        })

        // Listens to the whole collection and reacts only to the document with id "zonahack". The
        // callback runs again on every change, so button visibility and the WhatsApp link always
        // follow the latest values.
        adminListener = db.collection("ADMINISTRADORES").addSnapshotListener { value, e ->
            if (e != null) {
                Log.w("SEGFUNO", "Listen failed.", e)
                return@addSnapshotListener
            }
            if (value != null) {
                for (documentSnapshot in value) {
                    if (documentSnapshot.id == "zonahack") {
                        val activationz = documentSnapshot.getBoolean("ACTIVARBOTON")?:false
                        val webprin = documentSnapshot.getString("WHATSAPP")?:false
                        // If ACTIVARBOTON is missing, the elvis default is false and the button is
                        // hidden.
                        if (activationz == true) {
                            btngasto.visibility = View.VISIBLE // Mostrar el botón
                        } else {
                            btngasto.visibility = View.GONE // Ocultar el botón
                        }
                        // The click listener is replaced on each snapshot, so the link read from
                        // the latest document is the one opened.
                        btnwhatsapp.setOnClickListener(View.OnClickListener {
                            val intento2 = Intent()
                            intento2.setAction(Intent.ACTION_VIEW)
                            intento2.addFlags(FLAG_ACTIVITY_NEW_TASK)
                            // The link is the string form of the WHATSAPP value, opened with
                            // ACTION_VIEW.
                            intento2.setData(Uri.parse(webprin.toString()))
                            startActivity(intento2)
                        })
                    }
                }
            }
        }

        // The listeners above are already registered when this runs. With no user, the screen goes
        // to Registro and returns before usuarios(), which dereferences currentUser with !!.
        if (currentUser == null) {
            // El usuario no está registrado, redirigir a Registro
            val intent = Intent(applicationContext, Registro::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            return
        }
        usuarios()

        val clipboard = findViewById<TextView>(R.id.miid)
        val id = findViewById<Button>(R.id.botonbuscar2)
        // The button and a long press on the id text both copy the uid as plain text.
        id.setOnClickListener {
            val clip = ClipData.newPlainText("text", currentUser!!.uid)
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "ID Copiado al portapapeles!", Toast.LENGTH_LONG).show()
        }
        clipboard.setOnLongClickListener {
            val clip = ClipData.newPlainText("text", currentUser!!.uid)
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "ID Copiado al portapapeles!", Toast.LENGTH_LONG).show()
            true
        }
        // Recupera SharedPreferences
        val prefsNotif = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Comprueba si ya se ha solicitado el permiso
        val notificationRequested = prefsNotif.getBoolean(PREF_KEY_NOTIFICATION_REQUESTED, false)

        // Checked on each creation, so the dialog shows again only if the flag was never written.
        if (!notificationRequested) {
            // Muestra un diálogo para solicitar el permiso
            showNotificationPermissionDialog()
        }

        listaDatos = ArrayList()
    }

    /**
     * The listener is removed before the activity is torn down so snapshot callbacks stop touching
     * its views.
     */
    override fun onDestroy() {
        adminListener?.remove()
        adminListener = null
        super.onDestroy()
    }
    private fun showNotificationPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Notificaciones")
        builder.setMessage(
            "🎬📅 ¡No te pierdas las últimas películas, estrenos y partidos importantes! ⚽️📺 \n    Necesitamos tu permiso para enviarte notificaciones. 👍📲"
        )
        builder.setPositiveButton("Aceptar") { dialog, _ ->
            // El usuario acepta, solicita el permiso
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_CODE
                )
            }
            // Marca que se ha solicitado el permiso
            val editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
            editor.putBoolean(PREF_KEY_NOTIFICATION_REQUESTED, true)
            editor.apply()
            dialog.dismiss()
        }
        builder.setNegativeButton("Cancelar") { dialog, _ ->
            // El usuario cancela, no se solicita el permiso
            // Marca que se ha solicitado el permiso
            val editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
            editor.putBoolean(PREF_KEY_NOTIFICATION_REQUESTED, true)
            editor.apply()
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }
    /**
     * Deletes depth-first: children before their parent, because File.delete fails on a non-empty
     * directory. It returns false for a null or non-existent path and stops at the first child
     * that cannot be deleted. The directory passed in is deleted too, not only its contents.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            // Limpia los archivos de la memoria cache
            val children = dir.list()
            for (child in children) {
                val childDeleted = deleteDir(File(dir, child))
                if (!childDeleted) {
                    Toast.makeText(applicationContext, "Error App cache Limpiado", Toast.LENGTH_SHORT).show()
                    return false
                }
            }

            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    private fun clearAppCache() {
        val cacheDir: File? = applicationContext.cacheDir
        // Passes the cache directory itself, so a full success also removes that directory.
        if (deleteDir(cacheDir)) {
            Toast.makeText(applicationContext, "Completo App cache Limpiado", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "Error App cache Limpiado", Toast.LENGTH_SHORT).show()
        }
    }

    private fun abrirConfiguracionNotif() {
        // Opens the system details page for this package, where the user can change the app's
        // notification settings.
        val intento = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intento.data = uri
        startActivity(intento)
    }

    /**
     * Fills the id, name and coin views from the cache. A missing name shows as an empty string,
     * and missing points load as 0 and display as "ZonaCoin 0".
     */
    private fun usuarios() {
        val clipboard = findViewById<TextView>(R.id.miid)
        clipboard.text = currentUser!!.uid
        val sharedPref = getSharedPreferences("datos_usuario", MODE_PRIVATE)
        val nombre1 = sharedPref.getString("nombre","")


        puntos = sharedPref.getLong("puntos", 0)

        CoinUsuario!!.text = "ZonaCoin $puntos"
        nombreUsuario!!.text=nombre1
    }

    /**
     * Funcion para suscribir para que se envien notificaciones mediante un topico
     *
     * @param topic Topico en el cual los usuarios estaran suscritos
     */
    fun subTopics(topic: String?) {

        // A null topic throws at the !! before any subscription is attempted, and the completion
        // result is not acted on.
        FirebaseMessaging.getInstance().subscribeToTopic(topic!!)
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                }
            }
        }
}
