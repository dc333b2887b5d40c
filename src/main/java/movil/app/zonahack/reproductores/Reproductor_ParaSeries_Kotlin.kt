/*
 * Plays series, anime or telenovela chapters in a full-screen WebView and moves between chapters
 * through Firestore. The current position is kept in idPeli, tipo, temporada and capituloa.
 * capituloRef turns that position into a document path under the collection that tabla picks. A
 * next or previous tap computes the neighbouring chapter id, loads its URL or asks for a language,
 * then moves the position and records it for the signed-in user. Page-initiated navigation is
 * blocked, so only loadUrl calls change what is shown.
 */
package movil.app.zonahack.reproductores

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

import movil.app.zonahack.R

/**
 * Reproductor de capitulos que abren las listas de servidores (RServerSeries, RServerPelicula,
 * AdaptadorReciclerListaSerie): carga el extra "url" en el WebView y pasa al capitulo siguiente o
 * anterior de <SERIES|ANIME|NOVELAS>/<id>/<temporada>.
 */
class Reproductor_ParaSeries_Kotlin : AppCompatActivity() {
    /**
     * The user is read once when the activity is created. A sign-in or sign-out later is not seen
     * here.
     */
    var currentUser = FirebaseAuth.getInstance().currentUser
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()

    private var wvnavegador: WebView? = null
    var txtdetalle: TextView? = null
    var progressBar: ProgressBar? = null

    /**
     * These four values are the current position. capituloa holds a chapter document id such as
     * "CAPITULO 05", and it changes only after a neighbour chapter is found.
     */
    var idPeli: String? = ""
    var tipo: String? = ""
    var temporada: String? = ""
    var capituloa: String? = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reproductor_para_series_kotlin)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        wvnavegador = findViewById(R.id.webpelis)
        txtdetalle = findViewById(R.id.txtdetalle3)
        progressBar = findViewById(R.id.progressBar7)
        val txtsiguiente: TextView = findViewById(R.id.txtsiguiente2)
        val txtatras: TextView = findViewById(R.id.txtatras2)
        val cambiaridioma: TextView = findViewById(R.id.cambiaridioma2)
        val pip: TextView = findViewById(R.id.pip)
        val txtnombre: TextView = findViewById(R.id.textView93)

        idPeli = intent.getStringExtra("id")
        tipo = intent.getStringExtra("tipo")
        temporada = intent.getStringExtra("temporada")
        capituloa = intent.getStringExtra("capitulo")
        txtnombre.text = intent.getStringExtra("nombrepeli") ?: ""
        // With missing extras this shows "null - null", because string concatenation prints null.
        txtdetalle!!.text = temporada + " - " + capituloa

        wvnavegador!!.settings.javaScriptEnabled = true
        wvnavegador!!.webChromeClient = WebChromeClient()
        wvnavegador!!.webViewClient = object : WebViewClient() {
            // Every link or redirect the page starts is cancelled. Only the initial, chapter and
            // language URLs load, because they go through loadUrl.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // With no onPageStarted, the bar is hidden after the first page ends and never
                // shown again.
                progressBar!!.visibility = View.GONE
            }
        }
        // The url extra is required; without it the unwrap throws.
        wvnavegador!!.loadUrl(intent.getStringExtra("url")!!)

        txtsiguiente.setOnClickListener { consultarCapitulo(1) }
        txtatras.setOnClickListener { consultarCapitulo(-1) }
        // The current chapter document is read again each time. If it has no IDIOMAS map, the tap
        // does nothing.
        cambiaridioma.setOnClickListener {
            capituloRef(capituloa!!).get().addOnSuccessListener { snapshot ->
                if (snapshot.exists()) {
                    mostrarIdiomas(snapshot)
                }
            }
        }

        pip.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(
                    PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
                )
            }
        }
    }

    /**
     * "NOVELA" maps to the plural collection NOVELAS. Any other value, including null, falls back
     * to SERIES.
     */
    private fun tabla(): String {
        return when (tipo) {
            "ANIME" -> "ANIME"
            "NOVELA" -> "NOVELAS"
            else -> "SERIES"
        }
    }

    /**
     * The path is <collection>/idPeli/temporada/capitulo. idPeli and temporada must be non-null or
     * the unwrap throws.
     */
    private fun capituloRef(capitulo: String) =
        db.collection(tabla()).document(idPeli!!).collection(temporada!!).document(capitulo)

    /** paso 1 es el siguiente capitulo, -1 el anterior; se conservan los ceros del numero actual. */
    fun consultarCapitulo(paso: Int) {
        // Only the "CAPITULO " prefix is removed. For example, "CAPITULO 09" gives "09" and then
        // 9, and a non-numeric rest stops the move silently.
        val numeroCapitulo = capituloa!!.replace("CAPITULO ", "")
        val numero = numeroCapitulo.toIntOrNull() ?: return
        // Only the lower bound is checked here. Whether a next chapter exists is decided by the
        // query.
        if (numero + paso < 1) {
            Toast.makeText(applicationContext, "¡NO EXISTE CAPITULO ANTERIOR!", Toast.LENGTH_SHORT).show()
            return
        }
        // Padding keeps the current width. "09"+1 gives "10", "09"-1 gives "08", "9"+1 gives "10",
        // and "99"+1 grows to "100".
        val capId = "CAPITULO " + (numero + paso).toString().padStart(numeroCapitulo.length, '0')
        capituloRef(capId).get().addOnSuccessListener { snapshot ->
            if (snapshot.exists()) {
                if (snapshot.get("IDIOMAS") == null) {
                    // A missing URL field reaches loadUrl as the text "null", because Kotlin's
                    // toString on null returns that text.
                    wvnavegador!!.loadUrl(snapshot.get("URL").toString())
                } else {
                    mostrarIdiomas(snapshot)
                }
                // The position moves as soon as the chapter exists, even when the language dialog
                // is still open and nothing has loaded yet.
                capituloa = snapshot.id
                txtdetalle!!.text = temporada + " - " + snapshot.id
                // A chapter is recorded only after a next or previous move, never for the chapter
                // this activity opened with.
                guardarReciente(snapshot.id)
            } else {
                // The direction decides which message a missing chapter shows.
                Toast.makeText(
                    applicationContext,
                    if (paso > 0) "¡NO EXISTE SIGUIENTE CAPITULO!" else "¡NO EXISTE CAPITULO ANTERIOR!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun mostrarIdiomas(snapshot: DocumentSnapshot) {
        // If IDIOMAS is not a map, no dialog is shown. The generic types are not checked at
        // runtime.
        val lista = snapshot.get("IDIOMAS") as? Map<String, String> ?: return
        // Tapped indexes map to URLs only because keys and values of the same map iterate in the
        // same order.
        val items = lista.keys.toTypedArray<CharSequence>()
        val urls = lista.values.toList()
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle("Seleccione un Idioma")
        // Tapping an item loads that language's URL, and the dialog closes.
        builder.setItems(items) { _, which -> wvnavegador!!.loadUrl(urls[which]) }
        builder.setPositiveButton("SALIR") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun guardarReciente(capitulo: String) {
        // Without a signed-in user nothing is recorded.
        if (currentUser == null) {
            return
        }
        // The user's document is keyed by uid inside this fixed collection.
        val usuario = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
            .document(currentUser!!.uid)
        val data: MutableMap<String, Any?> = HashMap()
        data["ID"] = idPeli
        data["TIPO"] = tipo
        data["TEMPORADA"] = temporada
        data["CAPITULO"] = capitulo
        data["FECHA"] = FieldValue.serverTimestamp()
        // The id is tipo followed by idPeli, so each show keeps one entry that every move
        // overwrites. For example, "ANIME" and "abc" give "ANIMEabc". A set without merge replaces
        // the whole entry.
        usuario.collection("RECIENTES").document(tipo + idPeli).set(data)
        // Unlike set, update succeeds only if the user document already exists. Its result is not
        // awaited.
        usuario.update("FECHARECIENTE", FieldValue.serverTimestamp())

        val data3: MutableMap<String, Any?> = HashMap()
        data3["FECHA"] = FieldValue.serverTimestamp()
        // This path repeats the content path under the user document. Merge keeps any other fields
        // there and only refreshes FECHA.
        usuario.collection(tabla()).document(idPeli!!).collection(temporada!!).document(capitulo)
            .set(data3, SetOptions.merge())
    }
}
