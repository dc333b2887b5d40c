/*
 * Shows the page named by the "url" intent extra in a full-screen WebView with JavaScript enabled
 * and file access disabled. It then reads a prime flag from the private "datos_usuario"
 * preferences, defaulting to false. When the flag is false it launches PublicidadSplash on top,
 * and when it is true it only shows a toast.
 */
package movil.app.zonahack.manga

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore

import movil.app.zonahack.R
import movil.app.zonahack.navegadores.PublicidadSplash

class NavegadorMangas : AppCompatActivity() {
    private var wvnavegador: WebView? = null

    private var progress: ProgressDialog? = null
    val currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var publicidadpeli:String="";

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navegador_mangas)


        // FLAG_FULLSCREEN hides the status bar while this activity is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        wvnavegador = findViewById(R.id.pdfView)
        wvnavegador?.getSettings()?.setPluginState(WebSettings.PluginState.ON)
        wvnavegador?.getSettings()?.setJavaScriptEnabled(true);
        wvnavegador?.getSettings()?.setAllowFileAccess(false);
        wvnavegador?.getSettings()?.setAllowFileAccessFromFileURLs(false);
        wvnavegador?.getSettings()?.setAllowUniversalAccessFromFileURLs(false);
        // The launching Intent must carry a "url" string extra, because otherwise the !! on the
        // next line throws.
        val url = this.intent.getStringExtra("url")
        wvnavegador!!.loadUrl(url!!)

        // The prime check runs after loadUrl, so the page starts loading before any
        // PublicidadSplash launch.
        usuarios()

    }
    private fun usuarios() {
        val sharedPreferences = getSharedPreferences("datos_usuario", MODE_PRIVATE)
        // Users with no stored value count as not prime and are sent to PublicidadSplash.
        val prime = sharedPreferences.getBoolean("prime",false)
        load(prime)
    }
    private fun load(prime:Boolean){
        Log.e("PrimeValue", "$prime load Navegador");
        if (prime==false) {
            val myIntent = Intent(applicationContext, PublicidadSplash::class.java)
            // Starting an activity from the application context rather than an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(myIntent)
        }else{
            Toast.makeText(this,"Eres Vip\uD83D\uDE0E",Toast.LENGTH_LONG).show()
        }
    }




    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
