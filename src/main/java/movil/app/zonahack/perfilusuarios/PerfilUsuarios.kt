/*
 * Builds the user profile screen. A live listener on the signed-in user's document fills the name
 * and the ZonaCoin/VIP line. Four category buttons each run a one-time query for the 20 most
 * recent RECIENTES entries of that type and show their ids in a simple list. The remaining buttons
 * open other activities, the VIP dialog or the TikTok sign-in flow. The activity finishes at once
 * when nobody is signed in.
 */
package movil.app.zonahack.perfilusuarios

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bellebex.platforms.tiktok.TikTok
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

import movil.app.zonahack.Dialogs.DialogClaimVIP
import movil.app.zonahack.databinding.ActivityPerfilUsuariosBinding
import movil.app.zonahack.tiendapuntos.TiendaComprarPuntos

class PerfilUsuarios : AppCompatActivity() {

    private lateinit var binding: ActivityPerfilUsuariosBinding
    private val db = FirebaseFirestore.getInstance()
    private val currentUser = FirebaseAuth.getInstance().currentUser
    private var registroUsuario: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPerfilUsuariosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The button labels are set in code, so they override whatever text the layout declares.
        binding.pelis.text = "Películas"
        binding.series.text = "Series"
        binding.anime.text = "Anime"
        binding.futbol.text = "Fútbol"
        binding.button11.text = "Extras"
        binding.button13.text = "Ganar puntos"
        binding.button14.text = "Canjear código"
        binding.button17.text = "Reclamar VIP"
        binding.btnregistrotiktok2.text = "Vincular TikTok"

        binding.button11.setOnClickListener {
            val intent = Intent(applicationContext, ExtrasPerfil::class.java)
            // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from
            // applicationContext rather than from an activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.button13.setOnClickListener {
            val intent = Intent(applicationContext, TiendaComprarPuntos::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.button14.setOnClickListener {
            val intent = Intent(applicationContext, CanjearPuntos::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.button17.setOnClickListener {
            DialogClaimVIP(this).show()
        }
        binding.btnregistrotiktok2.setOnClickListener {
            funciontiktok()
        }

        // The navigation buttons are wired before this check. Everything after it relies on
        // currentUser being non-null, which is why the later `!!` uses hold.
        if (currentUser == null) {
            finish()
            return
        }
        usuario()
        binding.pelis.setOnClickListener { recientes("PELICULA") }
        binding.series.setOnClickListener { recientes("SERIE") }
        binding.anime.setOnClickListener { recientes("ANIME") }
        binding.futbol.setOnClickListener { recientes("FUTBOL") }
        // Movies are the list shown on first load.
        recientes("PELICULA")
    }

    override fun onDestroy() {
        // The user listener is detached and cleared so no snapshot reaches the binding after
        // destruction.
        registroUsuario?.remove()
        registroUsuario = null
        super.onDestroy()
    }

    private fun usuario() {
        registroUsuario = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
            .document(currentUser!!.uid)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w("PerfilUsuarios", "Listen failed.", e)
                    return@addSnapshotListener
                }
                if (snapshot != null && snapshot.exists()) {
                    binding.perfil.text = snapshot.getString("NOMBRE") ?: ""
                    // Missing fields fall back to 0 and an empty string. A user without both
                    // fields reads "ZonaCoin 0 - VIP ".
                    binding.textView101.text = "ZonaCoin ${snapshot.get("COINS") ?: 0} - VIP ${snapshot.getString("PRIMETIPO") ?: ""}"
                }
            }
    }

    // Los vistos recientemente del usuario, del tipo elegido
    private fun recientes(tipo: String) {
        // This combines whereEqualTo on TIPO with orderBy on FECHA. Firestore needs a composite
        // index for that pair, and without it the query fails into the failure listener.
        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
            .document(currentUser!!.uid).collection("RECIENTES")
            .whereEqualTo("TIPO", tipo)
            .orderBy("FECHA", Query.Direction.DESCENDING)
            .limit(20)
            .get()
            .addOnSuccessListener { result ->
                val lista = ArrayList<String>()
                for (doc in result) {
                    // The name comes from the first of ID, id and the document id that is present.
                    // The document id always exists, so every entry gets a name.
                    val id = doc.getString("ID") ?: doc.getString("id") ?: doc.id
                    val temporada = doc.getString("TEMPORADA")
                    // Series-type entries add their season. For example, ID "abc" with TEMPORADA
                    // "2" shows "abc - 2".
                    lista.add(if (temporada != null) "$id - $temporada" else id)
                }
                // Each category tap builds a new adapter, replacing the previous list instead of
                // appending to it.
                binding.gridview.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, lista)
            }
            .addOnFailureListener { e ->
                Log.e("PerfilUsuarios", "Error al cargar recientes", e)
            }
    }

    private fun funciontiktok() {
        // A fresh TikTok instance and listener are made on each tap. The callbacks only show
        // toasts, and the received code is not used beyond the super call.
        val tikTok = TikTok(this)
        tikTok.setAuthListener(object : TikTok.AuthListener() {
            override fun onAuthSuccess(code: String) {
                super.onAuthSuccess(code)
                Toast.makeText(this@PerfilUsuarios, "Registro satisfactorio!", Toast.LENGTH_SHORT).show()
            }

            override fun onAuthShowed() {
                super.onAuthShowed()
                Toast.makeText(this@PerfilUsuarios, "Confirma tu cuenta", Toast.LENGTH_SHORT).show()
            }

            override fun onAuthFailed(error: String) {
                super.onAuthFailed(error)
                Toast.makeText(this@PerfilUsuarios, "fallo el registro con el mensaje $error", Toast.LENGTH_SHORT).show()
            }

            override fun onAuthError(error: String) {
                super.onAuthError(error)
                Toast.makeText(this@PerfilUsuarios, "fallo registro$error", Toast.LENGTH_SHORT).show()
            }
        })
        tikTok.show()
    }
}
