/*
 * A spinner game screen: holding the throw button fills a seek bar, and letting go after at least
 * a quarter of the bar shows an image picked at random. The image URLs come from a Firestore
 * collection, filtered by the mode shown in the mode label. Glide caches them ahead of time so a
 * throw can show one quickly. The mode label is the shared state: the popup menu rewrites it and
 * then reloads, and the loader reads it to build its query. The charge loop is a runnable that
 * reposts itself on a main-thread handler; a press starts it and a release removes it.
 */
package movil.app.zonahack.zpendientes

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import kotlin.random.Random

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.Mundial

class Perinola : AppCompatActivity() {

    private lateinit var diceImageView: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var chargeSeekBar: SeekBar
    private var charging = false
    private var progressRunnable: Runnable? = null
    /**
     * Tied to the main looper, so the charging runnable can change the seek bar directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var linearcolores: LinearLayout? = null
    private var listanoticias: ArrayList<Mundial>? = null
    private var comojugar: TextView? = null
    var db = FirebaseFirestore.getInstance()
    /**
     * Only preCargarImagenes fills this and only lanzarPerinola reads it; it stays empty until the
     * first query succeeds.
     */
    private var imageUrls = ArrayList<String>()
    private lateinit var restartButton: TextView
    private lateinit var modojuegotxt: TextView
    private lateinit var btnModoJuego: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_perinola)

        diceImageView = findViewById(R.id.diceImageView)
        restartButton = findViewById(R.id.botontirar)
        modojuegotxt = findViewById(R.id.textView54)
        btnModoJuego = findViewById(R.id.modojuego)
        progressBar = findViewById(R.id.progressBar8)
        chargeSeekBar = findViewById(R.id.chargeSeekBar)
        progressBar.visibility = View.VISIBLE

        // Must be set before preCargarImagenes, which reads this label to choose the Firestore
        // filter.
        modojuegotxt.text="NORMAL"

        preCargarImagenes()

        // Configurar interacción con SeekBar
        restartButton.setOnClickListener {
            Toast.makeText(this, "Tocaste una vez! manten precionado ura", Toast.LENGTH_SHORT).show()
        }

        restartButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Each press starts from zero, so charge never carries over from the previous
                    // hold.
                    chargeSeekBar.progress = 0
                    startChargingBar()
                    // While charging, the image view shows a fixed image, with the spinner
                    // placeholder until it loads, until a throw picks a real one.
                    Glide.with(this@Perinola)
                        .load("https://i0.wp.com/tecnopia.org/wp-content/uploads/2021/07/image.jpeg?resize=353%2C239&ssl=1")
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.baseline_cached_24)
                        .into(diceImageView)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    stopChargingBar()
                    // Read after the loop has been removed, so this is the final value for this
                    // hold.
                    val progress = chargeSeekBar.progress
                    // Se lanza solo si la carga llegó al menos a un cuarto de la barra
                    if (progress >= chargeSeekBar.max/4) {
                        lanzarPerinola()
                    } else {
                        // A short hold is thrown away rather than kept for the next press.
                        chargeSeekBar.progress = 0
                        Toast.makeText(this, "Mantén presionado por más tiempo.", Toast.LENGTH_SHORT).show()
                    }
                    true
                }

                else -> false
            }
        }
        btnModoJuego.setOnClickListener { showModePopupMenu(it) }

    }

    private fun showModePopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.modo_menu, popupMenu.menu)

        // Each option only changes the label and reloads; the label text is the exact MODO value
        // the query matches.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.opcionModo1 -> {
                   modojuegotxt.text="NORMAL"
                    preCargarImagenes()

                    true
                }
                R.id.opcionModo2 -> {
                    modojuegotxt.text="PREVIA"
                    preCargarImagenes()

                    true
                }
                R.id.opcionModo3 -> {
                    modojuegotxt.text="NORMAL+PREVIA"
                    preCargarImagenes()

                    true
                }
                else -> false
            }
        }

        popupMenu.show()
    }

    private fun preCargarImagenes() {
        Log.e("Perinola", modojuegotxt.text.toString())
        progressBar.visibility = View.VISIBLE
        var query: Query = db.collection("JUEGOZONA")
            .document("PERINOLA")
            .collection("PERINOLAIMAGEN")
        // NORMAL+PREVIA usa todas las imágenes sin filtrar por modo
        if(modojuegotxt.text.toString()=="NORMAL+PREVIA"){
            query=query
        }else{
            // The other modes keep only documents whose MODO field equals the label text exactly.
            query=query.whereEqualTo("MODO",modojuegotxt.text.toString())
        }

        // Runs asynchronously; until it completes, throws use the list already loaded, which is
        // empty on the first load.
        query.get()
            .addOnCompleteListener { task ->
                if (isDestroyed) return@addOnCompleteListener
                if (task.isSuccessful) {
                    // Cleared only on success, so a failed reload keeps the previous mode's URLs.
                    imageUrls.clear()
                    task.result?.forEach { document ->
                        val url = document.getString("IMAGEN")
                        // Documents with no string IMAGEN field are skipped.
                        url?.let {
                            imageUrls.add(it)
                            Glide.with(this).load(url).preload() // Precarga las imágenes en caché
                        }
                    }
                } else {
                    Log.e("Firestore Error", "Error al precargar imágenes", task.exception)
                }
                // Hidden after both success and failure, so the loader does not stay on screen.
                progressBar.visibility = View.GONE
            }
    }

    /**
     * With no URLs loaded, only a log line is written and the fixed image from the press stays
     * shown.
     */
    private fun lanzarPerinola() {
        if (imageUrls.isNotEmpty()) {
            // nextInt(size) returns 0 up to size-1, so each loaded URL is equally likely; with 4
            // URLs the index is 0 to 3.
            val randomImageUrl = imageUrls[Random.nextInt(imageUrls.size)]
            Glide.with(this)
                .load(randomImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.baseline_cached_24)
                .into(diceImageView)
            reiniciarButtonVisibility(View.VISIBLE)
        } else {
            Log.e("Perinola", "No hay imágenes cargadas.")
        }
    }

    private fun reiniciarButtonVisibility(visibility: Int) {
        // Cambia la visibilidad del botón "reiniciar"
        restartButton.visibility = visibility
    }

    /**
     * Each call builds a new runnable and replaces progressRunnable; the first tick runs as soon
     * as the handler gets to it.
     */
    private fun startChargingBar() {
        progressRunnable = object : Runnable {
            override fun run() {
                // Stops reposting once max is reached, so the bar stays full until release.
                if (chargeSeekBar.progress < chargeSeekBar.max) {
                    chargeSeekBar.progress += 1
                    // Red shows that the hold has passed the same quarter threshold that the
                    // release checks.
                    if (chargeSeekBar.progress >= chargeSeekBar.max / 4) {
                        chargeSeekBar.progressDrawable.setColorFilter(
                            ContextCompat.getColor(this@Perinola, R.color.md_red_500),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    handler.postDelayed(this, 50) // Aumenta el progreso cada 50ms
                }
            }
        }
        handler.post(progressRunnable!!)
    }

    private fun stopChargingBar() {
        // Removing the callback cancels the pending tick, so progress freezes at its current
        // value.
        handler.removeCallbacks(progressRunnable!!)
        progressRunnable = null

        // Puts back the normal bar colour after the red threshold tint.
        chargeSeekBar.progressDrawable.setColorFilter(
            ContextCompat.getColor(this, R.color.colorDiamante),
            PorterDuff.Mode.SRC_IN
        )
    }

}
