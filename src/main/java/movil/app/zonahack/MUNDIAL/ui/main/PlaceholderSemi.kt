/*
 * Shows every club whose ESTADO field equals "SEMI" in a grid, kept live by a Firestore snapshot
 * listener. The pager creates it through newInstance, which puts the section number in the
 * argument bundle, and onCreate copies that number into a PageViewModel. onCreateView inflates the
 * layout and registers the listener. Each snapshot then rebuilds the full MenuObj list and sets a
 * new adapter on the GridView. onDestroyView removes the listener, so listeners never pile up
 * across view recreations.
 */
package movil.app.zonahack.MUNDIAL.ui.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdapterMUNDIALMENUPRUEBA
import movil.app.zonahack.adaptadores.MenuObj
import movil.app.zonahack.databinding.FragmentMundialMenufinalBinding

/**
 * A placeholder fragment containing a simple view.
 */
class PlaceholderSemi : Fragment() {

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and outlives
     * configuration changes while the fragment exists.
     */
    private var pageViewModel: PageViewModel? = null
    private var _binding: FragmentMundialMenufinalBinding? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so at most one listener is active per
     * fragment view.
     */
    private var registroSemi: ListenerRegistration? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java).apply {
            // With no arguments bundle the index falls back to 1; a bundle without the key gives
            // getInt's default of 0, and newInstance(3) gives 3.
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The snapshot listener below is registered with no lifecycle owner, so it is removed
        // in onDestroyView and registered again for each new view.
        val db = FirebaseFirestore.getInstance()
        // The listener lambda captures this root to find the grid, which ties each callback to the
        // view that registered it.
        val root = inflater.inflate(R.layout.fragment_mundial_menufinal, container, false)

        inflater.inflate(R.layout.fragment_mundial_menu, container, false)
        inflater.inflate(R.layout.fragment_mundial_menu, container, false)

        // Clubs still in the semi-final stage
        registroSemi = db.collection("MUNDIALCLUB").whereEqualTo("ESTADO","SEMI")
            .addSnapshotListener { snapshots, e ->
                if (e != null) {
                    // On failure the callback returns early, so the grid keeps whatever adapter
                    // the last good snapshot set.
                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@addSnapshotListener
                }
                var listaObj = root.findViewById<GridView>(R.id.listamundial)
                var itemList = ArrayList<MenuObj>()
                var parti = ""
                var hola = ""


                if (snapshots != null) {
                    // Each snapshot carries the whole current result set, so the list is rebuilt
                    // from scratch, and a club whose ESTADO leaves "SEMI" disappears on the next
                    // callback.
                    for (doc in snapshots) {
                        val item = MenuObj()
                        // toString() on a missing field yields the text "null", not a Kotlin null,
                        // so these properties are non-null after this loop.
                        item.nombre = doc.data["NOMBRE"].toString()
                        item.detalle = doc.data["DETALLE"].toString()
                        item.imagen = doc.data["IMAGEN"].toString()
                        item.detalle = doc.data["DETALLE"].toString()
                        item.detalle2 = doc.data["DETALLE2"].toString()
                        item.detalle3 = doc.data["DETALLE3"].toString()
                        item.detalle4 = doc.data["DETALLE4"].toString()
                        item.imagenBaner = doc.data["IMAGENBANER"].toString()
                        // The document ID comes from Firestore's metadata, not from a stored
                        // field.
                        item.id = doc.id
                        item.url = doc.data["URL"].toString()
                        item.submenu = doc.data["SUBMENU"].toString()
                        item.fecha = doc.data["FECHA"].toString()
                        item.estado = doc.data["ESTADO"].toString()
                        item.tipo = doc.data["TIPO"].toString()
                        item.publicidad = parti
                        itemList.add(item)
                    }
                }
                // context is null once the fragment is detached; the listener is removed before
                // that point.
                val grupitoAdapter = AdapterMUNDIALMENUPRUEBA(context, itemList)
                // The adapter is replaced on every snapshot instead of being updated in place.
                listaObj.adapter = grupitoAdapter
            }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the registration stops callbacks that would otherwise write into a destroyed
        // view.
        registroSemi?.remove()
        registroSemi = null
        _binding = null
    }

    companion object {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): PlaceholderSemi {
            // Keeping the section number in arguments lets the framework restore it when it
            // recreates the fragment.
            return PlaceholderSemi().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
