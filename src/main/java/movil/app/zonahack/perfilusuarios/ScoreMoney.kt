/*
 * Shows a ranking from the Firestore collection ZZSCOREMONEY, highest SCORE first, loaded ten
 * documents at a time into an adaptadomoney list. loadNextItems builds a cursor query from
 * lastVisible. onSuccess turns each page into MenuObjmoney rows and passes their names to
 * guardarPrimerosTresNombres, and the scroll listener calls loadNextItems again when the end of
 * the list is visible. The shared isLoading and isLastPage flags keep at most one request in
 * flight and stop requests after a short or empty page. A button attaches a live listener to the
 * document privado, which opens a dialog that copies the user's uid and opens the URL stored
 * there; onDestroy removes that listener.
 */
package movil.app.zonahack.perfilusuarios

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.MenuObjmoney
import movil.app.zonahack.adaptadores.adaptadomoney

class ScoreMoney : AppCompatActivity() {

    private val db = FirebaseFirestore.getInstance()
    private lateinit var lista: RecyclerView
    private lateinit var adaptadormoney: adaptadomoney
    private var urlwhatsapp: String = ""
    /**
     * Last document of the most recent page, and the next query starts after it; null means no
     * page has loaded yet.
     */
    private var lastVisible: DocumentSnapshot? = null
    /**
     * True while a query is in flight; loadNextItems sets it, and both its success and failure
     * callbacks clear it.
     */
    private var isLoading = false
    /**
     * Set once a page comes back empty or with fewer than itemsPerPage documents; after that
     * loadNextItems returns at once.
     */
    private var isLastPage = false
    private val itemsPerPage = 10
    /**
     * Carries across pages and stops saving names once it passes 5.
     */
    private var contadorNombres = 1 // Contador para asignar posiciones a los nombres
    /**
     * Kept so that a later tap or onDestroy can remove the snapshot listener on privado.
     */
    private var registroPrivado: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_money)
        lista = findViewById(R.id.listamoney)
        lista.layoutManager = LinearLayoutManager(this)
        adaptadormoney = adaptadomoney(this, this, contadorNombres.toLong()) // Iniciar el contador desde el primero
        lista.adapter = adaptadormoney

        // Verifica si el usuario está autenticado
        val currentUser = FirebaseAuth.getInstance().currentUser
        // With no signed-in user no page is requested, and the scroll listener needs at least
        // itemsPerPage items before it loads, so the list stays empty.
        if (currentUser == null) {
            Log.e("AuthError", "User is not authenticated")
        } else {
            Log.d("AuthSuccess", "User is authenticated: ${currentUser.uid}")
            // Cargar datos si el usuario está autenticado
            loadNextItems()
        }

        lista.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                // Position just past the last visible row: with first visible row 5 and 5 rows on
                // screen this is 10, which equals an itemCount of 10 when the last row shows.
                val lastVisibleItem = layoutManager.childCount + layoutManager.findFirstVisibleItemPosition()

                // Loads only when no request is running, more pages remain, the end of the list is
                // visible and at least one full page is present.
                if (!isLoading && !isLastPage && lastVisibleItem == totalItemCount && layoutManager.findFirstVisibleItemPosition() >= 0 && totalItemCount >= itemsPerPage) {
                    loadNextItems()
                }
            }
        })

        val puntitostext = findViewById<TextView>(R.id.puntnitos)
        val info = findViewById<TextView>(R.id.textView80)

        puntitostext.setOnClickListener {
            info.visibility = View.VISIBLE
            // Each tap shows the info text again and schedules its own hide after 5000 ms.
            Handler().postDelayed({
                info.visibility = View.GONE
            }, 5000)
        }

        // Mostrar el mensaje durante 5 segundos al iniciar la actividad
        info.visibility = View.VISIBLE
        Handler().postDelayed({
            info.visibility = View.GONE
        }, 5000)

        val ab2 = findViewById<TextView>(R.id.button8)
        ab2.setOnClickListener {
            val tv4 = TextView(this)
            tv4.text = ("SOBORNA AL ADMIN")
            tv4.gravity = Gravity.CENTER
            tv4.textSize = 20f
            tv4.setPadding(0, 10, 0, 0)
            tv4.setTextColor(Color.WHITE)

            val tv5 = TextView(this)
            tv5.text = ("$ para conseguir el VIP de DIAMANTE $")
            tv5.textSize = 16f
            tv5.setPadding(0, 20, 0, 0)
            tv5.setTextColor(Color.WHITE)
            tv5.gravity = Gravity.CENTER
            tv5.typeface = ResourcesCompat.getFont(this, R.font.anonymous_pro)

            // Conexión con Firebase para obtener la información en tiempo real
            val docRef = db.collection("ZZSCOREMONEY").document("privado")
            // The previous tap's listener is removed, so one dialog shows per change.
            registroPrivado?.remove()
            // The listener fires once with the current document and again on every later change,
            // and each firing while the document exists builds and shows a new dialog.
            registroPrivado = docRef.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@addSnapshotListener
                }
                // A failed read or an absent privado document shows no dialog.
                if (snapshot != null && snapshot.exists()) {
                    // The URL falls back to empty text when the field is absent.
                    urlwhatsapp = snapshot.getString("URL") ?: ""
                    val builder1 = AlertDialog.Builder(this)
                    builder1.setCustomTitle(tv4)
                    builder1.setIcon(R.drawable.logozo)
                    builder1.setView(tv5)
                    builder1.setPositiveButton("Sobornar") { dialog, _ ->
                        val clipboard =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the uid of the user who was signed in at onCreate, or empty text
                        // if there was none.
                        val clip = ClipData.newPlainText("text", currentUser?.uid ?: "")
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            this,
                            "Vamos a ver Cuanto Ofreces $$$ para estar en el top",
                            Toast.LENGTH_LONG
                        ).show()

                        // Hands the stored URL to whatever app handles ACTION_VIEW for it.
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(urlwhatsapp))
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(i)
                        dialog.dismiss()
                    }
                    builder1.setNegativeButton("Salir") { dialog, _ ->
                        dialog.dismiss()
                    }
                    val dialog: AlertDialog = builder1.create()
                    dialog.show()

                    // Buttons are looked up after show(), when the dialog's views exist; ?. skips
                    // a button that is missing.
                    val btnPositive: Button? = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    btnPositive?.setTextColor(Color.GREEN)

                    val btnNegative: Button? = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    btnNegative?.setTextColor(Color.RED)
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops updates from privado so that no dialog is built after the activity is gone.
        registroPrivado?.remove()
        registroPrivado = null
        super.onDestroy()
    }

    /**
     * Requests up to itemsPerPage documents ordered by SCORE descending. It continues after
     * lastVisible once a page has loaded.
     */
    private fun loadNextItems() {
        if (isLoading || isLastPage) {
            return
        }
        isLoading = true

        val query = if (lastVisible == null) {
            db.collection("ZZSCOREMONEY").orderBy("SCORE", Query.Direction.DESCENDING).limit(itemsPerPage.toLong())
        } else {
            // lastVisible is non-null in this branch, and startAfter continues the same ordering
            // without repeating that document.
            db.collection("ZZSCOREMONEY").orderBy("SCORE", Query.Direction.DESCENDING).startAfter(lastVisible!!).limit(itemsPerPage.toLong())
        }

        query.get()
            .addOnSuccessListener { documents ->
                if (documents != null) {
                    // onSuccess runs before the cursor moves, so it can mark this page as the last
                    // one.
                    onSuccess(documents)
                    if (documents.size() > 0) {
                        // The cursor moves to the page's last document, which can be privado,
                        // because only onSuccess skips privado.
                        lastVisible = documents.documents[documents.size() - 1]
                    }
                } else {
                    Log.d("loadNextItems", "No documents found")
                }
                // Cleared after processing so that the scroll listener can request the next page.
                isLoading = false
            }
            .addOnFailureListener { exception ->
                Log.e("loadNextItems", "Error getting documents: ", exception)
                isLoading = false
            }
    }

    /**
     * Turns one page into list rows, saves names and decides whether more pages remain.
     */
    private fun onSuccess(documents: QuerySnapshot) {
        if (documents.isEmpty) {
            Log.d("onSuccess", "No more documents to load")
            // An empty page means the previous page ended exactly at the last document.
            isLastPage = true
            return
        }
        val items = ArrayList<MenuObjmoney>()
        val nombresMonetarios = ArrayList<String>()

        for (doc in documents.documents) {
            val dat = MenuObjmoney()
            // privado is left out of the rows and the saved names, but it still counts in
            // documents.size().
            if (doc.id != "privado") {
                val nombre = doc.getString("NOMBRE") ?: ""
                // A missing name becomes empty text and a missing score becomes 0.0.
                val score = doc.getDouble("SCORE") ?: 0.0

                Log.d("onSuccess", "Nombre: $nombre, Score: $score")

                dat.nombre = nombre
                dat.score = score
                dat.id = doc.id
                items.add(dat)

                nombresMonetarios.add(nombre)
            }
        }
        // Rows are appended after the earlier pages, which keeps the descending order across
        // pages.
        adaptadormoney.addAll(items)

        // Guardar los nombres de esta página
        val contexto = applicationContext
        guardarPrimerosTresNombres(contexto, nombresMonetarios)

        // Si no hay más documentos, se marca como última página
        if (documents.size() < itemsPerPage) {
            // With 10 per page, a page of 7 documents ends loading, while a page of exactly 10
            // needs one more query that returns empty.
            isLastPage = true
        }
    }

    // Función para guardar los nombres en las posiciones SharedPreferences
    private fun guardarPrimerosTresNombres(contexto: Context, nombresMonetarios: ArrayList<String>) {
        // Because contadorNombres stops at 5, only the first five names in ranking order are
        // stored, under keys nombre1 to nombre5 in the private file datos_usuario2.
        val sharedPreferences = contexto.getSharedPreferences("datos_usuario2", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Guardar los nombres en las posiciones consecutivas
        for (nombre in nombresMonetarios) {
            if (contadorNombres <= 5) {
                editor.putString("nombre$contadorNombres", nombre)
                Log.d("guardarPrimerosTresNombres", "Guardando nombre: $nombre en posición: $contadorNombres")
                contadorNombres++
            } else {
                break
            }
        }
        // Writes asynchronously, and runs even when no name was added.
        editor.apply()
    }
}
