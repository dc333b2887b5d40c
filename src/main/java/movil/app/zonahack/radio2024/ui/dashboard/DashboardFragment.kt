/*
 * Shows radio stations from the shared Firestore collection one country at a time, with infinite
 * scrolling in pages of ten. Choosing a country in the spinner does three things: it builds a
 * fresh list adapter, clears the paging cursor and loads the first page. Scrolling to the end of
 * the list then requests the page after the last document already received. loadNextItems and
 * onSuccess share lastVisible, isLoading and isLastPage, and the scroll listener reads these flags
 * to decide whether another request may start. Events from the list adapter's listener are passed
 * on to the host activity.
 */
package movil.app.zonahack.radio2024.ui.dashboard

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.MenuObj
import movil.app.zonahack.adaptadores.adaptador2nuevojulio
import movil.app.zonahack.databinding.FragmentDashboardBinding

class DashboardFragment : Fragment(), adaptador2nuevojulio.OnVariableChangedListener {

    private var _binding: FragmentDashboardBinding? = null
    private var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Last document of the most recent page. It is the startAfter cursor for the next query, and
     * null means the query starts from the first matching document.
     */
    private var lastVisible: DocumentSnapshot? = null
    /**
     * Set once a page comes back empty or shorter than itemsPerPage. It stops the scroll listener
     * from asking for more until a new country selection resets it.
     */
    private var isLastPage = false
    /**
     * Set when a query is sent and cleared when a non-empty page is applied, so repeated scroll
     * events do not start overlapping loads.
     */
    private var isLoading = false
    /**
     * Page size for every query, and also the minimum list length before scrolling can trigger
     * another load.
     */
    private val itemsPerPage = 10
    private var listaradio: RecyclerView?= null
    private lateinit var adaptadorvariable:adaptador2nuevojulio
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dashboardViewModel =
                ViewModelProvider(this).get(DashboardViewModel::class.java)

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // This adapter is not attached to the list. The list only gets an adapter in
        // onItemSelected, which replaces this one.
        adaptadorvariable=adaptador2nuevojulio(requireContext(), activity)
        adaptadorvariable.setOnVariableChangedListener(this)
        listaradio=binding.root.findViewById(R.id.listaradio)
        val spinner = binding.root.findViewById<Spinner>(R.id.spinner)
        val paises = arrayOf("Argentina", "Chile", "Colombia", "Uruguay", "Peru", "Spain", "Mexico", "United States", "France", "Italy")

        val layoutManager = LinearLayoutManager(requireContext())
        listaradio!!.layoutManager = layoutManager
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            paises
        )
        spinner.adapter = adapter
        // Configura el OnScrollListener para el RecyclerView


        listaradio!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Verifica si el usuario ha llegado al final de la lista y si no está cargando actualmente
                if (!isLoading && !isLastPage) {
                    // Fires when the last item is on screen. With 4 visible rows starting at
                    // position 6 in a list of 10, 4 + 6 == 10 and 10 >= 10, so the next page
                    // loads. A list shorter than itemsPerPage never triggers a load, which matches
                    // onSuccess marking a short first page as the last.
                    if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= itemsPerPage) {
                        // Carga los siguientes elementos
                        val selectedCountry = spinner.selectedItem.toString()
                        // Uses the spinner's current country, so the next page keeps the same PAIS
                        // filter as the rows already shown.
                        loadNextItems(selectedCountry)
                    }
                }
            }
        })

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedCountry = parent.getItemAtPosition(position) as String
                // A new adapter per selection discards the previous country's rows. It also
                // changes the identity that loadNextItems compares against, so pages still in
                // flight for the old country are ignored.
                adaptadorvariable = adaptador2nuevojulio(requireContext(), requireActivity() as Activity)
                adaptadorvariable.setOnVariableChangedListener(this@DashboardFragment)
                listaradio!!.adapter = adaptadorvariable
                // Nuevo país: la paginación empieza de cero
                lastVisible = null
                isLastPage = false
                loadNextItems(selectedCountry)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Only logs whether the saved playback flag is set. The flag defaults to false when the
        // preference was never written.
        val sharedPreferences2 = requireContext().getSharedPreferences("RadioState", Context.MODE_PRIVATE)
        val isPlaying = sharedPreferences2.getBoolean("isPlaying", false)
        if (isPlaying) {
            Log.d("HomeFragmentRadios", "Hay una radio reproduciéndose")
        } else {
            Log.d("HomeFragmentRadios", "No hay ninguna radio reproduciéndose")
        }

        return root




    }



    /**
     * Forwards the adapter's event unchanged to the host activity when the activity implements the
     * same listener interface. Otherwise the safe cast yields null and the event is only logged.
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




    // Función para cargar los siguientes elementos
    private fun loadNextItems(selectedCountry: String) {
        // Set before the request is sent, so scroll events that arrive while it is pending do not
        // start a second query for the same page.
        isLoading = true
        // A page is only kept if the adapter that asked for it is still the one on screen.
        val adaptadorConsulta = adaptadorvariable
        // The limit, the cursor and the country filter combine into one query. While lastVisible
        // is null, the query starts from the first matching document.
        val query = db.collection("RADIOS2")
            .limit(itemsPerPage.toLong())
            .let {
                if (lastVisible == null)
                    it
                else
                    it.startAfter(lastVisible!!)
            }
            .whereEqualTo("PAIS", selectedCountry) // Filtra por el país seleccionado
            .get()

        // Example: a page for Chile is in flight when the user picks Peru. onItemSelected has
        // already replaced adaptadorvariable and reset lastVisible, so the identity check drops
        // the Chile page instead of adding it to Peru's list and moving the cursor.
        query.addOnSuccessListener { documents ->
            if (documents != null && adaptadorConsulta === adaptadorvariable) {
                onSuccess(documents)
            }
        }
            .addOnFailureListener { }
    }

    /**
     * Turns a page of documents into list items and appends them. Missing IPST, NOMBRE, IMAGEN or
     * FRECUENCIA fields become empty strings, and the Firestore document id becomes the item id.
     */
    private fun onSuccess(documents: com.google.firebase.firestore.QuerySnapshot) {
        if (!documents.isEmpty) {
            // Stored before appending, so the next query continues after this page.
            lastVisible = documents.documents[documents.size() - 1]

            val nuevosElementos = arrayListOf<MenuObj>()
            documents.forEach { document ->

                val itemMenuArray3 = MenuObj()
                itemMenuArray3.url = document.getString("IPST") ?: ""
                itemMenuArray3.nombre = document.getString("NOMBRE") ?: ""
                itemMenuArray3.imagen = document.getString("IMAGEN") ?: ""
                itemMenuArray3.frecuencia = document.getString("FRECUENCIA") ?: ""

                itemMenuArray3.id = document.id
                nuevosElementos.add(itemMenuArray3)
            }
            adaptadorvariable.addAll(nuevosElementos)
            isLoading = false
            // A short page means there are no more matches. For example, 7 documents against a
            // page size of 10 sets isLastPage, while exactly 10 leaves one more request possible,
            // which may come back empty.
            if (documents.size() < itemsPerPage) {
                isLastPage = true
            }
        } else {
            // An empty page ends paging for this country. isLastPage is cleared again only when a
            // country is selected.
            isLastPage = true
        }
    }





    /**
     * Drops the binding so the view can be released. The query callbacks in this fragment touch
     * only the adapter and the paging fields, never binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
