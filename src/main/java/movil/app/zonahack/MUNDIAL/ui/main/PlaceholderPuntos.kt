/*
 * Shows a live grid of the MUNDIALCLUB documents whose ESTADO is "4TOS", in
 * fragment_mundial_menufinal with AdapterMUNDIALMENUPRUEBA. onCreate records the section number in
 * a fragment-scoped PageViewModel, and onCreateView registers a Firestore snapshot listener. Each
 * callback maps every document to a MenuObj and replaces the grid's adapter. onDestroyView
 * detaches the listener, and newInstance passes the section number.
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
import movil.app.zonahack.databinding.FragmentMundialMenufinalBinding

/**
 * A placeholder fragment containing a simple view.
 */
class PlaceholderPuntos : Fragment() {

    private lateinit var pageViewModel: PageViewModel
    private var _binding: FragmentMundialMenufinalBinding? = null
    /**
     * Kept so onDestroyView can detach the listener; null whenever no view exists.
     */
    private var registroPuntos: ListenerRegistration? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java).apply {
            // 1 is used only when arguments is null; with a Bundle lacking the key, getInt gives
            // 0.
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val db = FirebaseFirestore.getInstance()
        // attachToRoot is false: the fragment attaches the returned view, and only this instance
        // holds the grid that is searched.
        val view: View = inflater.inflate(R.layout.fragment_mundial_menufinal, container, false)
        inflater.inflate(R.layout.fragment_mundial_menufinal, container, false)
        inflater.inflate(R.layout.fragment_mundial_menufinal, container, false)


        // Lists documents whose ESTADO is exactly "4TOS"; the listener is removed when the
        // view is destroyed.
        registroPuntos = db.collection("MUNDIALCLUB").whereEqualTo("ESTADO","4TOS")
            .addSnapshotListener(EventListener<QuerySnapshot> { value, e ->
                // Listen failed.
                if (e != null) {


                    // On error the callback returns without touching the grid, so the last shown
                    // list stays.
                    Log.w("SEGFUNO", "Listen failed.", e)
                    return@EventListener
                }

                val gridView: GridView = view.findViewById<GridView>(R.id.listamundial)
                // A new list per callback, so documents that leave the query disappear from the
                // grid on the next snapshot.
                val show: ArrayList<MenuObj> = ArrayList<MenuObj>()
                var publi = String()

                if (value != null) {

                    for (doc in value) {
                        val us: MenuObj = MenuObj()
                        // An absent field reads as null, which toString turns into the text
                        // "null".
                        us.nombre = doc.data["NOMBRE"].toString()
                        us.detalle = doc.data["DETALLE"].toString()
                        us.detalle = doc.data["DETALLE"].toString()
                        us.detalle2 = doc.data["DETALLE2"].toString()
                        us.detalle3 = doc.data["DETALLE3"].toString()
                        us.detalle4 = doc.data["DETALLE4"].toString()
                        us.imagen = doc.data["IMAGEN"].toString()
                        // id is the Firestore document id, not a field of the document.
                        us.id = doc.id
                        us.imagenBaner = doc.data["IMAGENBANER"].toString()
                        us.url = doc.data["URL"].toString()
                        us.submenu = doc.data["SUBMENU"].toString()
                        us.fecha = doc.data["FECHA"].toString()
                        us.estado = doc.data["ESTADO"].toString()
                        us.tipo = doc.data["TIPO"].toString()
                        us.publicidad = publi


                        (show as ArrayList<MenuObj>).add(us)


                    }


                }
                // this refers to the fragment inside the lambda; the adapter is replaced on each
                // snapshot.
                gridView.adapter = AdapterMUNDIALMENUPRUEBA(this.context, show)


            })
        return view

    }




    override fun onDestroyView() {
        super.onDestroyView()
        // After remove no further callbacks arrive; setting null lets a later onCreateView start
        // with a new registration.
        registroPuntos?.remove()
        registroPuntos = null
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
        fun newInstance(sectionNumber: Int): PlaceholderPuntos {
            return PlaceholderPuntos().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
