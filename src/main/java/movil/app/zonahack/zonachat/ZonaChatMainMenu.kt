/*
 * Pairs two users into a chat through the "agitaciones" collection. A shake first looks for a
 * document in state BUSCANDO created by someone else. If one exists, the user joins it by writing
 * a chat document beneath it and marking it EMPAREJADO. If none exists, the user adds their own
 * waiting document and listens until another user marks it. Both sides then open ChatActivity with
 * the same chat and document ids. The intento counter, busqueda and registroBusqueda together let
 * a stop undo a search that is still in flight.
 */
package movil.app.zonahack.zonachat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

import movil.app.zonahack.databinding.ActivityZonaChatMainMenuBinding
import movil.app.zonahack.databinding.DialogFiltersBinding

/**
 * Busca un usuario al azar: quien agita primero espera en agitaciones/{DOC_ID}, el siguiente que
 * agita lo toma, escribe agitaciones/{DOC_ID}/chat/{CHAT_ID} y los dos abren ChatActivity.
 */
class ZonaChatMainMenu : AppCompatActivity() {
    private lateinit var binding: ActivityZonaChatMainMenuBinding
    private val db = FirebaseFirestore.getInstance()
    private val currentUser = FirebaseAuth.getInstance().currentUser
    private var nombre = ""
    private var edad = ""
    private var pais = ""
    private var genero = ""
    /**
     * This is the user's own waiting document, present only while waiting. dejarDeBuscar deletes
     * it.
     */
    private var busqueda: DocumentReference? = null
    private var registroBusqueda: ListenerRegistration? = null
    private var registroUsuario: ListenerRegistration? = null
    /**
     * intento is a generation number for searches. Every stop increments it, so callbacks from an
     * abandoned search can tell they are stale.
     */
    private var intento = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZonaChatMainMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (currentUser == null) {
            finish()
            return
        }
        binding.txtagitar.text = "Agitar"
        binding.dejardebuscar.text = "Dejar de buscar"
        binding.filtros.text = "Filtros"
        binding.progressBar.visibility = View.GONE
        binding.dejardebuscar.visibility = View.GONE

        // Los datos que se muestran en el chat empiezan con la primera opción de cada filtro
        val filtros = DialogFiltersBinding.inflate(layoutInflater)
        edad = filtros.ageSpinner.selectedItem.toString()
        pais = filtros.countrySpinner.selectedItem.toString()
        genero = filtros.genderSpinner.selectedItem.toString()

        usuario()
        binding.filtros.setOnClickListener { mostrarFiltros() }
        binding.txtagitar.setOnClickListener { agitar() }
        binding.dejardebuscar.setOnClickListener { dejarDeBuscar() }
    }

    private fun usuario() {
        // This live listener keeps the name that goes into waiting and chat documents up to date.
        // It is removed in onDestroy.
        registroUsuario = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
            .document(currentUser!!.uid)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w("ZonaChat", "Listen failed.", e)
                    return@addSnapshotListener
                }
                if (snapshot != null && snapshot.exists()) {
                    nombre = snapshot.getString("NOMBRE") ?: ""
                    binding.nomusuario.text = nombre
                    binding.coins.text = "ZonaCoin ${snapshot.get("COINS") ?: 0}"
                }
            }
    }

    private fun mostrarFiltros() {
        // A fresh binding is inflated on every open, so the spinners start again at their first
        // items rather than at the last accepted values.
        val filtros = DialogFiltersBinding.inflate(layoutInflater)
        AlertDialog.Builder(this)
            .setTitle("Filtros")
            .setView(filtros.root)
            .setPositiveButton("Aceptar") { _, _ ->
                edad = filtros.ageSpinner.selectedItem.toString()
                pais = filtros.countrySpinner.selectedItem.toString()
                genero = filtros.genderSpinner.selectedItem.toString()
            }
            .setNegativeButton("Cancelar") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun agitar() {
        binding.progressBar.visibility = View.VISIBLE
        binding.dejardebuscar.visibility = View.VISIBLE
        binding.txtagitar.visibility = View.GONE
        binding.usuarioagitando.text = "Buscando usuario..."

        // A one-time read of every waiting document. Two users shaking at the same moment can both
        // miss each other and both wait.
        db.collection("agitaciones").whereEqualTo("ESTADO", "BUSCANDO").get()
            .addOnSuccessListener { result ->
                val otro = result.documents.firstOrNull { it.getString("USUARIO") != currentUser!!.uid }
                if (otro != null) {
                    emparejar(otro)
                } else {
                    esperar()
                }
            }
            .addOnFailureListener { e ->
                Log.e("ZonaChat", "Error al buscar", e)
                dejarDeBuscar()
            }
    }

    private fun esperar() {
        val datos = hashMapOf(
            "ESTADO" to "BUSCANDO",
            "USUARIO" to currentUser!!.uid,
            "NOMBRE" to nombre,
            "EDAD" to edad,
            "PAIS" to pais,
            "GENERO" to genero,
            "FECHA" to FieldValue.serverTimestamp()
        )
        // The generation is captured before the async add. If the user stops in between, intento
        // moves on, for example from 3 to 4, and the late document is deleted instead of kept.
        val actual = intento
        db.collection("agitaciones").add(datos).addOnSuccessListener { ref ->
            if (actual != intento) {
                ref.delete()
                return@addOnSuccessListener
            }
            busqueda = ref
            registroBusqueda = ref.addSnapshotListener { snapshot, e ->
                if (e == null && snapshot != null && snapshot.getString("ESTADO") == "EMPAREJADO") {
                    // The listener is removed before opening the chat, so a later snapshot cannot
                    // open a second ChatActivity.
                    registroBusqueda?.remove()
                    abrirChat(snapshot.getString("OTRO_USUARIO") ?: "", snapshot.getString("CHAT_ID") ?: "", ref.id)
                }
            }
        }
    }

    private fun emparejar(otro: DocumentSnapshot) {
        // user1 is always the user who waited and user2 the one who joined, so both sides can tell
        // which fields are theirs.
        val chat = hashMapOf(
            "user1Name" to otro.getString("NOMBRE"),
            "user2Name" to nombre,
            "user1Age" to otro.getString("EDAD"),
            "user2Age" to edad,
            "user1Country" to otro.getString("PAIS"),
            "user2Country" to pais,
            "user1Gender" to otro.getString("GENERO"),
            "user2Gender" to genero
        )
        // The chat document is created first so its generated id can be written into the waiting
        // document.
        otro.reference.collection("chat").add(chat).addOnSuccessListener { ref ->
            otro.reference.update("ESTADO", "EMPAREJADO", "CHAT_ID", ref.id, "OTRO_USUARIO", currentUser!!.uid)
            abrirChat(otro.getString("USUARIO") ?: "", ref.id, otro.id)
        }
    }

    private fun abrirChat(otroUsuario: String, chatId: String, docId: String) {
        // busqueda is cleared so a later dejarDeBuscar, including the one in onDestroy, does not
        // delete a document that now belongs to a match.
        busqueda = null
        binding.progressBar.visibility = View.GONE
        binding.dejardebuscar.visibility = View.GONE
        binding.txtagitar.visibility = View.VISIBLE
        binding.usuarioagitando.text = ""

        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("USER_ID", currentUser!!.uid)
        intent.putExtra("OTHER_USER_ID", otroUsuario)
        intent.putExtra("CHAT_ID", chatId)
        intent.putExtra("DOC_ID", docId)
        startActivity(intent)
    }

    override fun onDestroy() {
        // Leaving the screen while waiting withdraws the user's waiting document.
        dejarDeBuscar()
        registroUsuario?.remove()
        super.onDestroy()
    }

    private fun dejarDeBuscar() {
        // intento is incremented first, so an add still in flight sees the mismatch and deletes
        // its document.
        intento++
        registroBusqueda?.remove()
        busqueda?.delete()
        busqueda = null
        binding.progressBar.visibility = View.GONE
        binding.dejardebuscar.visibility = View.GONE
        binding.txtagitar.visibility = View.VISIBLE
        binding.usuarioagitando.text = ""
    }
}
