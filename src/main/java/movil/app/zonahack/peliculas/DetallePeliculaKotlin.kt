/*
 * Shows one movie from PELICULAS/{id} and keeps it live. The intent extras fill the name and
 * poster at once, and a snapshot listener then overwrites every field and rebuilds the server list
 * whenever the document changes. The "ver" button opens a dialog built from that list, and the
 * suggested-link row opens its tag URL in a browser. A signed-in user also gets a Favorito bound
 * to the favourites button. The movie listener is removed in onDestroy.
 */
package movil.app.zonahack.peliculas

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.RServerPelicula
import movil.app.zonahack.adaptadores.Servers
import movil.app.zonahack.databinding.ActivityDetallePeliculaKotlinBinding

/**
 * Detalle de una película de PELICULAS/{id}. Muestra sus campos, marca o quita el favorito del
 * usuario y lista los servidores, que abren el navegador o el reproductor.
 */
class DetallePeliculaKotlin : AppCompatActivity() {
    private lateinit var binding: ActivityDetallePeliculaKotlinBinding
    var db = FirebaseFirestore.getInstance()
    var currentUser = FirebaseAuth.getInstance().currentUser
    /**
     * This is the document id under PELICULAS. It is also copied into every Servers entry.
     */
    var idPelicula: String = ""
    var nombrePelicula: String = ""
    var imagenPelicula: String = ""
    /**
     * This list is replaced, not cleared, on each snapshot, so a dialog that is already open keeps
     * the list it was given.
     */
    private var listaservers = ArrayList<Servers>()
    private var registroPelicula: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetallePeliculaKotlinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Missing extras become empty strings rather than null, so the text and the isNotEmpty
        // checks below need no null handling.
        idPelicula = intent.getStringExtra("id") ?: ""
        nombrePelicula = intent.getStringExtra("nombre") ?: ""
        imagenPelicula = intent.getStringExtra("imagen") ?: ""
        binding.txtnombreitem.text = nombrePelicula
        // The poster from the intent shows before Firestore answers. An IMG field in the snapshot
        // later replaces it.
        if (imagenPelicula.isNotEmpty()) {
            Glide.with(this).load(imagenPelicula).into(binding.imageView2)
        }
        binding.aguarda.visibility = View.GONE

        if (currentUser == null) {
            binding.txtfavoritos2.visibility = View.GONE
        } else {
            // The prefix "pe" makes the favourite document id "pe" plus the movie id, for example
            // "pe42". The Favorito object is not stored. Its listeners hang off the button view.
            Favorito(currentUser!!.uid, idPelicula, "pe", "peliculas", binding.txtfavoritos2)
            binding.txtfavoritos2.visibility = View.VISIBLE
        }
        binding.bntverpeli.setOnClickListener { mostrarServidores() }
        binding.txtsugerido.setOnClickListener {
            // The tag is only set from SUGERIDOLINK. When that field is absent the tag is null and
            // the click does nothing.
            val link = binding.txtsugerido.tag as? String ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        }
        DetallePeli()
    }

    fun DetallePeli() {
        // The listener fires once with the current document and again on every change. Each call
        // redraws all fields from scratch.
        registroPelicula = db.collection("PELICULAS").document(idPelicula)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e("TAG", "Listen failed.", e)
                    return@addSnapshotListener
                }
                if (snapshot == null || !snapshot.exists()) {
                    Log.e("TAG", "Current data: null")
                    return@addSnapshotListener
                }
                nombrePelicula = snapshot.getString("NOMBRE") ?: ""
                binding.txtnombreitem.text = nombrePelicula
                binding.collapsingToolbar.title = nombrePelicula
                // get()?.toString() is used instead of getString, so numbers or other non-string
                // values still display.
                binding.txtcategoria.text = snapshot.get("CATEGORIA")?.toString() ?: ""
                binding.txtfecha.text = snapshot.get("FECHAR")?.toString() ?: ""
                binding.txtdetallep.text = snapshot.getString("DETALLE") ?: ""
                if (snapshot.get("SUGERIDO") != null) {
                    binding.lysugerido.visibility = View.VISIBLE
                    // The underline spans the whole suggested title so it reads as a link.
                    val spanString = SpannableString(snapshot.get("SUGERIDO").toString())
                    spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                    binding.txtsugerido.text = spanString
                    binding.txtsugerido.tag = snapshot.get("SUGERIDOLINK")?.toString()
                } else {
                    binding.lysugerido.visibility = View.GONE
                }
                snapshot.getString("IMG")?.let {
                    imagenPelicula = it
                    Glide.with(this).load(it).into(binding.imageView2)
                }
                snapshot.getString("IMAGEN")?.let { Glide.with(this).load(it).into(binding.imageViewmanitem) }

                // Cada mapa de servidores (nombre -> url) es un idioma.
                listaservers = ArrayList()
                // Each field is paired with its language label. The pair order is the order
                // servers appear in the list, with LATINO first.
                val idiomas = listOf("IDIOMAS" to "LATINO", "SERVERCASTELLANO" to "CASTELLANO",
                    "SERVERSUB" to "SUBTITULADO", "SERVERJAP" to "JAPONES")
                for ((campo, idioma) in idiomas) {
                    // A field that is missing or not a map is skipped, so a movie may have servers
                    // in only some languages.
                    val mapa = snapshot.get(campo) as? Map<*, *> ?: continue
                    for ((nombre, url) in mapa) {
                        val server = Servers()
                        server.nombre = nombre.toString()
                        server.url = url.toString()
                        server.idPelicula = idPelicula
                        server.idiomaselect = idioma
                        listaservers.add(server)
                    }
                }
            }
    }

    private fun mostrarServidores() {
        // The list stays empty until a snapshot with at least one server map has arrived, so an
        // early tap only shows the toast.
        if (listaservers.isEmpty()) {
            Toast.makeText(applicationContext, "Sin Servidores disponibles", Toast.LENGTH_SHORT).show()
            return
        }
        // A new RecyclerView is built on every tap, because a view can belong to only one dialog.
        val recicler = RecyclerView(this)
        recicler.layoutManager = LinearLayoutManager(this)
        val ventanaAlerta = AlertDialog.Builder(this)
            .setTitle("Seleccione un servidor")
            .setView(recicler)
            .setNegativeButton("SALIR") { dialog, _ -> dialog.dismiss() }
            .create()
        // The dialog is created before the adapter so the adapter can be handed the dialog
        // instance.
        recicler.adapter = RServerPelicula(listaservers, applicationContext, this, "PELICULA", "", "",
            ventanaAlerta, nombrePelicula, imagenPelicula)
        ventanaAlerta.show()
    }

    override fun onDestroy() {
        // Removing the listener stops snapshot callbacks from writing to the binding after the
        // activity is gone.
        registroPelicula?.remove()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return false
    }
}
