/*
 * Shows a two-person chat screen backed by Firestore. It reads the ids from the launching intent
 * and loads both participants' profile fields once from the chat document. It streams the
 * "messages" subcollection, found under the "agitaciones" document named by DOC_ID, into a
 * RecyclerView. Both sending and leaving add a document with CHAT, HORA (server timestamp) and
 * USER_ID to that same subcollection, so the listener sees exit notices as ordinary messages. The
 * snapshot listener is kept in a field so onDestroy can remove it.
 */
package movil.app.zonahack.zonachat

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QueryDocumentSnapshot

import movil.app.zonahack.R

class ChatActivity : AppCompatActivity() {
    private lateinit var userId: String
    private lateinit var chatId: String
    private lateinit var docuId: String
    /**
     * Captured when the activity is constructed. Both writers dereference it with !!, so sending
     * or exiting throws if no user was signed in at that moment.
     */
    private val currentUser = FirebaseAuth.getInstance().currentUser
    private val db = FirebaseFirestore.getInstance()
    /**
     * Holds the id of the last document in the most recent snapshot. setupChat chooses its query
     * branch by whether this is set.
     */
    private var lastLoadedMessageId: String? = null
    /**
     * Kept so onDestroy can detach the Firestore listener.
     */
    private var messagesListener: ListenerRegistration? = null
    private lateinit var otherUserId: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_chat)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewMessages)
        // With stackFromEnd the list fills from the bottom, so a short conversation sits next to
        // the input field.
        recyclerView.layoutManager = LinearLayoutManager(this).apply {
            stackFromEnd = true
        }

        // Missing extras fall back to an empty string rather than null, so every lateinit id is
        // initialized before use.
        userId = intent.getStringExtra("USER_ID") ?: ""
        otherUserId = intent.getStringExtra("OTHER_USER_ID") ?: ""
        chatId = intent.getStringExtra("CHAT_ID") ?: ""
        docuId = intent.getStringExtra("DOC_ID") ?: ""

        Log.d("ChatActivity123123", "docid: $docuId")
        Log.e("ZonaChat", "Usuario actual: $userId, Otro usuario: $otherUserId, Chat ID: $chatId")
        // Must run after the ids are read, because both calls build their Firestore paths from
        // docuId, and loadUserInfo also uses chatId.
        loadUserInfo()
        setupChat(recyclerView )

        findViewById<Button>(R.id.buttoncerrar).setOnClickListener {
            showExitAlert() // Llama a la función de alerta al presionar el botón
        }

        val sendButton = findViewById<Button>(R.id.sendButton)
        val messageEditText = findViewById<EditText>(R.id.messageEditText)
        sendButton.setOnClickListener {
            val message = messageEditText.text.toString()
            sendMessage(message)
            // The field is cleared as soon as the write is started, without waiting for the
            // write's success or failure.
            messageEditText.text.clear()
        }
    }

    /**
     * Writes a fixed notice with the same fields as a normal message, under the current user's
     * uid.
     */
    private fun notifyUserExit(chatId: String) {
        val exitMessage = "El Usuario Salió del Chat"
        if (exitMessage.isNotEmpty()) {
            val mapMensaje = hashMapOf(
                "CHAT" to exitMessage,
                "HORA" to FieldValue.serverTimestamp(),
                "USER_ID" to currentUser!!.uid
            )
            db.collection("agitaciones")
                .document(docuId)
                .collection("messages")
                .add(mapMensaje)
                .addOnSuccessListener {
                    Log.d("EnviarMensaje", "Mensaje enviado con ID: ${it.id}")
                }
                .addOnFailureListener {
                    Log.e("EnviarMensaje", "Error al enviar el mensaje", it)
                }
        }
    }

    /**
     * Only an empty string is skipped; whitespace such as "  " passes isNotEmpty and is stored as
     * a message.
     */
    private fun sendMessage(message: String) {
        if (message.isNotEmpty()) {
            // HORA is filled in by the server, and it is the field setupChat orders by.
            val mapMensaje = hashMapOf(
                "CHAT" to message,
                "HORA" to FieldValue.serverTimestamp(),
                "USER_ID" to currentUser!!.uid
            )
            db.collection("agitaciones")
                .document(docuId)
                .collection("messages")
                .add(mapMensaje)
                .addOnSuccessListener {
                    Log.d("EnviarMensaje", "Mensaje enviado con ID: ${it.id}")
                }
                .addOnFailureListener {
                    Log.e("EnviarMensaje", "Error al enviar el mensaje", it)
                }
        }
    }
    /**
     * A one-time get, not a listener, so profile edits made later are not reflected. getString
     * returns null for an absent field, and the string template then shows the text "null".
     */
    private fun loadUserInfo() {

        val usuario1 = findViewById<TextView>(R.id.usuario1txt)
        val edadusuario1 = findViewById<TextView>(R.id.txtedadusuario1)
        val paisusuario1 = findViewById<TextView>(R.id.txtpaisusuario1)
        val sexousuario1 = findViewById<TextView>(R.id.txtsexo1)
        val usuario2 = findViewById<TextView>(R.id.usuario1txt2)
        val edadusuario2 = findViewById<TextView>(R.id.txtedadusuario2)
        val paisusuario2 = findViewById<TextView>(R.id.txtpaisusuario2)
        val sexousuario2 = findViewById<TextView>(R.id.txtsexo2)
        db.collection("agitaciones")
            .document(docuId)
            .collection("chat")
            .document(chatId)
            .get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    val user1Name = document.getString("user1Name")
                    val user2Name = document.getString("user2Name")
                    val user1age = document.getString("user1Age")
                    val user2age = document.getString("user2Age")
                    val user1pais = document.getString("user1Country")
                    val user2pais = document.getString("user2Country")
                    val user1gen = document.getString("user1Gender")
                    val user2gen = document.getString("user2Gender")
                    usuario1.setText("$user1Name")
                    usuario2.setText("$user2Name")
                    edadusuario1.setText("$user1age")
                    edadusuario2.setText("$user2age")
                    paisusuario2.setText("$user2pais")
                    paisusuario1.setText("$user1pais")
                    sexousuario1.setText("$user1gen")
                    sexousuario2.setText("$user2gen")
                } else {
                    Log.d("ChatActivity123123", "Chat document does not exist")
                }
            }
            .addOnFailureListener { e ->
                Log.e("ChatActivity123123", "Error getting chat document", e)
            }
    }
    private fun setupChat(recyclerView: RecyclerView) {
        // The first branch continues after the last seen position in pages of 10. The else branch
        // is the initial load.
        val query = if (lastLoadedMessageId != null) {
            db.collection("agitaciones").document( docuId).collection("messages")
                .orderBy("HORA", Query.Direction.ASCENDING)
                .startAfter(lastLoadedMessageId)
                .limit(10)
        } else {
            // Ascending by HORA with limitToLast(10) returns the latest 10 messages in the collection.
            db.collection("agitaciones").document(docuId).collection("messages")
                .orderBy("HORA", Query.Direction.ASCENDING)
                .limitToLast(10)
        }

        // Each snapshot rebuilds the whole list and installs a new adapter. For example, 10
        // messages become items 0 to 9, and the view scrolls to 9.
        messagesListener = query.addSnapshotListener { snapshots, e ->
            if (e != null) {
                Log.w("ChatActivity123123", "Listen failed.", e)
                // On error the current adapter is left as it was.
                return@addSnapshotListener
            }
            val listUser: ArrayList<Usuario> = ArrayList()
            // An empty snapshot also leaves the previous list on screen.
            if (snapshots != null && !snapshots.isEmpty) {
                for (doc: QueryDocumentSnapshot in snapshots) {
                    val user = Usuario()
                    // Concatenating with "" turns a missing field into the text "null". Here
                    // usuario1 carries the sender uid, chat the text and usuario2 the document id.
                    user.usuario1 = ("" + doc.getString("USER_ID")).toString()
                    user.chat = ("" + doc.getString("CHAT")).toString()
                    user.usuario2 = doc.id
                    listUser.add(user)
                }

                val documents = snapshots.documents
                // last() cannot throw here because the empty case was filtered above.
                lastLoadedMessageId = documents.last().id

                // Actualizar el RecyclerView con los mensajes cargados
                val adapter = AdapterViewMenuPruebachat(applicationContext, listUser)
                recyclerView.adapter = adapter

                // Because of the ascending order, the last index is the newest message.
                recyclerView.scrollToPosition(listUser.size - 1)
            }
        }
    }

    /**
     * Back is routed to the same confirmation as the close button instead of leaving immediately.
     */
    override fun onBackPressed() {
        showExitAlert()
    }

    override fun onDestroy() {
        // Removing the registration stops snapshot callbacks from touching this activity's views
        // after it is gone.
        messagesListener?.remove()
        messagesListener = null
        super.onDestroy()
    }

    private fun showExitAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("¿Deseas salir?")
        builder.setMessage("Si sales, el chat se cerrará y el otro usuario será notificado.")
        // Only the positive button leaves; the negative button just dismisses the dialog and keeps
        // the chat open.
        builder.setPositiveButton("Salir") { _, _ ->
            exitChat()
        }
        builder.setNegativeButton("Cancelar") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun exitChat() {
        // The exit message write is only started here. finish() does not wait for it, and its
        // listeners only log the outcome.
        notifyUserExit(chatId)

        finish() // Cerrar la actividad actual
    }
}
