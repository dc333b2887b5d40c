/*
 * Plays a video URL in a full-screen WebView and lets the viewer step to the next or previous
 * chapter of a series, anime or novela stored in Firestore. onCreate reads the intent extras (url,
 * id, tipo, temporada, capitulo), loads the URL, wires the overlay buttons and records the title
 * as recently watched for the signed-in user. consultarSiguiente and consultarAnterior work out a
 * neighbouring chapter document id, attach one snapshot listener at a time through
 * registroCapitulo, and on each snapshot reload the WebView, update the caption and capituloa, and
 * rewrite the viewing records. loadAd listens to the MENU collection to decide which kind of ad to
 * show, and onDestroy removes both listeners.
 */
package movil.app.zonahack.reproductores

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PictureInPictureParams
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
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
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions

import kotlin.text.Regex

import movil.app.zonahack.GlobalClase
import movil.app.zonahack.R

/**
 * Holds the playback state for a single title; capituloa is changed by the chapter callbacks so
 * the next step always starts from the chapter now playing.
 */
class ReproductorVideoKotlin : AppCompatActivity() {
    private  val AD_UNIT_ID = "YOUR_AD_UNIT_ID"

    /**
     * Read once when the activity object is created, so signing in or out later is not seen by
     * this screen.
     */
    var currentUser = FirebaseAuth.getInstance().currentUser;
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()

    private var wvnavegador: WebView? = null

    /**
     * Document id of the title inside its table; set in onCreate from the required "id" extra and
     * used to build every chapter path and the RECIENTES key.
     */
    var idPeli = "";

    /**
     * Compared against "SERIE", "ANIME" and "NOVELA" to choose the table and whether the chapter
     * panel may be shown; any other value turns the previous/next buttons into no-ops.
     */
    var tipo: String? = ""
    var temporada :String? = ""
    var capituloa :String? = ""

    var lyfunciones: LinearLayout? = null
    var lypanel: LinearLayout? = null

    var txtdetalle: TextView? = null
    var txtsiguiente: TextView? = null
    var txtatras: TextView? = null
    private var adShown = false

    var btnpop: TextView? = null
    var btnpop2: TextView? = null
    var frame: FrameLayout? = null

    /**
     * Last chapter number parsed by consultarSiguiente or consultarAnterior; both methods
     * overwrite it before use, so it carries no state between calls.
     */
    var numeroint = 0

    /**
     * Filled from field PUBLICIDADTIPO of MENU document "000"; "recompesado" selects the rewarded
     * interstitial, "nada" selects no ad, and any other value selects the application's
     * interstitial.
     */
    var publicidadpeli: String = ""

    private var rewardedAd: RewardedAd? = null
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var progress : ProgressDialog? = null
    /**
     * Registration of the MENU listener started by loadAd; removed in onDestroy.
     */
    private var menuListener: ListenerRegistration? = null
    /**
     * Registration of the single active chapter listener; each chapter query removes the previous
     * one first, so only the most recently requested chapter drives the WebView.
     */
    private var registroCapitulo: ListenerRegistration? = null

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reproductor_video_kotlin)

        // Starts listening for the ad setting before the layout is wired, so the ad callback may
        // arrive at any point after this.
        loadAd()

        // Full-screen window with the navigation bar hidden; the hidden-navigation flag is cleared
        // by the system on the next user interaction.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val uiOptions: Int = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = uiOptions

        wvnavegador = findViewById(R.id.web)
        lyfunciones = findViewById(R.id.lyfunciones)
        lypanel = findViewById(R.id.lypanel)
        txtdetalle = findViewById(R.id.txtdetalle2)
        txtsiguiente = findViewById(R.id.txtsiguiente)
        txtatras = findViewById(R.id.txtatras)
        btnpop = findViewById(R.id.btnpop)
        btnpop2 = findViewById(R.id.transmitir)
        frame = findViewById(R.id.frame)

        Log.e("asdazcx","hola")

        // Returning true from shouldOverrideUrlLoading means link navigations inside the page are
        // not followed, so the WebView stays on the loaded video URL.
        wvnavegador!!.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return true
            }

        })

        wvnavegador!!.setOnTouchListener({v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    animateVolumeControl()
                }
            }
            false
        })

        // Hides the chapter panel and the function bar three seconds after the screen opens;
        // onTick has nothing to do, only onFinish matters.
        object : CountDownTimer(3000, 1000){
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                lypanel!!.visibility = View.INVISIBLE
                lyfunciones!!.visibility = View.INVISIBLE
            }

        }.start()

        // Transmit button: shows the application's interstitial, then asks whether to hand the
        // current video to an external player.
        btnpop2!!.setOnClickListener {
            loadAd2()

            // A single entry in the list acts as the confirm choice, and the positive "SALIR"
            // button closes the dialog without doing anything.
            val items = arrayOf<CharSequence>("Toca Aqui =)")
            val builder = androidx.appcompat.app.AlertDialog.Builder(this)

            builder.setTitle("Desea Transmitir?- ZH Tv📺")
            builder.setIcon(R.drawable.logozo)
            builder.setCancelable(false)
            // The fallback URL reads the activity's intent before the inner val named intent
            // shadows it, so wvnavegador.url is used first and the original "url" extra only when
            // the WebView has no URL yet.
            builder.setItems(items) { dialog, which ->
                var vid2 = wvnavegador!!.url ?: intent.getStringExtra("url")!!
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(vid2), "video/*")
                intent.setPackage("com.instantbits.cast.webvideo")
                intent.putExtra("title", "ZonaHack Tv")
                intent.putExtra("secure_uri", false)
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // Fallback opens the store page of the same package through the market scheme
                    // so the user can install it.
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data =
                        Uri.parse("market://details?id=com.instantbits.cast.webvideo")
                    startActivity(intent)
                }
            }
            builder.setPositiveButton("SALIR") { dialog, which ->

            }
            builder.show()

        }

        // Picture-in-picture button: does nothing below Android O, since PictureInPictureParams
        // and enterPictureInPictureMode only exist from API 26.
        btnpop!!.setOnClickListener {
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            val height = size.y
            // Aspect ratio is the current display size, e.g. a 1080 by 2340 screen gives
            // Rational(1080, 2340), so the small window keeps the screen's proportions.
            val aspectRatio = Rational(width, height)
            var pictureInPictureParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PictureInPictureParams.Builder()
            } else {
                null
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pictureInPictureParams!!.setAspectRatio(aspectRatio).build()
            }


            // The builder already holds the ratio set above, so this second build yields the same
            // parameters that are passed to the system.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(pictureInPictureParams!!.build())
            }

        }

        val settingWeb = wvnavegador!!.settings
        settingWeb.setSupportZoom(true);

        try {
            // Distinguishes a tap from a drag: DOWN then UP with no MOVE counts as a tap and shows
            // the overlays, while DOWN, MOVE, UP only resets the state.
            wvnavegador!!.setOnTouchListener(object : View.OnTouchListener {
                val FINGER_RELEASED = 0
                val FINGER_TOUCHED = 1
                val FINGER_DRAGGING = 2
                val FINGER_UNDEFINED = 3

                // Kept per listener instance across events; any unexpected action sequence (a
                // second DOWN, a MOVE without DOWN, CANCEL) sets FINGER_UNDEFINED, and only a
                // later UP returns it to FINGER_RELEASED.
                private var fingerState = FINGER_RELEASED


                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                    val action = motionEvent.action
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            fingerState =
                                if (fingerState == FINGER_RELEASED) FINGER_TOUCHED else FINGER_UNDEFINED
                        }
                        // On a clean tap the function bar is shown and, for the three episodic
                        // types, the chapter panel too; a drag ends here without changing
                        // visibility.
                        MotionEvent.ACTION_UP -> if (fingerState != FINGER_DRAGGING) {
                            fingerState = FINGER_RELEASED
                            if(tipo == "SERIE" || tipo == "ANIME" || tipo == "NOVELA"){
                                lypanel!!.visibility = View.VISIBLE
                            }else{
                                lypanel!!.visibility = View.INVISIBLE
                            }

                            lyfunciones!!.visibility = View.VISIBLE
                            // Each tap starts its own three-second timer; earlier timers are not
                            // cancelled, so every one hides both layouts three seconds after its
                            // own tap.
                            object : CountDownTimer(3000, 1000){
                                override fun onTick(millisUntilFinished: Long) {
                                }

                                override fun onFinish() {
                                    lypanel!!.visibility = View.INVISIBLE
                                    lyfunciones!!.visibility = View.INVISIBLE
                                }

                            }.start()


                        } else if (fingerState == FINGER_DRAGGING) {
                            fingerState = FINGER_RELEASED
                        } else {
                            fingerState = FINGER_UNDEFINED
                        }
                        // Movement only counts as a drag when it follows a DOWN; a MOVE in any
                        // other state marks the gesture as undefined.
                        MotionEvent.ACTION_MOVE -> if (fingerState == FINGER_TOUCHED || fingerState == FINGER_DRAGGING) {
                            fingerState = FINGER_DRAGGING
                        } else {
                            fingerState = FINGER_UNDEFINED
                        }
                        else -> fingerState = FINGER_UNDEFINED
                    }
                    // Returning false leaves the event unconsumed so the WebView still scrolls,
                    // zooms and handles taps on the page itself.
                    return false
                }
            })
        } catch (ex: java.lang.Exception) {


        }

        // JavaScript is switched on before loadUrl so the hosted player page can run its scripts.
        settingWeb.javaScriptEnabled = true;

        // The "url" and "id" extras are required: the non-null assertions throw if the launching
        // intent omits them.
        var vid = intent.getStringExtra("url")

        wvnavegador!!.loadUrl(vid!!)

        idPeli = intent.getStringExtra("id")!!
        tipo = intent.getStringExtra("tipo")
        temporada = intent.getStringExtra("temporada")
        capituloa = intent.getStringExtra("capitulo");

        // Caption shows season and chapter joined by " - "; the chapter callbacks rewrite it with
        // the snapshot id after each step.
        txtdetalle!!.text = temporada + " - " + capituloa

        // Next button maps tipo to its table name: SERIE to "SERIES", ANIME to "ANIME", NOVELA to
        // "NOVELAS"; temporada and capituloa must be non-null for these types.
        txtsiguiente!!.setOnClickListener {
            if(tipo == "SERIE"){
                MobileAds.initialize(applicationContext)
                consultarSiguiente("SERIES",idPeli,temporada!!,capituloa!!)
            }

            if(tipo == "ANIME"){
                MobileAds.initialize(applicationContext)
                consultarSiguiente("ANIME",idPeli,temporada!!,capituloa!!)
            }

            if(tipo == "NOVELA"){
                MobileAds.initialize(applicationContext)
                consultarSiguiente("NOVELAS",idPeli,temporada!!,capituloa!!)
            }

        }


        // Previous button uses the same tipo to table mapping as the next button, so both always
        // query the same collection for a given title.
        txtatras!!.setOnClickListener {
            if(tipo == "SERIE"){
                consultarAnterior("SERIES",idPeli,temporada!!,capituloa!!)
            }

            if(tipo == "ANIME"){
                consultarAnterior("ANIME",idPeli,temporada!!,capituloa!!)
            }

            if(tipo == "NOVELA"){
                MobileAds.initialize(applicationContext)
                consultarAnterior("NOVELAS",idPeli,temporada!!,capituloa!!)
            }

        }

        // Initial visibility: the chapter panel starts visible only for SERIE and ANIME and is
        // GONE otherwise, although a later tap makes it visible for NOVELA as well.
        if(tipo == "SERIE" || tipo == "ANIME"){
            lypanel!!.visibility = View.VISIBLE
        }else{
            lypanel!!.visibility = View.GONE
        }


        // The history record also asserts temporada and capituloa non-null, so these extras are
        // required for every tipo, not only episodic ones.
        var data2: MutableMap<String, Any?>? = null
        data2 = HashMap()
        data2!!["ID"] = idPeli
        data2!!["TIPO"] = tipo!!
        data2!!["TEMPORADA"] = temporada!!
        data2!!["CAPITULO"] = capituloa!!
        data2!!["FECHA"] = FieldValue.serverTimestamp()

        if(currentUser!=null){
            // One RECIENTES entry per title, keyed by tipo followed by idPeli (tipo "SERIE" and id
            // "abc" give "SERIEabc"); set without merge replaces the whole entry each time.
            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection("RECIENTES").document(tipo+idPeli)
                .set(data2)

            // update only changes an existing user document; it does not create one, unlike set.
            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
                .update("FECHARECIENTE",FieldValue.serverTimestamp())
        }




        // Replaces the earlier client; the log line is the only difference, and navigations are
        // still blocked by returning true.
        wvnavegador!!.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                Log.e("video", " no me salgo ")
                return true
            }
        })

    }

    /**
     * Looks up the chapter after capitulo in collection tabla/id/temproada; a capitulo that is not
     * "CAPITULO " followed by digits makes toInt throw, and the empty catch then leaves everything
     * unchanged.
     */
    fun consultarSiguiente(tabla: String?,id:String?, temproada: String,capitulo:String){
        var numeroCapitulo = ""
        try{
            // Strips the prefix so "CAPITULO 07" gives "07", whose length decides how the next id
            // is padded.
            numeroCapitulo = capitulo.replace(Regex("CAPITULO "),"")
            numeroint = numeroCapitulo.toInt()
            var capId = "";

            // keep the zero padding of the current chapter number
            if (numeroCapitulo.length == 1){
                capId = (numeroint+1).toString()
            }
            // Two digits: "07" is 7, below 9, so it becomes "0" plus "8", "08"; "09" is 9, not
            // below 9, so it becomes "10" with no extra zero.
            if (numeroCapitulo.length == 2){
                if(numeroint<9){
                    capId = "0"+(numeroint+1).toString()
                }else{
                    capId = (numeroint+1).toString()
                }
            }

            // Three digits: "009" gives "010", "099" gives "100", "008" gives "009"; other lengths
            // leave capId unset.
            if (numeroCapitulo.length == 3){
                if(numeroint<9){
                    capId = "00"+(numeroint+1).toString()
                }else if (numeroint<99){
                    capId = "0"+(numeroint+1).toString()
                }else{
                    capId = (numeroint+1).toString()
                }

            }
            // Target document is "CAPITULO " plus the padded id, e.g. "CAPITULO 08" in the season
            // collection.
            var mb = db.collection(tabla!!).document(id!!).collection(temproada).document("CAPITULO "+capId)
            // Removes the listener of the previously requested chapter so an update to that
            // document cannot reload the player after the user has moved on.
            registroCapitulo?.remove()
            // The listener fires once with the current document and again whenever it changes,
            // reapplying the URL and the history writes each time.
            registroCapitulo = mb.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e("TAG", "Listen failed.", e)
                    return@addSnapshotListener
                }
                // A missing document means there is no next chapter; the toast is shown and
                // capituloa stays on the current chapter.
                if (snapshot != null && snapshot.exists()) {

                    val data = snapshot.data as HashMap<String, Any>?

                    if (data!!["IDIOMAS"] == null) {

                        // Without an IDIOMAS map the chapter has a single URL field, loaded
                        // directly.
                        wvnavegador!!.loadUrl(data!!["URL"].toString())

                    } else {

                        var datas2: MutableMap<String, Any?>? = null
                        datas2 = HashMap()

                        // IDIOMAS maps a language label to its URL; labels fill items and URLs
                        // fill items2 at the same index, so the choice index which picks the
                        // matching URL.
                        val lista = data!!["IDIOMAS"] as MutableMap<String, String>?

                        val items = arrayOfNulls<CharSequence>(lista!!.size)

                        val items2 = arrayOfNulls<CharSequence>(lista!!.size)
                        var contador = 0

                        // Order of the dialog entries follows the map's iteration order, since
                        // contador only advances as entries are read.
                        for ((clave, valor) in lista!!) {

                            Log.e("valores", "$clave = $valor")
                            items[contador] = clave
                            items2[contador] = valor
                            contador += 1
                        }

                        val builder = android.app.AlertDialog.Builder(this)
                        builder.setTitle("Seleccione un Idioma")
                        builder.setIcon(R.mipmap.ic_launcher)
                        builder.setCancelable(false)
                        // The dialog cannot be cancelled, so the user must pick a language or
                        // press SALIR.
                        builder.setItems(items) { dialog, which ->
                            run {

                                var vendido = items2[which].toString()
                                wvnavegador!!.loadUrl(vendido!!)
                            }
                        }
                        // SALIR closes the dialog and leaves the player through onBackPressed,
                        // which finishes the activity.
                        builder.setPositiveButton("SALIR") { dialog, which ->
                            dialog.dismiss()
                            onBackPressed()
                        }
                        val alert= builder.create()
                        alert.show()


                    }

                    // Caption and capituloa take the snapshot id, e.g. "CAPITULO 08", so pressing
                    // next again continues from 08.
                    txtdetalle!!.text = temproada + " - " + snapshot.id
                    capituloa = snapshot.id


                    var data2: MutableMap<String, Any?>? = null
                    data2 = HashMap()
                    data2!!["ID"] = idPeli
                    data2!!["TIPO"] = tipo!!
                    data2!!["TEMPORADA"] = temproada
                    data2!!["CAPITULO"] = snapshot.id
                    data2!!["FECHA"] = FieldValue.serverTimestamp()

                    if(currentUser!=null){

                        // Rewrites the recent-title entry with the new chapter, replacing what
                        // onCreate stored under the same key.
                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection("RECIENTES").document(tipo+idPeli)
                            .set(data2)

                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
                            .update("FECHARECIENTE",FieldValue.serverTimestamp())

                        // Marks the chapter itself as watched under the user's document, mirroring
                        // the table/id/season/chapter path of the content.
                        var data3: MutableMap<String, Any?>? = null
                        data3 = HashMap()
                        data3!!["FECHA"] = FieldValue.serverTimestamp()

                        // Merge keeps any other fields already stored on this per-chapter record
                        // and only refreshes FECHA.
                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection(tabla).document(id)
                            .collection(temproada).document(snapshot.id!!)
                            .set(data3, SetOptions.merge())
                    }


                } else {
                    // applicationContext is used so the toast does not hold the activity.
                    Toast.makeText(
                        applicationContext!!,
                        "¡NO EXISTE SIGUIENTE CAPITULO!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }catch (ex : Exception){}

    }

    /**
     * Mirror of consultarSiguiente that looks up the chapter before capitulo, with the same
     * parsing, listener replacement and history writes.
     */
    fun consultarAnterior(tabla: String?,id:String?, temproada: String,capitulo:String){
        var numeroCapitulo = ""
        try{
            // "CAPITULO 10" gives "10"; a non-numeric remainder throws inside the try and nothing
            // happens.
            numeroCapitulo = capitulo.replace(Regex("CAPITULO "),"")
            numeroint = numeroCapitulo.toInt()
            var capId = "";

            // "X" marks that there is no previous chapter
            if (numeroCapitulo.length == 1){

                // One digit: "5" gives "4", while "1" has no predecessor and yields "X".
                if(numeroint>1) {
                    capId = (numeroint-1).toString()
                }else{
                    capId = "X"
                }

            }
            // Two digits: "11" gives "10", "10" gives "0" plus "9", "09", and "01" gives "X".
            if (numeroCapitulo.length == 2){
                if(numeroint>10){
                    capId = (numeroint-1).toString()
                }else if(numeroint>1){
                    capId = "0"+(numeroint-1).toString()
                }else{
                    capId = "X"
                }

            }

            // Three digits: "101" gives "100", "100" gives "099", "010" gives "009", "001" gives
            // "X".
            if (numeroCapitulo.length == 3){
                if(numeroint>100){
                    capId = (numeroint-1).toString()
                }else if(numeroint>10){
                    capId = "0"+(numeroint-1).toString()
                }else if (numeroint>1){
                    capId = "00"+(numeroint-1).toString()
                }else{
                    capId = "X"
                }

            }
            // For "X" the lookup targets "CAPITULO X", which the snapshot callback treats like any
            // other missing document.
            var mb = db.collection(tabla!!).document(id!!).collection(temproada).document("CAPITULO "+capId)
            // Shares registroCapitulo with consultarSiguiente, so alternating previous and next
            // presses still leave only one chapter listener attached.
            registroCapitulo?.remove()
            registroCapitulo = mb.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e("TAG", "Listen failed.", e)
                    return@addSnapshotListener
                }
                // For "X" or any other missing chapter the else branch shows the toast and the
                // current chapter stays in place.
                if (snapshot != null && snapshot.exists()) {

                    val data = snapshot.data as HashMap<String, Any>?

                    if (data!!["IDIOMAS"] == null) {

                        wvnavegador!!.loadUrl(data!!["URL"].toString())

                    } else {

                        var datas2: MutableMap<String, Any?>? = null
                        datas2 = HashMap()

                        // Same label-to-URL layout as in consultarSiguiente; items and items2 stay
                        // index-aligned through contador.
                        val lista = data!!["IDIOMAS"] as MutableMap<String, String>?

                        val items = arrayOfNulls<CharSequence>(lista!!.size)

                        val items2 = arrayOfNulls<CharSequence>(lista!!.size)
                        var contador = 0

                        for ((clave, valor) in lista!!) {

                            items[contador] = clave
                            items2[contador] = valor
                            contador += 1
                        }

                        val builder = android.app.AlertDialog.Builder(this)
                        builder.setTitle("Seleccione un Idioma")
                        builder.setIcon(R.mipmap.ic_launcher)
                        builder.setCancelable(false)
                        // Picking an entry loads the URL at the same index in items2.
                        builder.setItems(items) { dialog, which ->
                            run {

                                var vendido = items2[which].toString()
                                wvnavegador!!.loadUrl(vendido!!)
                            }
                        }
                        // Leaves the player entirely, not only the dialog.
                        builder.setPositiveButton("SALIR") { dialog, which ->
                            dialog.dismiss()
                            onBackPressed()
                        }
                        val alert= builder.create()
                        alert.show()


                    }

                    // capituloa becomes the loaded chapter id so the following previous or next
                    // step is computed from it.
                    txtdetalle!!.text = temproada + " - " + snapshot.id
                    capituloa = snapshot.id

                    // History is only written for a signed-in user; the entry key tipo plus idPeli
                    // matches the one used in onCreate and consultarSiguiente.
                    if (currentUser != null) {

                        var data2: MutableMap<String, Any?>? = null
                        data2 = HashMap()
                        data2!!["ID"] = idPeli
                        data2!!["TIPO"] = tipo!!
                        data2!!["TEMPORADA"] = temproada
                        data2!!["CAPITULO"] = snapshot.id
                        data2!!["FECHA"] = FieldValue.serverTimestamp()

                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection("RECIENTES").document(tipo+idPeli)
                            .set(data2)

                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid)
                            .update("FECHARECIENTE",FieldValue.serverTimestamp())

                    }


                    // Per-chapter watched marker written with merge, like in consultarSiguiente.
                    if(currentUser!=null){
                        var data3: MutableMap<String, Any?>? = null
                        data3 = HashMap()
                        data3!!["FECHA"] = FieldValue.serverTimestamp()

                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).collection(tabla).document(id)
                            .collection(temproada).document(snapshot.id!!)
                            .set(data3, SetOptions.merge())
                    }

                } else {
                    // This message is shown for every missing chapter found by this method,
                    // including the "X" case.
                    Toast.makeText(
                        applicationContext!!,
                        "¡NO EXISTE SIGUIENTE CAPITULO!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }catch (ex : Exception){}

    }

    /**
     * Shows the overlays at full opacity and fades them out; alpha changes only, so the views stay
     * VISIBLE and keep receiving touches while transparent.
     */
    fun animateVolumeControl() {
        lyfunciones!!.bringToFront()
        if(tipo == "SERIE" || tipo == "ANIME" || tipo == "NOVELA"){
            lypanel!!.bringToFront()
            // Cancelling first stops a running fade so repeated calls restart from full opacity
            // instead of jumping.
            lypanel!!.animate().cancel()
            lypanel!!.alpha = 1.0f
            // The fade starts after 2000 ms and takes 600 ms, so the panel disappears about 2.6 s
            // after the call.
            lypanel!!.animate().alpha(0.0f).setDuration(600).startDelay = 2000

        }
        lyfunciones!!.animate().cancel()
        lyfunciones!!.alpha = 1.0f
        lyfunciones!!.animate().alpha(0.0f).setDuration(600).startDelay = 2000


    }

    /**
     * Initialises the Mobile Ads SDK, then hands this activity to the GlobalClase application
     * object and calls its anunciointersticial; application must be a GlobalClase or the cast
     * throws.
     */
    fun loadAd2() {

        MobileAds.initialize(this) {}

        val app = application as GlobalClase

        app.setActivity(this);
        app.anunciointersticial()
    }

    /**
     * Reads the ad mode from MENU and shows the matching ad; as a snapshot listener it runs again
     * on every change to MENU until onDestroy removes it.
     */
    fun loadAd() {
        val mbMensajes = db.collection("MENU")
        menuListener = mbMensajes.addSnapshotListener { querySnapshot, e ->
            if (e != null) {
                Log.w("SEGFUNO", "Listen failed.", e)
                return@addSnapshotListener
            }
            if (querySnapshot != null) {
                // Only document "000" sets publicidadpeli; if it is absent the value left from
                // earlier snapshots, or "", is used.
                for (snapshot in querySnapshot) {

                    if (snapshot.id == "000") {
                        publicidadpeli = snapshot.data["PUBLICIDADTIPO"].toString()
                    }

                }
                Log.e("asdasdasdas",publicidadpeli!!)
                // Rewarded mode: loads a rewarded interstitial and shows it as soon as it loads.
                if (publicidadpeli == "recompesado") {

                    // The progress dialog is dismissed in both load callbacks, success and
                    // failure.
                    progress = ProgressDialog(this)
                    progress!!.setMessage("Espere...")
                    progress!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    progress!!.setProgress(0)

                    val adLoadCallback: RewardedInterstitialAdLoadCallback =
                        object : RewardedInterstitialAdLoadCallback() {
                            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                                // Assign the reward ad to the global variable.
                                rewardedInterstitialAd = ad

                                progress!!.dismiss()
                                val activityContext: Activity = this@ReproductorVideoKotlin
                                // Shown with the activity as context; the lambda runs only when
                                // the user earns the reward.
                                rewardedInterstitialAd!!.show(activityContext) { rewardItem ->
                                    // This is where the user gets their reward: the amount is added to their coins.
                                    val rewardAmount = rewardItem.amount
                                    val rewardType = rewardItem.type
                                    var datai = 0
                                    // Leaves the reward callback when nobody is signed in, since
                                    // the coins live on the user's document.
                                    val uid = currentUser?.uid ?: return@show
                                    val mb = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(uid)
                                    // Reads the current balance before writing the new one; the
                                    // two updates below run only if the user document exists.
                                    mb.get().addOnCompleteListener { task ->
                                        if (task.isSuccessful) {
                                            val document = task.getResult()
                                            if (document.exists()) {

                                                // A missing COINS field counts as zero, and a stored
                                                // value is parsed from its string form, so both
                                                // numbers and numeric strings are accepted.
                                                if (null == document.get("COINS")) {
                                                    datai = 0
                                                } else {
                                                    datai = Integer.parseInt(document.get("COINS").toString())

                                                }


                                                // New balance is old plus reward, e.g. COINS 40 and
                                                // an amount of 10 store 50.
                                                db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).update("COINS",
                                                    Integer.valueOf(datai + rewardAmount)
                                                )
                                                // FECHACOIN records when the last reward was
                                                // credited, using the server clock.
                                                db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser!!.uid).update("FECHACOIN",
                                                    FieldValue.serverTimestamp()
                                                )

                                            } else {
                                                // Shown when the read succeeded but the user has no
                                                // document, so no coins are credited.
                                                Toast.makeText(
                                                    applicationContext,
                                                    "No se encuentra registrado",
                                                    Toast.LENGTH_SHORT
                                                ).show()

                                            }
                                        } else {
                                            // Shown when the read itself failed; the balance is
                                            // left untouched.
                                            Toast.makeText(
                                                applicationContext,
                                                "Error al leer registro",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }

                            // A failed load only closes the progress dialog; no other ad is tried.
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                progress!!.dismiss()
                            }
                        }

                    // Load request for the rewarded interstitial; the result arrives
                    // asynchronously in adLoadCallback.
                    RewardedInterstitialAd.load(
                        this, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",
                        AdRequest.Builder().build(), adLoadCallback
                    )
                } else if (publicidadpeli != "nada") {
                    // Any mode other than "recompesado" and "nada" uses the application's
                    // interstitial, as loadAd2 does.
                    MobileAds.initialize(this) {}

                    val app = application as GlobalClase

                    app.setActivity(this);
                    app.anunciointersticial()
                }
            }
        }



    }

    /**
     * Detaches both Firestore listeners so their callbacks no longer touch this activity's views
     * after it is destroyed.
     */
    override fun onDestroy() {
        menuListener?.remove()
        menuListener = null
        registroCapitulo?.remove()
        super.onDestroy()
    }

    /**
     * finish after super makes sure the activity closes; this method is also called from the
     * language dialog's SALIR button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }

    }
