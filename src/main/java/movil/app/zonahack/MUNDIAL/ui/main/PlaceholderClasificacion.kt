/*
 * Shows a live grid of the MUNDIALCLUB documents whose ESTADO is "8VO". onCreate stores the
 * section number in a fragment-scoped PageViewModel, and onCreateView inflates the layout and
 * registers a Firestore snapshot listener. Every snapshot rebuilds a MenuObj list and installs a
 * fresh AdapterMUNDIALMENUPRUEBA on the grid. newInstance is how the section number is passed in.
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

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot

import java.util.ArrayList

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdapterMUNDIALMENUPRUEBA
import movil.app.zonahack.adaptadores.MenuObj
import movil.app.zonahack.adaptadores.Mundial
import movil.app.zonahack.adaptadores.SliderAdapterQ
import movil.app.zonahack.databinding.FragmentMundialMenufinalBinding

/**
 * A placeholder fragment containing a simple view.
 */
class PlaceholderClasificacion : Fragment() {

    /**
     * Lateinit with no initializer: reading it before an assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listanoticias: ArrayList<Mundial>
    private lateinit var pageViewModel: PageViewModel
    private var _binding: FragmentMundialMenufinalBinding? = null
    /**
     * Initialized at construction; onCreateView declares a local db of the same name, which
     * shadows this field inside that method.
     */
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    lateinit var sliderAdapter: SliderAdapterQ
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while a view and
     * its listener exist.
     */
    private var registroListener: ListenerRegistration? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment instance. Bundle.getInt
        // yields 0 for an absent key, so the fallback 1 applies only when arguments itself is
        // null: newInstance(3) gives 3, a fragment built with no arguments gives 1.
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java).apply {
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val db = FirebaseFirestore.getInstance()
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // attaches the returned view itself.
        val view: View = inflater.inflate(R.layout.fragment_mundial_menufinal, container, false)
        inflater.inflate(R.layout.fragment_mundial_menufinal, container, false)
        inflater.inflate(R.layout.fragment_mundial_menufinal, container, false)


        // Only documents whose ESTADO equals exactly "8VO" are listed. The listener is removed
        // when the view is destroyed.
        registroListener = db.collection("MUNDIALCLUB").whereEqualTo("ESTADO","8VO")
            .addSnapshotListener(EventListener<QuerySnapshot> { value, e ->
                // Listen failed.
                if (e != null) {


                    // On error the callback returns before touching the grid, so the last list
                    // shown stays in place.
                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@EventListener
                }

                // The lambda captures view, so this lookup runs on every snapshot against the view
                // created in this call.
                val gridView: GridView = view.findViewById<GridView>(R.id.listamundial)
                // A fresh list per snapshot means the grid shows exactly the current query result,
                // and an empty result gives an empty grid.
                val show: ArrayList<MenuObj> = ArrayList<MenuObj>()
                var publi = String()

                if (value != null) {

                    for (doc in value) {
                        val us: MenuObj = MenuObj()
                        // A missing field reads as null and null.toString() is the text "null", so
                        // an absent NOMBRE shows as that word instead of failing.
                        us.nombre = doc.data["NOMBRE"].toString()
                        us.detalle = doc.data["DETALLE"].toString()
                        us.detalle2 = doc.data["DETALLE2"].toString()
                        us.detalle3 = doc.data["DETALLE3"].toString()
                        us.detalle4 = doc.data["DETALLE4"].toString()
                        us.imagen = doc.data["IMAGEN"].toString()
                        us.imagenBaner = doc.data["IMAGENBANER"].toString()
                        us.id = doc.id
                        us.url = doc.data["URL"].toString()
                        us.submenu = doc.data["SUBMENU"].toString()
                        us.fecha = doc.data["FECHA"].toString()
                        us.estado = doc.data["ESTADO"].toString()
                        us.tipo = doc.data["TIPO"].toString()
                        // Every item receives the same publi value created before the loop.
                        us.publicidad = publi


                        (show as ArrayList<MenuObj>).add(us)


                    }


                }
                // Inside the lambda this is the fragment, since a lambda has no receiver of its
                // own; each snapshot replaces the previous adapter.
                gridView.adapter = AdapterMUNDIALMENUPRUEBA(this.context, show)


            })
        return view

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference and detaches the Firestore listener added in onCreateView.
        registroListener?.remove()
        registroListener = null
        _binding = null
    }

    @Suppress("DEPRECATION")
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
        fun newInstance(sectionNumber: Int): PlaceholderClasificacion {
            return PlaceholderClasificacion().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
