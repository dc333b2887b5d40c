/*
 * Lists radio stations stored for the signed-in user in a per-user RADIOS2 subcollection, under a
 * top-level collection whose name is kept in shared preferences. The first page loads when the
 * view is created, and each button press requests the next ten documents after lastVisible, which
 * onSuccess moves forward as pages arrive. With every page request the whole subcollection is also
 * counted, to decide whether the button stays visible. When a page comes back empty, a hint text
 * appears and two sample stations from the shared RADIOS2 collection are added instead. Adapter
 * events are passed on to the host activity.
 */
package movil.app.zonahack.radio2024.ui.home

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.MenuObj
import movil.app.zonahack.adaptadores.adaptador2nuevojulio
import movil.app.zonahack.databinding.FragmentHomeradioBinding

class HomeFragmentRadios : Fragment(), adaptador2nuevojulio.OnVariableChangedListener {

    private var _binding: FragmentHomeradioBinding? = null

// This property is only valid between onCreateView and
// onDestroyView.

    private var currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser

    private var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val binding get() = _binding!!
    private lateinit var adaptadorvariable: adaptador2nuevojulio
    /**
     * Counts how many documents have been requested so far. It starts at 10, grows by 10 per
     * button press, and is compared with the subcollection size to show or hide the button.
     */
    private var LIMITE_PAGINACION=10
    private var lastVisible: DocumentSnapshot? = null
    private var isLastPage = false
    private var isLoading = false
    /**
     * Copied from LIMITE_PAGINACION once at construction, so it stays 10 while that counter grows.
     * Every button press therefore requests one more page of 10.
     */
    private var itemsPerPage = LIMITE_PAGINACION
    private var mascapitulos3 :Button?= null
    private var listaradio: RecyclerView?= null
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentHomeradioBinding.inflate(inflater, container, false)
        val root: View = binding.root
        adaptadorvariable= adaptador2nuevojulio(requireContext(), activity)
        adaptadorvariable.setOnVariableChangedListener(this)

        listaradio=binding.root.findViewById(R.id.listaradio)
        mascapitulos3=binding.root.findViewById(R.id.mascapitulos3)
        val spinner = binding.root.findViewById<Spinner>(R.id.spinner)


        val paises = arrayOf("Argentina", "Chile", "Colombia", "Perú", "Spain", "México", "United States", "Francia", "Italia")

        listaradio!!.layoutManager = LinearLayoutManager(requireContext())

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            paises
        )
        spinner.adapter = adapter
        // This adapter replaces the one created above. It is the one attached to the list and
        // filled by onSuccess.
        adaptadorvariable= adaptador2nuevojulio(requireContext(), requireActivity())
        adaptadorvariable.setOnVariableChangedListener(this)
        listaradio!!.adapter=adaptadorvariable
        // The first page uses the counter's starting value of 10.
        loadNextItems(LIMITE_PAGINACION)
        mascapitulos3!!.setOnClickListener {
            // Each press asks for the next 10 documents after the last one shown.
            LIMITE_PAGINACION+=10
            // The counter is raised before the load, so the visibility check inside loadNextItems
            // compares the new value. After the first press it holds 20.
            loadNextItems(itemsPerPage)
        }


// Verifica si hay una radio reproduciéndose en SharedPreferences
        val sharedPreferences2 = requireContext().getSharedPreferences("RadioState", Context.MODE_PRIVATE)
        // Only logs the saved playback flag, which defaults to false when it was never written.
        val isPlaying = sharedPreferences2.getBoolean("isPlaying", false)
        if (isPlaying) {
            Log.d("HomeFragmentRadios", "Hay una radio reproduciéndose")
        } else {
            Log.d("HomeFragmentRadios", "No hay ninguna radio reproduciéndose")
        }

        return root
    }

    /**
     * The host activity receives the event only if it implements the adapter's listener interface.
     * Otherwise the event is just logged.
     */
    override fun onVariableChanged(
        newValue: Boolean,
        url: String,
        nombreradio: String,
        imagenradio: String,
        frencuencia: String,
        id: String
    ) {
        // Maneja el cambio de variable aquí
        Log.d("Variable cambiada", "Nuevo valor HOMEFRAGMENT: $newValue")
        (activity as? adaptador2nuevojulio.OnVariableChangedListener)?.onVariableChanged(newValue, url, nombreradio, imagenradio, frencuencia, id)
    }
    /**
     * cargarmas is the page size for this request. The cursor comes from lastVisible, so repeated
     * calls walk forward through the subcollection.
     */
    private fun loadNextItems(cargarmas: Int) {
        // The top-level collection name is stored under clave. When nothing is stored, the default
        // string itself is used as the collection name.
        val sharedPreferences = requireContext().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
        val miValor = sharedPreferences.getString("clave", "valorPorDefecto")
        val loadMoreTextView = binding.root.findViewById<TextView>(R.id.textooculto)
        // The hint text is hidden on every load and shown again only by loadNextItemscuadnoes0
        // when a page comes back empty.
        loadMoreTextView.visibility = View.GONE

        isLoading = true

        //                Solo llamo a una coleccion

        val coleccion = miValor


        // The path is collection, then user uid, then RADIOS2, and startAfter continues after the
        // last document of the previous page.
        val query = db.collection(coleccion!!)
            .document(currentUser!!.uid)
            .collection("RADIOS2")
            .let { if (lastVisible == null) it else it.startAfter(lastVisible!!) }
            .limit(cargarmas.toLong()).get()
        query.addOnSuccessListener { documents ->
                if (documents != null) {
                    onSuccess(documents)
                }

            Log.e("radioicini",documents.size().toString())

            // Any empty page triggers the sample fallback. _binding is checked because this
            // callback can run after onDestroyView, when binding would throw inside
            // loadNextItemscuadnoes0.
            if(documents.size()<=0 && _binding != null){

                loadNextItemscuadnoes0()
            }
        }.addOnFailureListener { }


        // A second, separate read fetches the whole subcollection only to count it. It runs
        // alongside the page query, not after it.
        val capitulosRef = db.collection(coleccion)
            .document(currentUser!!.uid)
            .collection("RADIOS2")

        capitulosRef.get().addOnSuccessListener { querySnapshot ->
            val totalCapitulos = querySnapshot.size()

            Log.d("TAG", "Total de capítulos: $totalCapitulos")
            Log.d("TAG", "Total de limitite paginacion: $LIMITE_PAGINACION")

            // El botón solo se muestra si quedan más radios por cargar
            if (LIMITE_PAGINACION < totalCapitulos) {
                // Example with 25 stored radios: 10 < 25 and 20 < 25 keep the button visible
                // through the first two presses. After the second press the counter is 30, 30 < 25
                // fails, and the button is hidden.
                mascapitulos3!!.visibility=View.VISIBLE

            } else {
                mascapitulos3!!.visibility=View.GONE
            }
        }.addOnFailureListener { }



    }
    /**
     * Fallback for an empty page. It shows the hint and appends the first two documents of the
     * shared RADIOS2 collection through the same onSuccess used for the user's own pages.
     */
    private fun loadNextItemscuadnoes0() {
        val loadMoreTextView = binding.root.findViewById<TextView>(R.id.textooculto)
        // Establece el texto
        loadMoreTextView.text = "Radios de Muestra! ->\n En el panel de abajo toca en buscar \n busca y guarda en favorito tus radios \n ¨Preferidas =)"
        isLoading = true
        // Muestra el TextView
        loadMoreTextView.visibility = View.VISIBLE

        val query = db.collection("RADIOS2")
            .limit(2)
            .get()

        query.addOnSuccessListener { documents ->
            if (documents != null) {
                onSuccess(documents)
            }
        }
            .addOnFailureListener { }




    }



    /**
     * Maps each document to a list item, using empty strings for missing IPST, NOMBRE, IMAGEN or
     * FRECUENCIA and the document id as the item id, then appends the batch. An empty snapshot
     * leaves both the list and lastVisible untouched.
     */
    private fun onSuccess(documents: com.google.firebase.firestore.QuerySnapshot) {
        if (!documents.isEmpty) {
            // The last document becomes the cursor for the next button press.
            lastVisible = documents.documents[documents.size() - 1]

            val nuevosElementos = arrayListOf<MenuObj>()
            documents.forEach { document ->
                Log.e("cargoycargo","entro entro etnro")
                val itemMenuArray3 = MenuObj()
                itemMenuArray3.url = document.getString("IPST") ?: ""
                itemMenuArray3.nombre = document.getString("NOMBRE") ?: ""
                itemMenuArray3.imagen = document.getString("IMAGEN") ?: ""
                itemMenuArray3.frecuencia = document.getString("FRECUENCIA") ?: ""
                itemMenuArray3.id = document.id

                nuevosElementos.add(itemMenuArray3)
            }
            adaptadorvariable.addAll(nuevosElementos)

        }
    }







    /**
     * Clears the binding. For this reason the empty-page branch in loadNextItems checks _binding
     * before touching the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
