/*
 * Lets a signed-in user redeem a typed code stored under JUEGOZONA/CONJAER/CANJEAR, which either
 * grants prime status or adds the code's points to the user's COINS. The redeem button starts
 * enabled only when the "prime" flag in the "datos_usuario" preferences is true. Otherwise the
 * user must watch a rewarded interstitial ad to enable it. A click first checks the code
 * document's "accesos" list for the user's uid. Then canjear reads the code's counters, increments
 * CANJEADOS while it is still under CANTIDADCANJES, and on success records the user in "accesos"
 * and applies the reward.
 */
package movil.app.zonahack.perfilusuarios

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import movil.app.zonahack.R

/**
 * Runs the code-redemption screen. currentUser is read once when the activity is constructed and
 * is dereferenced with !! in several methods, so the screen expects a signed-in user.
 */
class CanjearPuntos : AppCompatActivity() {

    private lateinit var progressBar: ProgressBar
    private val db = FirebaseFirestore.getInstance()
    private val currentUser = FirebaseAuth.getInstance().currentUser
    /**
     * Holds the user document's latest COINS value, written by the listener in usuarios; it stays
     * 0 until the first snapshot arrives.
     */
    var puntos: Long = 0

    /**
     * Reassigned on every ad load in anuncio and used only to show that ad.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var progress: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_canjear_puntos)

        val btask = findViewById<Button>(R.id.button5)
        val btaask = findViewById<Button>(R.id.button7)
        val editTextText = findViewById<EditText>(R.id.editTextText)
        progressBar = findViewById<ProgressBar>(R.id.progressBar3)

        // Starts the balance listener up front so that puntos can be filled before sumar adds to
        // it.
        usuarios()

        val sharedPref = getSharedPreferences("datos_usuario", Context.MODE_PRIVATE)
        val primeUser = sharedPref.getBoolean("prime", false)

        // Prime users get the redeem button directly and never see the ad button. For everyone
        // else the button stays disabled until the reward callback in anuncio enables it.
        if (primeUser) {
            btask.isEnabled = true
            btask.text = "Aceptar"
            btaask.visibility = View.GONE
        } else {
            btask.isEnabled = false
            btask.text = "Botón Bloqueado"
            btaask.visibility = View.VISIBLE
        }


        btask.setOnClickListener {
            val documento = editTextText.text.toString()

            if (documento.isNotEmpty()) {
                // The existence check runs asynchronously, and canjear starts only from its
                // callback, so the duplicate check finishes before the counter is touched.
                comprobarExistenciaID(documento) { existe ->
                    if (existe) {
                        Log.d("validacion", "Ya reclamaste el premio anteriormente")
                        Toast.makeText(
                            this,
                            "Ya reclamaste el premio anteriormente",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Log.d("validacion", "Puedes canjear el premio")
                        // Hiding the redeem button while the request runs also stops a second
                        // click from starting another redemption; ocultarProgressDialog brings the
                        // button back.
                        mostrarProgressDialog()
                        canjear(documento)
                    }
                }
            } else {
                Toast.makeText(this, "Ingrese un codigo valido", Toast.LENGTH_LONG).show()

            }
        }

        btaask.setOnClickListener {
            showConfirmationDialog()
        }
    }

    /**
     * Asks before loading an ad; only "Sí" calls anuncio, and "No" just shows a toast.
     */
    private fun showConfirmationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Desbloquear Boton")
        builder.setMessage("Quieres ver una publicidad para desbloquear?")

        builder.setPositiveButton("Sí") { dialog, _ ->
            anuncio()
        }

        builder.setNegativeButton("No") { dialog, _ ->
           Toast.makeText(this, "Desbloqueo cancelado", Toast.LENGTH_SHORT).show()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }


    // Reports whether the current user already appears in the code's "accesos" list
    private fun comprobarExistenciaID(documento: String, callback: (Boolean) -> Unit) {
        // Uses the same path as canjear and guardolosganadors, so the code the user types is the
        // document id.
        val docRef = db.collection("JUEGOZONA").document("CONJAER").collection("CANJEAR").document(documento)


        docRef.get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    // Expects "accesos" to be a list of maps with an "id" entry, as
                    // guardolosganadors writes it. If the field is missing or has another type,
                    // the safe cast gives null and the result is false.
                    val accesos = document.get("accesos") as? ArrayList<Map<String, Any>>
                    val existeID = accesos?.any { (it["id"] as String?) == currentUser!!.uid } ?: false
                    callback(existeID)
                } else {
                    callback(false)
                }
            }
            .addOnFailureListener {
                // A read error is reported as false, so the click handler treats it as not yet
                // claimed and moves on to canjear, which reads the document again.
                Log.e("validacion", "Error al obtener el documento: $it")
                callback(false)
            }
    }

    /**
     * Shows no dialog: the inline progress bar simply takes the place of the redeem button.
     */
    private fun mostrarProgressDialog() {
        progressBar.visibility = View.VISIBLE
        findViewById<Button>(R.id.button5).visibility = View.GONE

    }

    private fun ocultarProgressDialog() {
        val btnCanjear = findViewById<Button>(R.id.button5)
        progressBar.visibility = View.GONE
        btnCanjear.visibility = View.VISIBLE
    }

    private fun anuncio() {
        val btnCanjear = findViewById<Button>(R.id.button5)
        val btaask = findViewById<Button>(R.id.button7)
        val context = this

        // Cancelling this spinner only dismisses it and shows a toast; the load request below
        // keeps going and can still show the ad.
        progress = ProgressDialog(context).apply {
            setMessage("Cargando publicidad...")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(true)
            setOnCancelListener {
                Toast.makeText(context, "Carga cancelada", Toast.LENGTH_SHORT).show()
            }
            show()
        }

        RewardedInterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    rewardedInterstitialAd = ad
                    progress?.dismiss()

                    // The button unlocks inside the reward callback, so it changes only when the
                    // ad reports a reward. Nothing is written to preferences, so the unlock lasts
                    // only for this screen.
                    rewardedInterstitialAd?.show(this@CanjearPuntos) { rewardItem ->
                        val rewardAmount = rewardItem.amount
                        btnCanjear.isEnabled = true
                        btnCanjear.text = "Aceptar"
                        btaask.visibility = View.GONE
                    }
                }

                // When loading fails, the spinner is dismissed and the redeem button stays locked.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    progress?.dismiss()
                    Toast.makeText(
                        applicationContext,
                        "Error al cargar la publicidad",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    /**
     * Reads the code document and picks the prime reward when TIPOPREMIO is "VIP" and the points
     * reward otherwise. Both branches apply the same quota rule before granting anything.
     */
    fun canjear(documento: String) {

        if (documento.isNotEmpty()) {
            val docRef = db.collection("JUEGOZONA").document("CONJAER")
                .collection("CANJEAR").document(documento)

            docRef.get()
                .addOnSuccessListener { document ->
                    if (document != null && document.exists()) {
                        // Missing fields fall back to defaults: zero counters and points, and tier
                        // "BRONZE".
                        val tipoPremio = document.getString("TIPOPREMIO") ?: ""
                        val canjeados = document.getLong("CANJEADOS") ?: 0
                        val puntos = document.getLong("PUNTOS") ?: 0
                        val cantidadCanjes = document.getLong("CANTIDADCANJES") ?: 0
                        val tipoprime = document.getString("TIPOPRIME") ?: "BRONZE"

                        if (tipoPremio == "VIP") {

                            // Example of the quota check: with CANTIDADCANJES 10 and CANJEADOS 9,
                            // 10 >= 10 passes and CANJEADOS becomes 10. The next attempt checks 10
                            // >= 11 and is refused. A code with CANTIDADCANJES 0 can never be
                            // redeemed.
                            if (cantidadCanjes >= canjeados + 1) {
                                // The user's reward is applied only after this counter write
                                // succeeds.
                                docRef.update("CANJEADOS", canjeados + 1)
                                    .addOnSuccessListener {
                                        Log.d(
                                            "validacion",
                                            "Canje exitoso, nuevo valor de CANJEADOS: ${canjeados + 1}"
                                        )
                                        Toast.makeText(this, "Canje exitoso", Toast.LENGTH_LONG)
                                            .show()
                                        // Grants prime with the code's tier; UsuarioPrimeTrue
                                        // closes the screen once that write succeeds.
                                        UsuarioPrimeTrue(tipoprime)
                                        guardolosganadors(documento)
                                        ocultarProgressDialog()
                                    }
                                    .addOnFailureListener { e ->
                                        Log.e("validacion", "Error al actualizar CANJEADOS", e)
                                    }
                            } else {
                                ocultarProgressDialog()

                                Toast.makeText(
                                    this,
                                    "No se puede canjear más, límite alcanzado",
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                Log.e("validacion", "No se puede canjear más, límite alcanzado")
                            }
                        } else {

                            // Any TIPOPREMIO other than "VIP", including a missing one, takes the
                            // points path.
                            if (cantidadCanjes >= canjeados + 1) {
                                docRef.update("CANJEADOS", canjeados + 1)
                                    .addOnSuccessListener {
                                        guardolosganadors(documento)
                                        // Here puntos is the local value read from the code's
                                        // PUNTOS field, which shadows the class field. Inside
                                        // sumar, puntos again means the field that holds the
                                        // user's balance.
                                        sumar(puntos)
                                        ocultarProgressDialog()

                                        Log.d(
                                            "validacion",
                                            "Canje exitoso, nuevo valor de CANJEADOS: ${canjeados + 1}"
                                        )
                                        Toast.makeText(this, "Canje exitoso", Toast.LENGTH_LONG)
                                            .show()
                                    }
                                    .addOnFailureListener { e ->
                                        Log.e("validacion", "Error al actualizar CANJEADOS", e)
                                    }
                            } else {
                                ocultarProgressDialog()

                                Toast.makeText(
                                    this,
                                    "No se puede canjear más, límite alcanzado",
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                Log.e("validacion", "No se puede canjear más, límite alcanzado")
                            }
                        }
                    } else {
                        // Reached when no document exists for the typed code.
                        ocultarProgressDialog()
                        Toast.makeText(this, "El código no existe", Toast.LENGTH_LONG).show()
                        Log.e("validacion", "El documento no existe")
                    }

                }

                .addOnFailureListener { e ->
                    Log.e("validacion", "Error al obtener el documento", e)
                    // After a read failure the error is only logged, and the button returns so the
                    // user can try again.
                    ocultarProgressDialog()

                }
        } else {
            Toast.makeText(this, "Ingrese un Código Valido", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sets COINS from the cached balance plus i instead of reading it first. For example, with
     * puntos 100 from the listener and i 50, COINS is written as 150.
     */
    fun sumar(i: Long) {
        val tut = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
        tut.document(currentUser!!.uid).update(
            "COINS", puntos + i
        )
        Toast.makeText(this@CanjearPuntos, "Canje exitoso, se agregaron los puntls", Toast.LENGTH_LONG).show()
        // finish runs right after the update is issued, not from a success listener.
        finish()
    }

    /**
     * Adds the user's uid and stored name to "accesos". arrayUnion skips an identical map, so the
     * same uid and name pair is stored only once, and comprobarExistenciaID later matches on its
     * "id".
     */
    fun guardolosganadors(documento: String) {
        val documentoRef =
            db.collection("JUEGOZONA").document("CONJAER").collection("CANJEAR").document(
                documento
            )

        val sharedPref = getSharedPreferences("datos_usuario", Context.MODE_PRIVATE)
        val nombreUsuario = sharedPref.getString("nombre", "")

        val nuevoMapa = hashMapOf(
            "id" to currentUser!!.uid,
            "nombre" to nombreUsuario
        )

        documentoRef.update("accesos", FieldValue.arrayUnion(nuevoMapa))
            .addOnSuccessListener {
                Log.d("validacion", "Elemento agregado al array correctamente")
            }
            .addOnFailureListener { e ->
                Log.e("validacion", "Error al agregar elemento al array: $e")
            }
    }

    /**
     * Sets PRIME, the tier and a server-side purchase timestamp in one update. On failure the
     * screen stays open, with the progress bar already hidden by canjear.
     */
    fun UsuarioPrimeTrue(ptipo: String) {
        val tut = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")

        tut.document(currentUser!!.uid)
            .update(
                mapOf(
                    "PRIME" to true,
                    "FECHACOMPRAPRIME" to FieldValue.serverTimestamp(),
                    "PRIMETIPO" to ptipo
                )
            )
            .addOnSuccessListener {
                finish()
            }.addOnFailureListener {
                Log.e("validacion", "Error al actualizar usuario", it)

            }
    }

    /**
     * Registers a listener on the user's document that updates puntos each time the document
     * changes.
     */
    private fun usuarios() {
        val tut =
            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
        tut.document(currentUser!!.uid)
            .addSnapshotListener { snapshot, e ->
                if (e == null && snapshot != null && snapshot.exists()) {
                    // Expects COINS to be present and stored as an integer; any other value makes
                    // this cast throw.
                    val coinsValue = snapshot["COINS"] as Long
                    puntos = coinsValue
                }
            }
    }
}
