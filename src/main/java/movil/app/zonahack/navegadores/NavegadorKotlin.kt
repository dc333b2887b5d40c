/*
 * Opens the intent's url full screen and builds a title from the series extras. It also wires a
 * few controls. A progress bar follows page loads, and the aguarda panel disappears after the
 * first load ends. cambiaridioma swaps to url2 and is shown only when url2 differs from url. A
 * switch toggles the ocurecer layer. A button enters picture-in-picture mode. All views are looked
 * up once in onCreate and used with !!, so the layout must contain every id.
 */
package movil.app.zonahack.navegadores

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import movil.app.zonahack.R

/**
 * Navegador de la app: abre en pantalla completa la pagina del extra "url". "url2" es el enlace
 * alterno que carga cambiaridioma; nombrepeli, temporada y capitulo se muestran en textView93.
 */
class NavegadorKotlin : AppCompatActivity() {
    /**
     * The view fields are null until onCreate assigns them. A layout missing any id throws at its
     * first !! use.
     */
    private var wvnavegador: WebView? = null
    var progressBar: ProgressBar? = null
    var aguarda: LinearLayout? = null
    var ocurecer: LinearLayout? = null
    var txttitulo: TextView? = null
    var cambiaridioma: TextView? = null
    var pip: TextView? = null
    var switchoscuro: Switch? = null

    /**
     * url must be present, because loadUrl below unwraps it. url2 may be null, and that hides the
     * alternate-link button.
     */
    var url: String? = ""
    var url2: String? = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navegador_kotlin)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        wvnavegador = findViewById(R.id.webpelis)
        progressBar = findViewById(R.id.progressBar6)
        aguarda = findViewById(R.id.aguarda)
        ocurecer = findViewById(R.id.OCURECER)
        txttitulo = findViewById(R.id.textView93)
        cambiaridioma = findViewById(R.id.cambiaridioma)
        pip = findViewById(R.id.pip)
        switchoscuro = findViewById(R.id.switch3)

        url = intent.getStringExtra("url")
        url2 = intent.getStringExtra("url2")
        val nombrepeli = intent.getStringExtra("nombrepeli")
        val temporada = intent.getStringExtra("temporada")
        val capitulo = intent.getStringExtra("capitulo")

        // The title is the name, then " temporada - capitulo" when both are given. For example,
        // "X", "T1", "C3" gives "X T1 - C3".
        if (nombrepeli != null) {
            txttitulo!!.text = nombrepeli
        }
        if (temporada != null && capitulo != null) {
            // With no nombrepeli, the season text is appended to whatever text the layout already
            // holds.
            txttitulo!!.text = txttitulo!!.text.toString() + " " + temporada + " - " + capitulo
        }

        wvnavegador!!.settings.pluginState = WebSettings.PluginState.ON
        wvnavegador!!.settings.javaScriptEnabled = true
        wvnavegador!!.settings.allowFileAccess = false
        wvnavegador!!.webChromeClient = WebChromeClient()
        wvnavegador!!.webViewClient = object : WebViewClient() {
            // The bar reappears for every page start, including url2 loads and links followed
            // inside the page.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar!!.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar!!.visibility = View.GONE
                // aguarda is hidden after the first finished page and nothing shows it again.
                aguarda!!.visibility = View.GONE
            }
        }

        wvnavegador!!.loadUrl(url!!)

        // cambiaridioma solo aparece cuando llega un enlace alterno
        if (url2 == null || url2 == url) {
            cambiaridioma!!.visibility = View.GONE
        }
        // Because the button is gone when url2 is null or equals url, a tap only happens with a
        // url2 that can be unwrapped.
        cambiaridioma!!.setOnClickListener {
            wvnavegador!!.loadUrl(url2!!)
        }

        // The ocurecer layer is visible exactly while the switch is checked.
        switchoscuro!!.setOnCheckedChangeListener { _, isChecked ->
            ocurecer!!.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // It is forced hidden at start whatever the layout says. Only the switch brings it back.
        ocurecer!!.visibility = View.GONE

        pip!!.setOnClickListener {
            // Picture-in-picture needs API 26. On older devices the tap does nothing. The window
            // keeps a 16:9 shape.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(
                    PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
                )
            }
        }
    }

    override fun onBackPressed() {
        // Back goes through the WebView history first and closes the activity only when there is
        // nothing to go back to.
        if (wvnavegador!!.canGoBack()) {
            wvnavegador!!.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
