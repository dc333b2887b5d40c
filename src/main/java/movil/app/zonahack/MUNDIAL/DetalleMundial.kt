/*
 * Shows one match's detail screen from Intent extras: two images loaded with Glide, team texts, a
 * start date rendered in Spanish at GMT-3, and a live countdown that switches to a playing state
 * once the date passes. The date text is parsed either as ISO-8601 UTC or as a textual
 * Timestamp(seconds=..., nanoseconds=...), and any parse failure replaces the countdown with a
 * fallback message. A button click reads one Firestore match document, picks its path from the
 * extras and stored preferences, and lists the entries of its URL map in a dialog that opens
 * NavegadorKotlin with the chosen value. A snapshot listener keeps puntos in step with the user's
 * COINS field, and onDestroy cancels the timer and removes that listener.
 */
package movil.app.zonahack.MUNDIAL

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import movil.app.zonahack.R
import movil.app.zonahack.navegadores.NavegadorKotlin

class DetalleMundial : AppCompatActivity() {
    var currentUser = FirebaseAuth.getInstance().currentUser
    var db = FirebaseFirestore.getInstance()
    /**
     * Last COINS value seen by the snapshot listener in usuarios(); it stays 0 until a document
     * with COINS arrives.
     */
    var puntos = 0
    lateinit var mAlertButton: Button
    var coinUsuario: TextView? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Kept so onDestroy can detach the Firestore listener; otherwise callbacks would keep arriving
     * after the screen is gone.
     */
    private var usuariosListener: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalle_mundial)

        // Obtener valores usando la clave única
        val extratitulo = getIntent().getStringExtra("nombre")
        val equipo1 = getIntent().getStringExtra("detalle")
        val equipo2 = getIntent().getStringExtra("detalle2")
        val equipo3 = getIntent().getStringExtra("detalle3")
        val equipo4 = getIntent().getStringExtra("detalle4")
        val supermegafecha: String? = getIntent().getStringExtra("fecha")
        val imgeqem1 = getIntent().getStringExtra("imagen")
        // Apart from a log line, its content is only tested for emptiness by the click handler, to
        // choose the document path.
        val idpartidomundial: String? = getIntent().getStringExtra("estado")
        val imagenemsedico = getIntent().getStringExtra("imagenestadio")
        // Document id used in both Firestore paths and forwarded to NavegadorKotlin; if it is
        // absent, the button does nothing.
        val unicoidpartido = getIntent().getStringExtra("id")

        // Inicializar vistas
        val detalletitulo = findViewById<ImageView>(R.id.image_viewmanitem)
        val detalletitulo2 = findViewById<ImageView>(R.id.imageView6)
        val txtEQUIPO1 = findViewById<TextView>(R.id.txtdetallep)
        val txtEQUIPO3 = findViewById<TextView>(R.id.fechahumana)
        val btnCALC = findViewById<Button>(R.id.veritemconpublicidad)

        // Nuevas vistas para la cuenta regresiva
        val txtEstado = findViewById<TextView>(R.id.txtFECHA)

        // Requires a signed-in user and a stored collection name; both are force-unwrapped inside,
        // so either being null throws here, during onCreate.
        usuarios()

        //Cargar imagenes entradas
        Glide.with(this).load(imgeqem1).into(detalletitulo)
        Glide.with(this).load(imagenemsedico).into(detalletitulo2)


        val detalletituloup = findViewById<TextView>(R.id.txtdetallep2)
        val detalletituloup3 = findViewById<TextView>(R.id.txtdetallep3)


        detalletituloup.setText(equipo2)
        detalletituloup3.setText(equipo3)

        // A missing extra becomes the text "null", which is neither empty nor a Timestamp, so
        // parsing throws and the catch below shows the fallback text.
        var equipo3String = supermegafecha.toString()

        try {
            // Formato del texto original: yyyy-MM-dd'T'HH:mm:ss'Z' (UTC) o Timestamp(seconds=..., nanoseconds=...)
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            // Parsear la fecha usando el formato adecuado
            val fechaOriginal = when {
                equipo3String.isNotEmpty() -> {
                    if (equipo3String.startsWith("Timestamp(seconds=")) {
                        // Procesar Timestamp
                        val timestampPattern = Regex("Timestamp\\(seconds=(\\d+), nanoseconds=\\d+\\)")
                        // Replacing the whole match with group 1 leaves only the digits, e.g.
                        // "Timestamp(seconds=1700000000, nanoseconds=0)" becomes 1700000000, which
                        // is then multiplied by 1000 for milliseconds; any text around the match
                        // survives the replace and makes toLong throw.
                        val seconds = equipo3String.replace(timestampPattern, "$1").toLong()
                        Date(seconds * 1000)
                    } else {
                        // Procesar texto ISO-8601
                        inputFormat.parse(equipo3String) ?: Date()
                    }
                }
                else -> Date() // Si no hay texto, usar fecha actual
            }

            // Formato de salida en español, ajustado a la zona horaria correcta
            val locale = Locale("es", "ES")
            val formatoSalida = SimpleDateFormat("dd 'de' MMMM 'del' yyyy - HH:mm", locale).apply {
                // Output is fixed to GMT-3 whatever the device zone, so the shown time matches
                // local time only for users at that offset.
                timeZone = TimeZone.getTimeZone("GMT-3") // UTC-3 (Perú, Brasil, Argentina, etc.)
            }
            val fechaFormateada = formatoSalida.format(fechaOriginal)

            // Configurar el TextView con la fecha formateada
            txtEstado.text = "\uD83D\uDDD3 $fechaFormateada"

            // Debug: Mostrar fecha formateada
            Log.e("FechaDebug", "Fecha original formateada: $fechaFormateada")
            txtEQUIPO3.text = "${fechaFormateada}"
            // Calcular tiempo restante hasta la fecha del evento
            val now = Date()
            // Past dates clamp to 0, so the timer below calls onFinish right away and the screen
            // shows the playing state instead of a negative countdown.
            val timeRemaining = maxOf(fechaOriginal.time - now.time, 0)

            // Iniciar cuenta regresiva
            countDownTimer = object : CountDownTimer(timeRemaining, 1000) {
                // Reused across ticks; setLength(0) at the start of onTick clears the previous
                // second's text.
                var time = StringBuilder()

                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    time.setLength(0)
                    var remainingTime = millisUntilFinished

                    // Mostrar tiempo restante en formato específico
                    if (remainingTime > DateUtils.DAY_IN_MILLIS) {
                        // Days appear only above one full day. For example, 90,061,000 ms gives 1
                        // day and leaves 3,661,000 ms, which formatElapsedTime turns into 1:01:01,
                        // so the label reads "1 día 1:01:01"; below a day, only the elapsed-time
                        // part appears.
                        val days = remainingTime / DateUtils.DAY_IN_MILLIS
                        val dayString = if (days > 1) " días " else " día "
                        time.append("$days$dayString")
                        remainingTime %= DateUtils.DAY_IN_MILLIS
                    }
                    time.append(DateUtils.formatElapsedTime(remainingTime / 1000))
                    txtEstado.text = "\u23F3 $time"
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    // Mostrar mensaje final cuando el partido inicia
                    txtEstado.text = "\uD83C\uDFAE Jugando"
                    txtEstado.setBackgroundColor(Color.GREEN)
                    txtEstado.setTextColor(Color.WHITE)
                }
            }.start()

        } catch (e: Exception) {
            // Capturar errores y mostrar mensaje genérico
            Log.e("Fecha Error", "Error al procesar la fecha: ${e.message}")
            // Reached for a parse failure, a malformed Timestamp text or a missing date extra; in
            // that case no countdown is started and txtEQUIPO3 keeps its layout text.
            txtEstado.text = "Fecha no disponible"
        }


        txtEQUIPO1.setText(equipo1)

        val sharedPref2 = getSharedPreferences("MisPrefs", Context.MODE_PRIVATE)
        // The default "ninguno" makes this non-null whenever the key is absent, so the nested-path
        // branch below is taken unless the estado extra is set.
        val ultimaSeleccion = sharedPref2.getString("ultimaSeleccion", "ninguno")
        Log.e("logiddetalle", ultimaSeleccion.toString())
        Log.e("logiddetalle", idpartidomundial.toString())
        Log.e("CALCUOADORA", "1")


        btnCALC.setOnClickListener {
            // Path choice: with a non-empty estado extra it is MUNDIALCLUB/{id}, otherwise
            // MUNDIALCLUB/{ultimaSeleccion}/PARTIDOS/{id}; a missing id yields null and the click
            // does nothing.
            val docRef: DocumentReference? = when {
                !idpartidomundial.isNullOrEmpty() -> {
                    unicoidpartido?.let {
                        db.collection("MUNDIALCLUB").document(it)
                    }
                }
                ultimaSeleccion != null -> {
                    unicoidpartido?.let {
                        db.collection("MUNDIALCLUB").document(ultimaSeleccion)
                            .collection("PARTIDOS").document(
                                it
                            )
                    }
                }
                else -> null
            }

            // One read per click, so each click opens one dialog.
            docRef?.get()?.addOnSuccessListener { snapshot ->
                Log.e("CALCUOADORA", "2")
                if (snapshot != null && snapshot.exists()) {
                    // The as? casts turn a missing or non-map URL field into null, which lands in
                    // the no-languages log branch instead of throwing.
                    val data = snapshot.data as? HashMap<String, Any>
                    val urlMap = data?.get("URL") as? HashMap<String, Any?>

                    if (urlMap != null && urlMap.isNotEmpty()) {
                        // Keys and values are read from the same map, so index which in the item
                        // click picks the value that belongs to the tapped label.
                        val keys = urlMap.keys.map { it.toString() }.toTypedArray()
                        val values = urlMap.values.map { it.toString() }.toTypedArray()

                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Seleccione una Opción")
                        builder.setIcon(R.drawable.logozo) // Asegurate de que el recurso existe
                        // Non-cancelable: the dialog closes only by tapping an item or the SALIR
                        // button.
                        builder.setCancelable(false)

                        // Configurar los ítems
                        builder.setItems(keys) { _, which ->
                            val selectedUrl = values[which]

                            val i = Intent(this, NavegadorKotlin::class.java)
                            // The browser screen receives the match id and the selected map value
                            // as the id and url extras.
                            i.putExtra("id", unicoidpartido)
                            i.putExtra("url", selectedUrl)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(i)
                        }

                        // Botón positivo para cerrar
                        builder.setPositiveButton("SALIR") { dialog, _ ->
                            dialog.dismiss()
                        }

                        // Mostrar el diálogo
                        builder.show()

                        for ((key, value) in urlMap) {
                            Log.e("asd", "Clave: $key - Valor: $value")
                        }
                    } else {
                        Log.e("TAG", "No hay idiomas disponibles.")
                    }
                } else {
                    Log.e("TAG", "Documento no existe.")
                }
            }
        }


    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from writing to views of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        usuariosListener?.remove()
        usuariosListener = null
        super.onDestroy()
    }

    // -----------carga los puntos del usuario-----------------------------------------------
    @SuppressLint("LongLogTag")
    private fun usuarios() {
        val sharedPref2 = getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
        val coleccion = sharedPref2.getString("clave", "valorPorDefecto")
        // The collection name comes from preferences, and with the key absent the literal default
        // string is used as the collection name; the document is the signed-in user's uid.
        val docRef = db.collection(coleccion!!).document(currentUser!!.uid)
        usuariosListener = docRef.addSnapshotListener { snapshot, e ->
            if (e == null && snapshot != null && snapshot.exists()) {
                // A document without COINS shows 0 but leaves puntos at its last value.
                if (snapshot.get("COINS") == null) {
                    coinUsuario?.text = "0"
                } else {
                    if (coinUsuario != null) {
                        coinUsuario!!.text = "Mis Puntos: " + snapshot.get("COINS")
                    }
                    // COINS is read through its text form, so a stored whole number like 150 gives
                    // 150; a value whose text is not an integer, such as 150.0, makes valueOf
                    // throw inside the listener.
                    puntos = Integer.valueOf(snapshot.get("COINS").toString())
                }
            }
        }
    } }
