/*
 * Shows a live grid of the MUNDIALCLUB documents whose ESTADO is "GRUPO", using
 * fragment_mundial_menu and AdapterMUNDIALMENU. onCreate stores the section number in a
 * fragment-scoped PageViewModel, and onCreateView registers a snapshot listener that turns each
 * snapshot into a new MenuObj list for the grid. onDestroyView removes that registration, and
 * newInstance supplies the section number.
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
import movil.app.zonahack.adaptadores.AdapterMUNDIALMENU
import movil.app.zonahack.adaptadores.MenuObj
import movil.app.zonahack.databinding.FragmentMundialMenuBinding

/**
 * A placeholder fragment containing a simple view.
 */
class PlaceholderFragment : Fragment() {

    private lateinit var pageViewModel: PageViewModel
    private var _binding: FragmentMundialMenuBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var registro: ListenerRegistration? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java).apply {
            // Bundle.getInt gives 0 when the key is missing, so 1 results only when arguments is
            // null.
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val db = FirebaseFirestore.getInstance()
        val view: View = inflater.inflate(R.layout.fragment_mundial_menu, container, false)


        // The match on ESTADO is exact: a document with "grupo" or "GRUPO " is not listed.
        registro = db.collection("MUNDIALCLUB").whereEqualTo("ESTADO","GRUPO")
            .addSnapshotListener(EventListener<QuerySnapshot> { value, e ->
                // Listen failed.
                if (e != null) {


                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@EventListener
                }

                val gridView: GridView = view.findViewById<GridView>(R.id.listamundial)
                val show: ArrayList<MenuObj> = ArrayList<MenuObj>()
                var publi = String()

                if (value != null) {

                    for (doc in value) {
                        val us: MenuObj = MenuObj()
                        // Fewer fields are copied than in the other tabs; detalle, detalle2 to
                        // detalle4, estado and imagenBaner keep whatever MenuObj starts with. A
                        // missing field becomes the text "null".
                        us.nombre = doc.data["NOMBRE"].toString()
                        // imagen is filled from the IMAGENBANER field here, not from IMAGEN.
                        us.imagen = doc.data["IMAGENBANER"].toString()
                        us.id = doc.id
                        us.url = doc.data["URL"].toString()
                        us.submenu = doc.data["SUBMENU"].toString()
                        us.fecha = doc.data["FECHA"].toString()
                        us.tipo = doc.data["TIPO"].toString()
                        us.publicidad = publi


                        (show as ArrayList<MenuObj>).add(us)


                    }


                }
                // this is the fragment inside the lambda; each snapshot installs a new adapter
                // over a fresh list, so an empty result empties the grid.
                gridView.adapter = AdapterMUNDIALMENU(this.context, show)


            })
        return view


    }




    override fun onDestroyView() {
        super.onDestroyView()
        // The snapshot listener is removed here and the binding reference is cleared.
        registro?.remove()
        registro = null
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
        fun newInstance(sectionNumber: Int): PlaceholderFragment {
            // Arguments survive fragment recreation, so onCreate reads the same section number
            // again.
            return PlaceholderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
