/*
 * Shows one series from the Firestore document SERIES/{id}. The name and image passed in the
 * intent fill the header at once. A live listener on the document then overwrites the name,
 * category, date, detail, suggested link and cover, and turns its TEMPORADAS array into spinner
 * entries. Choosing an entry starts a second listener on the subcollection named by that entry,
 * which lists the active chapters in the RecyclerView. Both listener registrations are kept in
 * fields, so a new season can replace the old chapter listener and onDestroy can remove both.
 */
package movil.app.zonahack.zpendientes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

import java.util.Date

import movil.app.zonahack.R
import movil.app.zonahack.peliculas.Favorito
import movil.app.zonahack.adaptadores.AdaptadorReciclerListaSerie
import movil.app.zonahack.databinding.ActivityDetalleSerieKotlinBinding
import movil.app.zonahack.manga.MANGAOBJ

/**
 * Detalle de una serie de SERIES/{id}: sus campos, el spinner de temporadas, la lista de capítulos de la
 * temporada elegida y el favorito del usuario.
 */
class DetalleSerieKotlin : AppCompatActivity() {
    private lateinit var binding: ActivityDetalleSerieKotlinBinding
    var db = FirebaseFirestore.getInstance()
    /**
     * Read once when the activity object is built, so a sign-in or sign-out made while this screen
     * is open is not reflected.
     */
    var currentUser = FirebaseAuth.getInstance().currentUser
    var idSerie: String = ""
    var nombreSerie: String = ""
    private var registroSerie: ListenerRegistration? = null
    private var registroCapitulos: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleSerieKotlinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Missing extras become empty strings, and both listeners use idSerie as the document id.
        idSerie = intent.getStringExtra("id") ?: ""
        nombreSerie = intent.getStringExtra("nombre") ?: ""
        binding.txtnombreitem.text = nombreSerie
        val imagen = intent.getStringExtra("imagen") ?: ""
        // The header shows the intent's image before the first snapshot arrives; an empty value
        // skips Glide.
        if (imagen.isNotEmpty()) {
            Glide.with(this).load(imagen).into(binding.imageView2)
        }
        binding.aguarda.visibility = View.GONE
        binding.recicler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Only a signed-in user gets the favourite toggle, which is built from their uid and this
        // series id.
        if (currentUser == null) {
            binding.txtfavoritos2.visibility = View.GONE
        } else {
            Favorito(currentUser!!.uid, idSerie, "se", "series", binding.txtfavoritos2)
            binding.txtfavoritos2.visibility = View.VISIBLE
        }
        binding.txtsugerido.setOnClickListener {
            // The tag holds the SUGERIDOLINK value that DetalleSerie stores next to the underlined
            // text.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(binding.txtsugerido.tag.toString())))
        }
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected label is used directly as the subcollection name, so the first
                // season is listed as soon as the spinner reports its initial selection.
                ListarCapitulos(binding.spinner.selectedItem.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        DetalleSerie()
    }

    fun DetalleSerie() {
        // Errors and a missing document only log and return, which leaves whatever the screen
        // already shows.
        registroSerie = db.collection("SERIES").document(idSerie)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.e("TAG", "Listen failed.", e)
                    return@addSnapshotListener
                }
                if (snapshot == null || !snapshot.exists()) {
                    Log.e("TAG", "Current data: null")
                    return@addSnapshotListener
                }
                // This also updates the name that ListarCapitulos passes to each new chapter
                // adapter.
                nombreSerie = snapshot.getString("NOMBRE") ?: ""
                binding.txtnombreitem.text = nombreSerie
                binding.collapsingToolbar.title = nombreSerie
                // toString lets non-text values such as numbers show, and a missing field shows as
                // empty.
                binding.txtcategoria.text = snapshot.get("CATEGORIA")?.toString() ?: ""
                binding.txtfecha.text = snapshot.get("FECHAR")?.toString() ?: ""
                binding.txtdetallep.text = snapshot.getString("DETALLE") ?: ""
                if (snapshot.get("SUGERIDO") != null) {
                    binding.lysugerido.visibility = View.VISIBLE
                    val spanString = SpannableString(snapshot.get("SUGERIDO").toString())
                    // The underline spans the whole text, from 0 to its length.
                    spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                    binding.txtsugerido.text = spanString
                    binding.txtsugerido.tag = snapshot.get("SUGERIDOLINK").toString()
                } else {
                    binding.lysugerido.visibility = View.GONE
                }
                snapshot.getString("IMAGEN")?.let { Glide.with(this).load(it).into(binding.imageViewmanitem) }
                // Anything other than a list gives an empty spinner. Otherwise each element's text
                // becomes an entry: for example, TEMPORADAS [1, 2] gives the entries "1" and "2",
                // and selecting "2" reads SERIES/{id}/2.
                val temporadas = snapshot.get("TEMPORADAS") as? List<*> ?: emptyList<Any>()
                binding.spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                    temporadas.map { it.toString() })
            }
    }

    fun ListarCapitulos(temporada: String) {
        // Drops the previous season's listener so that only the selected season keeps updating the
        // list.
        registroCapitulos?.remove()
        registroCapitulos = db.collection("SERIES").document(idSerie).collection(temporada).whereEqualTo("ESTADO", "A")
            .addSnapshotListener { snapshots, e ->
                if (e != null || snapshots == null) {
                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@addSnapshotListener
                }
                // The whole list is rebuilt from every snapshot, and a new adapter replaces the
                // old one.
                val listaDatos = ArrayList<MANGAOBJ>()
                for (doc in snapshots) {
                    val capitulo = MANGAOBJ()
                    capitulo.id = doc.id
                    capitulo.nombre = doc.getString("NOMBRE")
                    capitulo.detalle = doc.getString("DETALLE")
                    capitulo.imagen = doc.getString("IMG")
                    capitulo.url = doc.getString("URL")
                    // A value that is not a map leaves the field null.
                    capitulo.map = doc.get("IDIOMAS") as? Map<*, *>
                    capitulo.idserie = idSerie
                    capitulo.temporadas = temporada
                    capitulo.tipo = "SERIE"
                    // Nuevo si se subió hace menos de dos días.
                    val fecha = doc.getTimestamp("FECHA")
                    // Age is counted in whole days by integer division of the milliseconds.
                    // Uploaded 36 hours ago gives 1 and "S"; 48 hours ago gives 2 and "N"; a
                    // missing FECHA gives "N".
                    capitulo.nuevos = if (fecha != null && (Date().time - fecha.toDate().time) / 86400000L < 2) "S" else "N"
                    listaDatos.add(capitulo)
                }
                binding.recicler.adapter = AdaptadorReciclerListaSerie(listaDatos, this, this, nombreSerie)
            }
    }

    override fun onDestroy() {
        // Both listeners are removed before super.onDestroy, so no later snapshot reaches the
        // binding of a destroyed screen.
        registroSerie?.remove()
        registroSerie = null
        registroCapitulos?.remove()
        registroCapitulos = null
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the up arrow behave like the back button.
        onBackPressedDispatcher.onBackPressed()
        return false
    }
}
