package movil.app.zonahack.tusecreto

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import movil.app.zonahack.R

/**
 * Shows the TUSECRETO collection newest-first, five documents per page. It uses the last document
 * seen as the cursor for the next page.
 */
class TuSecreto : AppCompatActivity() {
    private val db = FirebaseFirestore.getInstance()
    /**
     * This is the paging cursor. It stays null until a first page arrives, and while it is null,
     * loadMoreSecrets does nothing.
     */
    private var lastVisible: DocumentSnapshot? = null
    // True while a next page is on its way, so reaching the bottom again does not ask for it twice
    private var cargandoPagina = false

    private lateinit var recyclerView: RecyclerView
    private lateinit var secretAdapter: SecretAdapter

    private val collectionRef: CollectionReference = db.collection("TUSECRETO")
    private val secrets = mutableListOf<Secreto>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_tu_secreto)
        // With edge-to-edge enabled, the root is padded by the system bar insets so the content is
        // not drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        secretAdapter = SecretAdapter(secrets)
        recyclerView = findViewById(R.id.recyclerViewSecrets)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = secretAdapter

        // Cargar valores iniciales desde Firestore
        loadSecretsFromFirestore()


        // Configura el botón para agregar un nuevo secreto
        val fabAddSecret = findViewById<FloatingActionButton>(R.id.fabAddSecret)
        fabAddSecret.setOnClickListener {
            showAddSecretDialog()
        }

        // Añadir el listener para el scroll
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot move further down. The next
                // page is requested from here. It is also requested when the list is too short to
                // scroll at all.
                if (!recyclerView.canScrollVertically(1)) {
                    // Ya llegó al fondo
                    loadMoreSecrets()
                }
            }
        })
    }

    private fun loadSecretsFromFirestore() {
        // The newest documents come first. The same orderBy must be used in loadMoreSecrets, or
        // startAfter would page through a different order.
        collectionRef.orderBy("FECHA", Query.Direction.DESCENDING)
            .limit(5)
            .get()
            .addOnSuccessListener { documents ->
                if (!documents.isEmpty) {
                    for (document in documents) {
                        val secret = document.toObject(Secreto::class.java)
                        secrets.add(secret)
                    }
                    // Notifica al adaptador que se han cargado nuevos datos
                    secretAdapter.notifyDataSetChanged()
                    // The last document of this page becomes the cursor. An empty result leaves
                    // the cursor unchanged, so an empty collection never enables paging.
                    lastVisible = documents.documents[documents.size() - 1]
                }
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
            }
    }

    // Función para cargar la siguiente página
    private fun loadMoreSecrets() {
        if (cargandoPagina) return
        // startAfter takes the snapshot itself, so the next page begins right after the last one
        // loaded, in FECHA order.
        lastVisible?.let { lastDoc ->
            cargandoPagina = true
            collectionRef.orderBy("FECHA", Query.Direction.DESCENDING)
                .startAfter(lastDoc)
                .limit(5)
                .get()
                .addOnSuccessListener { documents ->
                    cargandoPagina = false
                    if (!documents.isEmpty) {
                        for (document in documents) {
                            val secret = document.toObject(Secreto::class.java)
                            Log.e("secretos123", secret.toString())
                            secrets.add(secret)
                        }
                        secretAdapter.notifyDataSetChanged()
                        // Actualizar el cursor del último documento visible
                        lastVisible = documents.documents[documents.size() - 1]
                    }
                }
                .addOnFailureListener { exception ->
                    cargandoPagina = false
                    exception.printStackTrace()
                }
        }
    }

    private fun showAddSecretDialog() {
        // Infla el diseño del diálogo
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_add_secret, null)
        val etName = dialogView.findViewById<EditText>(R.id.etName)
        val etAge = dialogView.findViewById<EditText>(R.id.etAge)
        val spinnerGender = dialogView.findViewById<Spinner>(R.id.spinnerGender)
        val etSecret = dialogView.findViewById<EditText>(R.id.etSecret)

        // Crear el diálogo
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setTitle("Agregar Secreto")
            // The button's click is set after show(), so a warning leaves the dialog open with what was typed
            .setPositiveButton("Agregar", null)
            .setNegativeButton("Cancelar") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        // Mostrar el diálogo
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Obtener valores de los campos
            val nombre = etName.text.toString()
            val edad = etAge.text.toString()
            // This is the spinner's text value. It is compared against the prompt entry below,
            // so that entry's text must stay identical to the string checked here.
            val sexo = spinnerGender.selectedItem.toString()
            val secreto = etSecret.text.toString()

            // Validar datos
            if (nombre.isEmpty()) {
                Toast.makeText(this, "Falta Nombre", Toast.LENGTH_SHORT).show()
            } else if (edad.isEmpty()) {
                Toast.makeText(this, "Falta Edad", Toast.LENGTH_SHORT).show()
            } else if (sexo.isEmpty() || sexo == "Selecciona un género") {
                Toast.makeText(this, "Selecciona un género", Toast.LENGTH_SHORT).show()
            } else if (secreto.isEmpty()) {
                Toast.makeText(this, "Ingresa tu Secreto", Toast.LENGTH_SHORT).show()
            } else {
                // The client clock supplies FECHA. That value sets the descending order used
                // for paging.
                val currentTimeStamp = Timestamp.now()

                // Crear un objeto Secreto con los datos ingresados
                val nuevoSecreto = Secreto(
                    EDAD = edad,
                    FECHA = currentTimeStamp,
                    NOMBRE = nombre,
                    SECRETO = secreto,
                    SEXO = sexo
                )

                // Guardar el secreto en Firestore
                addSecretToFirestore(nuevoSecreto)

                // Cerrar el diálogo
                dialog.dismiss()
            }
        }
    }

    /**
     * The map leaves out ID. The stored document's fields are the other five, under the same names
     * that Secreto uses.
     */
    private fun addSecretToFirestore(secreto: Secreto) {
        // Obtener la instancia de Firestore
        val db = FirebaseFirestore.getInstance()

        // Crear un mapa para representar los datos del documento
        val secretoMap = hashMapOf(
            "NOMBRE" to secreto.NOMBRE,
            "EDAD" to secreto.EDAD,
            "SEXO" to secreto.SEXO,
            "SECRETO" to secreto.SECRETO,
            "FECHA" to secreto.FECHA
        )

        // Guardar el nuevo secreto en la colección "TUSECRETO"
        db.collection("TUSECRETO")
            .add(secretoMap)
            .addOnSuccessListener { documentReference ->
                // Si el documento se agrega correctamente, actualizar la lista y notificar al adaptador
                secrets.add(secreto)
                secretAdapter.notifyDataSetChanged()
            }
            .addOnFailureListener { exception ->
                // Manejar cualquier error
                exception.printStackTrace()
            }
    }
}
