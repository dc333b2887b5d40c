/*
 * Shows a looping fortune-cookie animation, and on a tap it spends 5 COINS from the signed-in
 * user's Firestore document to show a random fortune. The confirmation dialog appears only when
 * the cached balance is at least 5. After confirmation it writes the reduced balance, shows a
 * random message in a dialog and in the text view, and hides the animation. The balance reaches
 * the activity only through a snapshot listener started in onCreate, which writes it into puntos;
 * the tap check and the deduction both read that field, and onDestroy detaches the listener. The
 * last fortune is saved in SharedPreferences so it shows again on the next launch, and the time of
 * the last draw is kept in a separate preferences file.
 */
package movil.app.zonahack.zpendientes

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.facebook.FacebookSdk
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import java.util.Calendar
import kotlin.random.Random
import movil.app.zonahack.R

class GalletaFortuna : AppCompatActivity() {

    /**
     * Both handles are filled in init during construction, before onCreate, so every method can
     * use them without further setup.
     */
    lateinit var db: FirebaseFirestore
    /**
     * Read once when the activity is constructed; later code dereferences it with !!, so the
     * activity expects a signed-in user and throws without one.
     */
    var currentUser: FirebaseUser? = null
    /**
     * Cached COINS balance, written only by the snapshot listener; it stays 0 until the first
     * snapshot arrives, so early taps get the "need 5 points" toast.
     */
    var puntos: Long = 0
    /**
     * Kept so onDestroy can detach the listener; otherwise the callback would keep writing puntos
     * after the activity is gone.
     */
    private var registroUsuario: ListenerRegistration? = null

    init {
        db = FirebaseFirestore.getInstance()
        currentUser = FirebaseAuth.getInstance().currentUser
    }

    override fun onDestroy() {
        // Removing and then clearing the reference makes a repeated call do nothing.
        registroUsuario?.remove()
        registroUsuario = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_galleta_fortuna)

        val lottieV = findViewById<LottieAnimationView>(R.id.galleta)
        lottieV.setAnimation(R.raw.galleta)
        // INFINITE keeps the cookie animating until the confirm button hides the view.
        lottieV.repeatCount = LottieDrawable.INFINITE
        lottieV.playAnimation()

        // The listener is registered before the click handler exists so puntos can fill in as
        // early as possible.
        usuarios()

        lottieV.setOnClickListener {
            // Uses the cached balance: with puntos 4 the user gets the toast, with 5 or more the
            // dialog.
            if (puntos >= 5) {
                val builder = AlertDialog.Builder(this)
                builder.setMessage("¿QUIERES CONOCER TU SUERTE? Por solo 5 puntos. \uD83E\uDDD9\u200D\u2642\uFE0F")
                    .setPositiveButton("Sí") { dialog, _ ->
                        restar(5)
                        // restar(5) has already sent the new balance; this call draws and shows
                        // the fortune and stores the draw time, and its Boolean result is ignored.
                        isButtonClickable()
                        // Visibility is not saved, so the cookie returns on the next onCreate.
                        lottieV.visibility = View.GONE
                        dialog.dismiss()
                    }
                    .setNegativeButton("No") { dialog, _ ->
                        dialog.dismiss()
                    }
                val dialog = builder.create()
                dialog.show()
            } else {
                Toast.makeText(this, "Necesitas tener 5 puntos", Toast.LENGTH_LONG).show()
            }
        }

        // Same file and key that showFortune writes, so the last fortune is restored on reopening.
        val sharedPreferences2 = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val savedValue = sharedPreferences2.getString("myKey", "defaultValue")
        val txtsuerte: TextView = findViewById(R.id.textogalleta)
        // The literal "defaultValue" is the fallback from getString above, so a match means no
        // fortune has been stored yet.
        if (savedValue.toString() == "defaultValue") {
            txtsuerte.setText("Toca la Galleta!")
        } else {
            txtsuerte.setText(savedValue.toString())
        }
    }

    // Descuenta puntos del usuario en su colección de Firestore
    private fun restar(p: Int) {
        // Reads the collection name from the same preferences file and key as usuarios, but
        // through the Facebook SDK's application context, so both methods address the same user
        // document.
        val sharedPref =
            FacebookSdk.getApplicationContext().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
        val coleccion = sharedPref.getString("clave", "valorPorDefecto")!!

        // Targets the document named by the user's uid, the same one the listener watches.
        val userRef = db.collection(coleccion).document(currentUser!!.uid)
        // The new value is computed from the cached balance: with puntos 12 and p 5, COINS is set
        // to 7. puntos itself is not changed here; the listener brings the new value back.
        userRef.update("COINS", puntos - p)
    }

    /**
     * Preference file and key for the last-draw timestamp, written by isButtonClickable and
     * cleared by resetLastUsedDate.
     */
    private val PREFS_NAME = "ButtonPrefs"
    private val LAST_USED_DATE = "lastUsedDate"

    /**
     * Pool of possible fortunes; several lines appear twice, so those are drawn twice as often.
     */
    private val messages = arrayOf(
        "¡Tú eres capaz de hacerlo!",
        "Cada día estás más cerca de tus metas.",
        "Tú eres valiente y capaz.",
        "Confía en ti mismo y sigue adelante.",
        "Eres una persona increíblemente talentosa.",
        "¡El éxito está a tu alcance!",
        "No te rindas, ¡tú puedes lograrlo!",
        "Eres más fuerte de lo que crees.",
        "Tú eres una estrella en ascenso.",
        "¡Tú eres una inspiración para los demás!",
        "¡Buena suerte en tu próximo desafío!",
        "Que la suerte esté de tu lado.",
        "¡Tú lo tienes en tus manos! ¡Buena suerte!",
        "¡Buena suerte en tus aventuras futuras!",
        "¡Espero que todo te salga de maravilla!",
        "¡Te deseo mucha suerte en tus proyectos!",
        "¡Buena suerte en tus estudios o en tu trabajo!",
        "¡Que la suerte esté siempre contigo!",
        "¡Te deseo lo mejor en todo lo que emprendas!",
        "¡Buena suerte en tus metas y aspiraciones!",
        "La perseverancia es la clave del éxito",
        "Los sueños se hacen realidad cuando trabajas por ellos",
        "La felicidad está en las pequeñas cosas de la vida",
        "Ama y serás amado",
        "El cambio es la única constante en la vida",
        "Confía en tus instintos y sigue adelante",
        "El pasado no define tu futuro",
        "El esfuerzo siempre trae recompensas",
        "Sé valiente y enfrenta tus miedos",
        "Las oportunidades están a tu alcance, ¡agárralas!",
        "La paciencia es una virtud que vale la pena cultivar",
        "Aprende de tus errores y sigue adelante",
        "Siempre hay una solución para cada problema",
        "La creatividad te abrirá puertas inesperadas",
        "La pasión es la llave para alcanzar tus metas",
        "Escucha a tu corazón y sigue tus pasiones",
        "El conocimiento es poder, sigue aprendiendo",
        "Los números de la suerte para hoy son 7, 14, 21, 28, 35, 42, 49, 56, 63, 70.",
        "Confía en los números 3, 9, 12, 15, 18, 27, 36, 45, 54, 72. Pueden traerte suerte.",
        "Prevenir es mejor que lamentar. Evita situaciones riesgosas y mantén los ojos abiertos.",
        "Sigue tu intuición. A veces, tu instinto puede ser tu mejor guía.",
        "La suerte favorece a los valientes. ¡Atrévete a perseguir tus sueños!",
        "El éxito es un viaje, no un destino. Disfruta del camino hacia tus metas.",
        "El optimismo es la clave para atraer la buena suerte. Mantén una actitud positiva.",
        "Nunca subestimes el poder de una sonrisa. Puede abrir puertas y cambiar destinos.",
        "El amor y la amabilidad son las verdaderas riquezas de la vida. Comparte amor y serás afortunado.",
        "La sabiduría viene con la experiencia. Aprende de tus experiencias y crece.",
        "Cada día es una nueva oportunidad para ser afortunado. Aprovecha al máximo tus días.",
        "La vida es un regalo. Aprecia cada momento y vive con gratitud.",
        "La suerte es lo que sucede cuando la preparación se encuentra con la oportunidad. Prepárate para el éxito.",
        "La buena suerte es el resultado de decisiones y acciones positivas. Toma buenas decisiones y actúa con determinación.",
        "Nunca es demasiado tarde para cambiar tu destino. Toma el control de tu vida y crea tu propia suerte.",
        "El universo siempre conspira a favor de tus sueños. Cree en ti mismo y en tus metas.",
        "La suerte es la combinación de esfuerzo, perseverancia y una actitud positiva. ¡Sé afortunado!",
        "Las dificultades son oportunidades brillantemente disfrazadas. Aprovecha cada desafío como una oportunidad para crecer y aprender.",
        "La suerte es como un boomerang. Lo que das, vuelve. Si siembras bondad, cosecharás suerte.",
        "Las pequeñas cosas en la vida son las que realmente importan. Encuentra la felicidad en las pequeñas alegrías cotidianas.",
        "La suerte es un estado mental. Cree que eres afortunado y atraerás la buena suerte a tu vida.",
        "Cada día es una hoja en blanco. Escribe una historia de éxito y buena suerte.",
        "La suerte es como un espejo. Refleja lo que crees. Cree en la buena suerte y atraerás oportunidades.",
        "El futuro es un lienzo en blanco. Pinta un futuro brillante y lleno de éxitos.",
        "La suerte es como un tesoro enterrado. Búscala con determinación y la encontrarás.",
        "Las estrellas te guían en la oscuridad. Sigue tu intuición y encontrarás tu camino hacia la suerte.",
        "La suerte es como una llave dorada. Abre las puertas del éxito con gratitud y positividad.",
        "Los números de la suerte son 6, 13, 20, 27, 34, 41, 48, 55, 62, 69. ¡Buena suerte!",
        "La suerte es el resultado de la preparación y la oportunidad. Prepárate para el éxito y la suerte te seguirá.",
        "Confía en tu intuición y sigue tu corazón. La suerte siempre está en el camino correcto.",
        "Nunca subestimes el poder de una sonrisa. Puede iluminar tu día y atraer la buena suerte.",
        "El amor y la bondad son monedas universales. Compártelos y serás rico en suerte.",
        "La sabiduría viene con la experiencia. Aprende de tus errores y crece con cada desafío.",
        "Cada día es una oportunidad para crear tu propia suerte. Aprovecha al máximo cada día.",
        "La vida es un regalo precioso. Aprecia cada momento y vive con gratitud.",
        "La suerte favorece a aquellos que trabajan duro y creen en sí mismos. Sé persistente y afortunado.",
        "La buena suerte es una combinación de decisiones acertadas y una actitud positiva. Toma buenas decisiones y mantén una mente abierta.",
        "Nunca es demasiado tarde para cambiar tu destino. Toma el control de tu vida y crea tu propia suerte.",
        "El universo conspira a tu favor cuando persigues tus sueños. Cree en ti mismo y en tus metas.",
        "La suerte es el resultado de esfuerzo, perseverancia y una actitud positiva. ¡Sé afortunado!",
        "Las dificultades son oportunidades disfrazadas. Cada desafío es una oportunidad para crecer y aprender.",
        "La suerte es como un boomerang. Lo que das, vuelve. Si siembras bondad, cosecharás suerte.",
        "Encuentra la felicidad en las pequeñas cosas de la vida. Las alegrías cotidianas son un tesoro.",
        "La suerte es un estado mental. Cree que eres afortunado y atraerás la buena suerte a tu vida.",
        "Cada día es una hoja en blanco. Escribe una historia de éxito y buena suerte.",
        "La suerte es como un espejo. Refleja lo que crees. Cree en la buena suerte y atraerás oportunidades.",
        "El futuro es un lienzo en blanco. Pinta un futuro brillante y lleno de éxitos.",
        "La suerte es como un tesoro enterrado. Búscala con determinación y la encontrarás.",
        "Las estrellas te guían en la oscuridad. Sigue tu intuición y encontrarás tu camino hacia la suerte.",
        "La suerte es como una llave dorada. Abre las puertas del éxito con gratitud y positividad."

    )

    /**
     * Lazily aliases the same array, so showFortune always draws from messages.
     */
    private val fortunes: Array<String> by lazy {
        messages
    }


    // Restablecer la fecha guardada
    fun resetLastUsedDate() {
        // After the key is removed, getLong(LAST_USED_DATE, 0) returns 0; apply writes in the
        // background.
        val preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val editor = preferences.edit()
        editor.remove(LAST_USED_DATE)
        editor.apply()
    }


    /**
     * Picks one message, saves it before displaying it, then shows it both in the text view and in
     * a dialog.
     */
    private fun showFortune() {

        // nextInt(n) returns 0 through n-1, so the index is always valid for the non-empty array.
        val random = Random.nextInt(fortunes.size)
        val message = fortunes[random]
        val textGalleta = findViewById<TextView>(R.id.textogalleta)

        // Obtén una instancia de SharedPreferences
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // Guarda el valor en SharedPreferences
        val editor = sharedPreferences.edit()
        // Overwrites any earlier fortune; onCreate reads this key back to restore the text.
        editor.putString("myKey", message)  // "myKey" es la clave para el valor
        editor.apply()

        // Mostrar la suerte en el texto
        textGalleta.text = message

        // The OK button's handler is empty; the AlertDialog closes itself when a button is
        // pressed.
        val alertDialog = AlertDialog.Builder(this)
            .setTitle("TU SUERTE DE HOY ES")
            .setMessage(message)

        alertDialog.setPositiveButton(getString(R.string.dialog_button_ok)) { dialog, which ->

        }
        alertDialog.create().show()
    }

    /**
     * Each call draws and shows a fortune and then records the current time, and it always returns
     * true.
     */
    fun isButtonClickable(): Boolean {
        // Obtener la instancia de SharedPreferences
        val preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

        // Obtener la fecha guardada
        val lastUsedDate = preferences.getLong(LAST_USED_DATE, 0)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = lastUsedDate

        // Obtener la fecha actual
        val currentDate = Calendar.getInstance()

        // Mostrar la suerte y actualizar la fecha guardada
        showFortune()
        // Stores the time of this draw in epoch milliseconds under LAST_USED_DATE.
        val editor = preferences.edit()
        editor.putLong(LAST_USED_DATE, currentDate.timeInMillis)
        editor.apply()
        return true
    }

    /**
     * Subscribes to the user's document so puntos follows COINS in real time.
     */
    private fun usuarios() {

        // Opens the file through the activity's own context; the file name and key match restar,
        // so both resolve the same collection.
        val sharedPref = getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
        val coleccion = sharedPref.getString("clave", "valorPorDefecto")!!

        val userRef = db.collection(coleccion).document(currentUser!!.uid)
        // The callback fires once with the current document and again on every change, including
        // the write restar makes.
        registroUsuario = userRef.addSnapshotListener { snapshot, e ->
            if (e != null || snapshot == null || !snapshot.exists()) {
                // On an error or a missing document, puntos keeps its last value.
                return@addSnapshotListener
            }
            // If the field is absent, the previous balance is left as is.
            if (snapshot.get("COINS") != null) {
                // Firestore returns integer fields as Long, so the cast works for integer COINS
                // and throws for any other stored type.
                puntos = snapshot.get("COINS") as Long
            }
        }
    }
}
