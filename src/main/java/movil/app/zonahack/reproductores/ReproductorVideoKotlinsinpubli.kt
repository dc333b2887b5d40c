/*
 * Plays a video page in a full-screen WebView with overlay controls that appear on a tap and hide
 * again after a few seconds. The activity loads the url intent extra, records the title in the
 * signed-in user's recents in Firestore and, for SERIE, ANIME and NOVELA, steps to the next or
 * previous chapter. It does this by computing the neighbouring chapter document name and listening
 * to that document. One listener registration, registroCapitulo, is swapped on every step and
 * removed in onDestroy. A chapter document holds either a URL or an IDIOMAS map that opens a
 * language picker. Other buttons send the current URL to an external casting app or enter
 * picture-in-picture, and loadAd and publicidad pick an ad path from a Firestore flag.
 */
package movil.app.zonahack.reproductores

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions

import movil.app.zonahack.GlobalClase
import movil.app.zonahack.R

class ReproductorVideoKotlinsinpubli : AppCompatActivity() {

    /**
     * Every page load goes through this WebView, including the first video, each chapter change
     * and each language choice.
     */
    private var wvnavegador: WebView? = null
    var lyfunciones: LinearLayout? = null
    var lypanel: LinearLayout? = null
    var txtdetalle: TextView? = null
    var txtsiguiente: TextView? = null
    var txtatras: TextView? = null
    var btnpop: TextView? = null
    var btnpop2: TextView? = null
    var frame: FrameLayout? = null


    private val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA"
    /**
     * Created in loadAd and dismissed in both of its load callbacks.
     */
    private var progress: ProgressDialog? = null
    /**
     * Holds the ad last loaded by loadAd, which shows it in the same callback that stores it.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var rewardedAd: RewardedAd? = null

    /**
     * Read once when the activity object is constructed, so a later sign-in or sign-out is not
     * picked up while this screen lives.
     */
    var currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Copied from the intent in onCreate. capituloa is then replaced by each chapter document id
     * that a navigation listener finds, so repeated next or previous presses chain from the
     * chapter last shown.
     */
    var idPeli: String = ""
    var tipo: String? = ""
    var temporada: String? = ""
    var capituloa: String? = ""
    /**
     * Parsed number of the chapter passed to the last navigation call, and read only inside
     * consultarSiguiente and consultarAnterior.
     */
    var numeroint: Int = 0
    /**
     * Set by publicidad from the PUBLICIDADTIPO field of MENU document "000" and compared there
     * against "recompesado".
     */
    var publicidadpeli: String = ""
    /**
     * The one active snapshot listener on a requested chapter. It is removed before each new step
     * and in onDestroy, so only the latest request can reload the player.
     */
    private var registroCapitulo: ListenerRegistration? = null

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reproductor_video_kotlinsinpubli)
        // The fullscreen flag and the hidden navigation bar together give the page the whole
        // display. Without an immersive flag, the system shows the navigation bar again on the
        // next touch.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        wvnavegador = findViewById(R.id.web)
        lyfunciones = findViewById(R.id.lyfunciones)
        lypanel = findViewById(R.id.lypanel)
        txtdetalle = findViewById(R.id.txtdetalle2)
        txtsiguiente = findViewById(R.id.txtsiguiente)
        txtatras = findViewById(R.id.txtatras)
        btnpop = findViewById(R.id.btnpop)
        btnpop2 = findViewById(R.id.transmitir)
        frame = findViewById(R.id.frame)


        // A bare WebViewClient keeps page navigations inside the WebView rather than handing them
        // to a browser. The client set at the end of onCreate takes its place.
        wvnavegador!!.setWebViewClient(object : WebViewClient() {

        })

        // Any press calls animateVolumeControl to flash the control layers. Returning false lets
        // the WebView still receive the touch.
        wvnavegador!!.setOnTouchListener(View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    animateVolumeControl()
                }
            }

            false
        })

        // Hides both control layers three seconds after start. onTick is empty because the timer
        // only serves as a delay.
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                lypanel!!.visibility = View.INVISIBLE
                lyfunciones!!.visibility = View.INVISIBLE
            }
        }.start()


        // Cast button opens a non-cancelable dialog with one item, which hands the playing URL to
        // an external video casting app.
        btnpop2!!.setOnClickListener {
            val c = arrayOf<CharSequence>("Toca Aqui =)")
            val mBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
            mBuilder.setTitle("Desea Transmitir?- ZH Tv\uD83D\uDCFA")
            mBuilder.setIcon(R.drawable.logozo)
            mBuilder.setCancelable(false)
            // Uses the URL the WebView reports and falls back to the launch url extra when the
            // WebView has none yet.
            mBuilder.setItems(c) { dialog, pos ->
                val url = wvnavegador!!.url ?: intent.getStringExtra("url")!!
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url), "video/*")
                // setPackage limits the intent to one app. If that app is not installed,
                // startActivity throws ActivityNotFoundException and the catch opens its store
                // page through a market URI.
                intent.setPackage("com.instantbits.cast.webvideo")
                intent.putExtra("title", "ZonaHack Tv")
                intent.putExtra("secure_uri", true)
                try {
                    startActivity(intent)
                } catch (a: ActivityNotFoundException) {
                    val mainIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.instantbits.cast.webvideo")
                    )
                    startActivity(mainIntent)
                }
            }

            // Only closes the dialog. Because setCancelable(false) blocks back and outside taps,
            // this button and the item are the only ways out.
            mBuilder.setPositiveButton("SALIR") { dialog, id -> }

            mBuilder.show()
        }


        // Picture-in-picture uses the screen's current width to height ratio. For example, a
        // 2340x1080 display gives Rational(2340, 1080).
        btnpop!!.setOnClickListener {
            var aspectRatio: Rational
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val with = size.x
            val height = size.y
            aspectRatio = Rational(with, height)
            var builder: PictureInPictureParams.Builder? = null
            // PictureInPictureParams exists only from API 26. On older devices all three blocks
            // are skipped and the click does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = PictureInPictureParams.Builder()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // setAspectRatio stores the ratio on the builder itself, so the build in the next
                // block carries it even though this build result is dropped.
                builder!!.setAspectRatio(aspectRatio).build()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(builder!!.build())
            }
        }

        val websettings = wvnavegador!!.settings
        websettings.setSupportZoom(true)
        try {
            // Shows the controls on a tap, ignoring drags
            wvnavegador!!.setOnTouchListener(object : View.OnTouchListener {

                // States of a small tap detector. A down from rest is a touch, moves after a touch
                // are a drag, and any out-of-order event makes the gesture undefined until the
                // next up.
                val FINGER_RELEASED = 0
                val FINGER_TOUCHED = 1
                val FINGER_DRAGGING = 2
                val FINGER_UNDEFINED = 3
                private var fingerState = FINGER_RELEASED

                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

                    when (motionEvent.action) {
                        // Only a down that starts from rest counts as a touch. A down arriving in
                        // any other state marks the gesture undefined.
                        MotionEvent.ACTION_DOWN -> fingerState =
                                if (fingerState == FINGER_RELEASED) FINGER_TOUCHED else FINGER_UNDEFINED
                        MotionEvent.ACTION_MOVE -> if (fingerState == FINGER_TOUCHED || fingerState == FINGER_DRAGGING)
                            fingerState = FINGER_DRAGGING
                        else
                            fingerState = FINGER_UNDEFINED
                        // Any up that does not end a drag, including one after an undefined state,
                        // resets to released and shows the controls. An up after a drag only
                        // resets the state.
                        MotionEvent.ACTION_UP -> if (fingerState != FINGER_DRAGGING) {
                            fingerState = FINGER_RELEASED
                            // The chapter panel is shown only for the three episodic types. The
                            // general controls are always shown.
                            if (tipo=="SERIE" || tipo=="ANIME" || tipo=="NOVELA"){
                                lypanel!!.visibility = View.VISIBLE
                            }else{
                                lypanel!!.visibility = View.INVISIBLE
                            }

                            lyfunciones!!.visibility = View.VISIBLE

                            // Starts a new three-second timer for every tap, and its finish hides
                            // both layers again.
                            object : CountDownTimer(3000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {}
                                override fun onFinish() {
                                    lypanel!!.visibility = View.INVISIBLE
                                    lyfunciones!!.visibility = View.INVISIBLE
                                }
                            }.start()

                        } else if (fingerState == FINGER_DRAGGING)
                            fingerState = FINGER_RELEASED
                        else
                            fingerState = FINGER_UNDEFINED
                        else -> fingerState = FINGER_UNDEFINED
                    }
                    // Always returns false so the video page still gets every tap and drag.
                    return false
                }
            })
        } catch (ex: Exception) {
        }

        // JavaScript is switched on before loadUrl so the first page load already runs with
        // scripts enabled.
        websettings.setJavaScriptEnabled(true)

        // The url extra must be present; the !! throws in onCreate if it is missing.
        val url = intent.getStringExtra("url")!!
        wvnavegador!!.loadUrl(url)


        // id must be present. tipo, temporada and capitulo are read as nullable, but the recents
        // map below dereferences them with !!, so all three are required in practice.
        idPeli = intent.getStringExtra("id")!!
        tipo = intent.getStringExtra("tipo")
        temporada = intent.getStringExtra("temporada")
        capituloa = intent.getStringExtra("capitulo")
        // Shows the season and chapter as passed in, for example "<temporada> - CAPITULO 05".
        txtdetalle!!.text = "$temporada - $capituloa"




       // Maps tipo to its Firestore collection: SERIE goes to SERIES, ANIME to ANIME and NOVELA to
       // NOVELAS. Any other tipo makes the button do nothing. MobileAds is initialized before each
       // lookup.
       txtsiguiente!!.setOnClickListener {


        if (tipo == "SERIE") {
            MobileAds.initialize(applicationContext)
            consultarSiguiente("SERIES", idPeli, temporada!!, capituloa!!)
        }
        if (tipo == "ANIME") {
            MobileAds.initialize(applicationContext)
            consultarSiguiente("ANIME", idPeli, temporada!!, capituloa!!)
        }
        if (tipo == "NOVELA") {
            MobileAds.initialize(applicationContext)
            consultarSiguiente("NOVELAS", idPeli, temporada!!, capituloa!!)
        }

    }

    // Uses the same tipo-to-collection mapping as the next button, but only the NOVELA branch
    // initializes MobileAds.
    txtatras!!.setOnClickListener {
        if (tipo == "SERIE") {
            consultarAnterior("SERIES", idPeli, temporada!!, capituloa!!)
        }
        if (tipo == "ANIME") {
            consultarAnterior("ANIME", idPeli, temporada!!, capituloa!!)
        }
        if (tipo == "NOVELA") {
            MobileAds.initialize(applicationContext)
            consultarAnterior("NOVELAS", idPeli, temporada!!, capituloa!!)
        }
    }

// Unlike the tap handler, this check leaves out NOVELA, so its panel starts GONE and appears only
// after a tap.
if (tipo=="SERIE" || tipo=="ANIME"){
    lypanel!!.visibility = View.VISIBLE
}else{
    lypanel!!.visibility = View.GONE
}

        // Recents entry keyed by tipo followed by id, for example SERIE and abc give "SERIEabc".
        // Any chapter of the same title overwrites this one document with the latest season and
        // chapter. FECHA is filled with server time on write.
        val data = HashMap<String, Any>()
        data["ID"] = idPeli
        data["TIPO"] = tipo!!
        data["TEMPORADA"] = temporada!!
        data["CAPITULO"] = capituloa!!
        data["FECHA"] = FieldValue.serverTimestamp()

        // Writes only when a user was signed in at construction. set replaces the whole recents
        // document. update then bumps FECHARECIENTE and fails if the user document does not exist.
        if (currentUser != null) {

            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection("RECIENTES")
                .document(tipo + idPeli).set(data)
            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
                .update("FECHARECIENTE", FieldValue.serverTimestamp())
        }

        // This final client returns true for every navigation the page starts, so links and
        // redirects inside the player never load. loadUrl calls from this class do not pass
        // through this callback and still load.
        wvnavegador!!.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                Log.e("video", " no me salgo ")


                return true
            }
        })
    }


    /**
     * Builds the next chapter's document name from the current one and listens to it under
     * tabla/id/temproada. capitulo must be "CAPITULO " followed by digits. Any exception,
     * including a failed parse, is caught and the call ends without effect.
     */
    fun consultarSiguiente(tabla: String?, id: String?, temproada: String, capitulo: String) {
        var verificacap = ""
        try {
            val captit = capitulo.replace("CAPITULO ", "")

            // For example, "7" becomes "8" and "9" becomes "10". "08" becomes "09" and "09"
            // becomes "10". "098" becomes "099" and "099" becomes "100". A number with four or
            // more digits leaves verificacap empty.
            numeroint = Integer.parseInt(captit)

            // The next chapter keeps the zero padding of the current one
            if (captit.length == 1) {
                val contadorint = numeroint + 1
                verificacap = contadorint.toString()
            }
            if (captit.length == 2) {
                if (numeroint < 9) {
                    val contadorint = numeroint + 1
                    verificacap = "0$contadorint"
                } else {
                    verificacap = (numeroint + 1).toString()
                }
            }

            if (captit.length == 3) {
                if (numeroint < 9) {
                    val contadorint = numeroint + 1
                    verificacap = "00$contadorint"
                } else {
                    if (numeroint < 99) {
                        val contadorint = numeroint + 1
                        verificacap = "0$contadorint"
                    } else {
                        val contadorint = numeroint + 1
                        verificacap = contadorint.toString()
                    }
                }
            }

            // Detaches the listener from the previous step first, so the player follows only the
            // chapter requested now.
            registroCapitulo?.remove()
            // A snapshot listener fires once with the current document and again on every later
            // server change. An edit to this chapter therefore reloads the page or reopens the
            // language picker.
            registroCapitulo = db.collection(tabla!!).document(id!!).collection(temproada).document("CAPITULO $verificacap")
                .addSnapshotListener(EventListener<DocumentSnapshot> { snapshot, e ->
                    if (e != null) {
                        Log.e("TAG", "Listen failed.", e)
                        return@EventListener
                    }

                    // A missing document means there is no next chapter, and the else branch shows
                    // a toast.
                    if (snapshot != null && snapshot.exists()) {
                        // A chapter without IDIOMAS plays its URL field directly. If URL is absent
                        // too, toString on null yields the text "null".
                        val map = snapshot.data as HashMap<String, Any>?

                         if (map!!["IDIOMAS"] == null) {
                             val url = map["URL"].toString()
                             wvnavegador!!.loadUrl(url)
                         }else{

                             val urlidiomas = HashMap<String, Any>()

                             // IDIOMAS maps a language label to a URL. The two arrays keep each
                             // label and its URL at the same index, so the picked position selects
                             // the matching URL. Items appear in the map's iteration order.
                             val idiomas = map["IDIOMAS"] as Map<String, String>?
                             val mitemsdialog = arrayOfNulls<CharSequence>(idiomas!!.size)
                             val mitemsdialog2 = arrayOfNulls<CharSequence>(idiomas!!.size)
                             var i = 0
                             for ((key, value) in idiomas) {
                                 val idioma = key
                                 val url = value
                                 mitemsdialog[i] = idioma
                                 mitemsdialog2[i] = url
                                 i++
                                 Log.e("valores", "$idioma = $url")
                             }

                             // Creating an alert dialog object for show the list of items
                             val builder = android.app.AlertDialog.Builder(this)
                             builder.setTitle("Seleccione un Idioma")
                             builder.setIcon(R.mipmap.ic_launcher)
                             builder.setCancelable(false)
                             // Picking a language loads that URL. SALIR closes the dialog and
                             // leaves the player through onBackPressed.
                             builder.setItems(mitemsdialog) { dialog, which ->
                                 val urlss = mitemsdialog2[which].toString()
                                 wvnavegador!!.loadUrl(urlss)
                             }
                             builder.setPositiveButton("SALIR") { dialog, id ->
                                 dialog.dismiss()
                                 onBackPressed()
                             }

                             val alertDialog = builder.create()
                             alertDialog.show()
                         }
                        // The label and capituloa change to the found chapter before any language
                        // is picked, so the next press starts from here.
                        txtdetalle!!.text = "$temproada - " + snapshot.id
                        capituloa = snapshot.id

                        // Writes the same recents record as onCreate, now with the found chapter.
                        val data = HashMap<String, Any>()
                        data["ID"] = idPeli
                        data["TIPO"] = tipo!!
                        data["TEMPORADA"] = temproada
                        data["CAPITULO"] = snapshot.id
                        data["FECHA"] = FieldValue.serverTimestamp()

                        if (currentUser != null) {

                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection("RECIENTES")
                                .document(tipo + idPeli).set(data)

                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
                                .update("FECHARECIENTE", FieldValue.serverTimestamp())


                            // Also marks the chapter in a per-user copy of the path
                            // tabla/id/temproada/chapter. SetOptions.merge keeps any other fields
                            // already stored there.
                            val data2 = HashMap<String, Any>()
                            data2["FECHA"] = FieldValue.serverTimestamp()
                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection(tabla)
                                .document(id).collection(temproada).document(snapshot.id)
                                .set(data2, SetOptions.merge())

                        }
                    } else {
                        // A toast is the only feedback, and the player keeps showing the current
                        // chapter.
                        Toast.makeText(
                            applicationContext,
                            "¡NO EXISTE SIGUIENTE CAPITULO!", Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } catch (ex: Exception) {
        }

    }

    /**
     * Works like consultarSiguiente but one chapter back, with the same listener swap, language
     * picker and Firestore writes.
     */
    fun consultarAnterior(tabla: String?, id: String?, temproada: String, capitulo: String) {
        var verificacap = ""
        try {
            val captit = capitulo.replace("CAPITULO ", "")

            // For example, "5" becomes "4" and "1" becomes "X". "11" becomes "10", "10" becomes
            // "09" and "01" becomes "X". "101" becomes "100", "100" becomes "099", "011" becomes
            // "010", "010" becomes "009" and "001" becomes "X".
            numeroint = Integer.parseInt(captit)
            // "X" marks that there is no previous chapter
            if (captit.length == 1) {
                if (numeroint > 1) {
                    val contadorint = numeroint - 1
                    verificacap = contadorint.toString()
                } else {
                    verificacap = "X"
                }


            }
            if (captit.length == 2) {
                if (numeroint > 10) {
                    val contadorint = numeroint - 1
                    verificacap = contadorint.toString()
                } else {
                    if (numeroint > 1) {
                        val contadorint = numeroint - 1
                        verificacap = "0$contadorint"
                    } else {
                        verificacap = "X"
                    }

                }
            }

            if (captit.length == 3) {
                if (numeroint > 10) {
                    if (numeroint > 100) {
                        val contadorint = numeroint - 1
                        verificacap = contadorint.toString()
                    } else {
                        val contadorint = numeroint - 1
                        verificacap = "0$contadorint"
                    }

                } else {
                    if (numeroint > 1) {
                        val contadorint = numeroint - 1
                        verificacap = "00$contadorint"
                    } else {
                        verificacap = "X"
                    }

                }
            }


            registroCapitulo?.remove()
            // With "X" the listener targets the document "CAPITULO X", which falls into the
            // not-found toast when no such document exists.
            registroCapitulo = db.collection(tabla!!).document(id!!).collection(temproada).document("CAPITULO $verificacap")
                .addSnapshotListener(EventListener<DocumentSnapshot> { snapshot, e ->
                    if (e != null) {
                        Log.e("TAG", "Listen failed.", e)
                        return@EventListener
                    }

                    if (snapshot != null && snapshot.exists()) {
                        val map = snapshot.data as HashMap<String, Any>?

                        if (map!!["IDIOMAS"] == null) {
                            val url = map["URL"].toString()
                            wvnavegador!!.loadUrl(url)
                        } else {

                            val urlidiomas = HashMap<String, Any>()

                            val idiomas = map["IDIOMAS"] as Map<String, String>?
                            val mitemsdialog = arrayOfNulls<CharSequence>(idiomas!!.size)
                            val mitemsdialog2 = arrayOfNulls<CharSequence>(idiomas!!.size)
                            var i = 0
                            for ((key, value) in idiomas) {
                                val idioma = key
                                val url = value
                                mitemsdialog[i] = idioma
                                mitemsdialog2[i] = url
                                i++

                            }

                            // Creating an alert dialog object for show the list of items
                            val builder = android.app.AlertDialog.Builder(this)
                            builder.setTitle("Seleccione un Idioma")
                            builder.setIcon(R.mipmap.ic_launcher)
                            builder.setCancelable(false)
                            builder.setItems(mitemsdialog) { dialog, which ->
                                val urlss = mitemsdialog2[which].toString()
                                wvnavegador!!.loadUrl(urlss)
                            }
                            builder.setPositiveButton("SALIR") { dialog, id ->
                                dialog.dismiss()
                                onBackPressed()
                            }

                            val alertDialog = builder.create()
                            alertDialog.show()
                        }



                        // capituloa follows the found chapter, so pressing next again returns to
                        // where the user came from.
                        txtdetalle!!.text = "$temproada - " + snapshot.id
                        capituloa = snapshot.id


                        // The recents record and the per-user watched mark below are written in
                        // two separate signed-in checks, with the same data as the next-chapter
                        // path.
                        if (currentUser != null) {

                            val data = HashMap<String, Any>()
                            data["ID"] = idPeli
                            data["TIPO"] = tipo!!
                            data["TEMPORADA"] = temproada
                            data["CAPITULO"] = snapshot.id
                            data["FECHA"] = FieldValue.serverTimestamp()

                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection("RECIENTES")
                                .document(tipo + idPeli).set(data)

                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
                                .update("FECHARECIENTE", FieldValue.serverTimestamp())


                        }

                        if (currentUser != null) {

                            val data2 = HashMap<String, Any>()
                            data2["FECHA"] = FieldValue.serverTimestamp()
                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection(tabla)
                                .document(id).collection(temproada).document(snapshot.id)
                                .set(data2, SetOptions.merge())

                        }
                    } else {
                        Toast.makeText(applicationContext, "¡NO EXISTE SIGUIENTE CAPITULO!", Toast.LENGTH_SHORT).show()
                    }
                })
        } catch (ex: Exception) {
        }

    }

    /**
     * Creates a spinner dialog, loads a rewarded interstitial, shows it as soon as it loads, and
     * adds the earned reward to the user's COINS.
     */
    @SuppressLint("MissingPermission")
    fun loadAd() {

        progress = ProgressDialog(this)
        progress!!.setMessage("Espere...")
        progress!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progress!!.setProgress(0)


        var adRequest: AdRequest = AdRequest.Builder().build()


        RewardedInterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB",
            adRequest, object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    rewardedInterstitialAd = ad
                    progress!!.dismiss()


                    // The listener runs only when the user earns the reward, not when the ad is
                    // merely shown or closed.
                    rewardedInterstitialAd!!.show(this@ReproductorVideoKotlinsinpubli, OnUserEarnedRewardListener { rewardItem ->
                            // Handle the reward.
                            val rewardAmount = rewardItem.amount
                            val rewardType = rewardItem.type


                            // Read-modify-write on the user document, which requires a signed-in
                            // user because of the !! on currentUser. For example, stored COINS of
                            // 40 with a reward of 10 writes 50, and a missing COINS field writes
                            // 10. FECHACOIN is set in a separate update.
                            var valorremplazo = 0
                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).get()
                                .addOnCompleteListener(
                                    OnCompleteListener<DocumentSnapshot> { task ->
                                        if (task.isSuccessful) {
                                            val document = task.result
                                            if (document.exists()) {
                                                val coinsinicial = document.get("COINS")
                                                if (coinsinicial == null) {
                                                    valorremplazo = rewardAmount
                                                } else {
                                                    // COINS is parsed from its text form, so it must
                                                    // hold a whole number.
                                                    valorremplazo = Integer.parseInt(
                                                        document.get("COINS").toString()
                                                    ) + rewardAmount
                                                }
                                                db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
                                                    .update("COINS", valorremplazo)

                                                db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
                                                    .update("FECHACOIN", FieldValue.serverTimestamp())


                                            } else {

                                                // Without a user document no coins are written and a
                                                // toast is shown.
                                                Toast.makeText(
                                                    applicationContext,
                                                    "No se encuentra registrado", Toast.LENGTH_SHORT
                                                ).show()


                                            }
                                        } else {
                                            Toast.makeText(
                                                applicationContext,
                                                "Error al leer registro", Toast.LENGTH_SHORT
                                            ).show()

                                        }
                                    })

                    })

                }

                // On failure only the spinner is dismissed and no ad is shown.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    progress!!.dismiss()

                }
            })
    }

    /**
     * Removes the chapter listener so later snapshots do not reach this destroyed activity's
     * views.
     */
    override fun onDestroy() {
        registroCapitulo?.remove()
        super.onDestroy()
    }

    /**
     * Flashes the control layers: they become fully opaque at once, then fade to transparent over
     * 600 ms after a 2000 ms delay. Only alpha changes here, while the timers in onCreate change
     * visibility.
     */
    fun animateVolumeControl() {


        // bringToFront keeps the layers drawn above the WebView inside their shared parent.
        lyfunciones!!.bringToFront()
        if (tipo=="SERIE" || tipo == "ANIME" || tipo == "NOVELA"){
            lypanel!!.bringToFront()
            // Cancelling first lets a new press restart the fade from full opacity instead of
            // continuing one already running.
            lypanel!!.animate().cancel()
            lypanel!!.alpha = 1.0f
            lypanel!!.animate().alpha(0.0f).setDuration(600).startDelay = 2000
        }

        lyfunciones!!.animate().cancel()
        lyfunciones!!.alpha = 1.0f
        lyfunciones!!.animate().alpha(0.0f).setDuration(600).startDelay = 2000
    }

    /**
     * Picks the ad path from the MENU collection's document "000". The value "recompesado" starts
     * loadAd, and any other value hands an interstitial to GlobalClase for this activity.
     */
    fun publicidad(){
        val resultdocumento = db.collection("MENU")

        // As a snapshot listener, it repeats the whole decision on every change anywhere in MENU.
        resultdocumento.addSnapshotListener { snapshot, error ->
         if (error != null){
             Log.w("SEGFUNO", "Listen failed.", error);
             return@addSnapshotListener
         }
            val sharedPreferences = getSharedPreferences("buscarpeli", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()

            if (snapshot != null) {
                for (snapshot in snapshot) {
                    // If document "000" is absent, publicidadpeli keeps its previous value. If
                    // PUBLICIDADTIPO is missing, toString on null stores the text "null".
                    if (snapshot.id.equals("000")){
                        publicidadpeli = snapshot.data.get("PUBLICIDADTIPO").toString()
                    }


                }

                if (publicidadpeli.equals("recompesado")) {
                    loadAd()
                }else{
                    MobileAds.initialize(this@ReproductorVideoKotlinsinpubli) {}
                    // The application object must be a GlobalClase. It gets this activity before
                    // it is asked for the interstitial.
                    var a = application as GlobalClase
                    a.setActivity(this@ReproductorVideoKotlinsinpubli)
                    a.anunciointersticial()

                }
            }


        }
    }


}
