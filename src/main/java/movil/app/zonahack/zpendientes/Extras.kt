/*
 * Loads Firestore MENU documents flagged EXTRA into a grid, ten at a time, and fetches the next
 * page when the user scrolls to the end. cargarDatos builds a query that resumes after the last
 * document seen and maps each result into a MenuObj appended to one shared list. It installs the
 * adapter on the first load and refreshes it afterwards. isLoading keeps a second request from
 * starting while one is pending.
 */
package movil.app.zonahack.zpendientes

import android.os.Bundle
import android.util.Log
import android.widget.AbsListView
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdapterVistaExtra
import movil.app.zonahack.adaptadores.MenuObj

class Extras : AppCompatActivity() {
    private var db = FirebaseFirestore.getInstance()

    private var isLoading = false
    /**
     * Cursor to the last document of the latest non-empty page; startAfter uses it to request the
     * next page.
     */
    private var lastVisibleDocument: DocumentSnapshot? = null
    private val listaDatos = ArrayList<MenuObj>()
    private var grid123: GridView? = null
    private lateinit var adaptadorDetalleNotas: AdapterVistaExtra

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_extras)
        grid123=findViewById(R.id.asdasdasd)

        // Cargar los primeros documentos
        cargarDatos(true)
        // Agregar el listener de scroll
        grid123?.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // Si estamos en el último ítem y no hay carga en curso, cargamos más
                if (firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != 0 && !isLoading) {
                    cargarDatos(false)
                }
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
        })
    }
    private fun cargarDatos(isFirstLoad: Boolean) {
        // Evitar cargar más si ya hay una carga en curso
        if (isLoading) return
        isLoading = true

        var query: Query = db.collection("MENU")
            .whereEqualTo("EXTRA", true)
            .limit(10)

        // A first load ignores any cursor and starts from the top of the query.
        if (lastVisibleDocument != null && !isFirstLoad) {
            query = query.startAfter(lastVisibleDocument!!)
        }

        // isLoading is cleared on both success and failure, so scrolling can retry after an error.
        query.get().addOnCompleteListener { task ->
            isLoading = false
            if (task.isSuccessful) {
                val documentSnapshots = task.result?.documents ?: emptyList<DocumentSnapshot>()
                // An empty page leaves the cursor as it is; the first load always sets the adapter.
                if (documentSnapshots.isNotEmpty()) {
                    lastVisibleDocument = documentSnapshots.last()

                    for (document in documentSnapshots) {
                        val menuObj = MenuObj()
                        // Missing or non-string fields become empty strings rather than null.
                        menuObj.url = document.getString("URL") ?: ""
                        menuObj.nombre = document.getString("NOMBRE") ?: ""
                        menuObj.detalle = document.getString("DETALLE") ?: ""
                        menuObj.imagen = document.getString("IMAGENBANER") ?: ""
                        menuObj.submenu = document.getString("SUBMENU") ?: ""
                        menuObj.tipo = document.getString("TIPO") ?: ""
                        menuObj.id = document.id

                        listaDatos.add(menuObj)
                    }
                }

                // Actualizar la lista en el adaptador
                if (isFirstLoad) {
                    // The adapter wraps listaDatos itself, so later pages only need appending plus
                    // a notify.
                    adaptadorDetalleNotas = AdapterVistaExtra(applicationContext, listaDatos)
                    grid123?.setAdapter(adaptadorDetalleNotas)
                } else if (documentSnapshots.isNotEmpty()) {
                    adaptadorDetalleNotas.notifyDataSetChanged()
                }
            } else {
                Log.e("ExtrasActivity", "Error al obtener documentos: ", task.exception)
            }
        }
    }
}
