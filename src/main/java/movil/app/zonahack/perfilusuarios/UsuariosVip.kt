/*
 * Lists users from one Firestore collection ten at a time, most recent ULTIMACONEXION first, and
 * fetches the next page when the list is scrolled to its last row. loadNextItems builds each query
 * from the cursor lastVisible. onSuccess turns the returned page into rows for the adapter, and
 * the success handler then moves the cursor to that page's last document. isLoading keeps a second
 * query from starting while one is still running.
 */
package movil.app.zonahack.perfilusuarios

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.MenuObjmoney
import movil.app.zonahack.adaptadores.adaptadousuariosvip

class UsuariosVip : AppCompatActivity() {

    private var db = FirebaseFirestore.getInstance()
    private var lista: RecyclerView? = null
    private lateinit var adaptadormoney: adaptadousuariosvip
    /**
     * Paging cursor: null means the query starts from the top, otherwise it starts after this
     * document.
     */
    private var lastVisible: DocumentSnapshot? = null
    private var isLoading = false
    private val itemsPerPage = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usuarios_vip)

        lista = findViewById(R.id.listamoney123)
        lista!!.layoutManager = LinearLayoutManager(this)
        adaptadormoney = adaptadousuariosvip(this, this, 0L)
        lista!!.adapter = adaptadormoney

        lista!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This also holds while the list is empty, since findLastVisibleItemPosition then
                // returns -1 and itemCount - 1 is -1, so the first layout can trigger a load as
                // well.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    loadNextItems()
                }
            }
        })

        loadNextItems()
    }

    private fun loadNextItems() {
        // onScrolled fires many times during one scroll, so without this guard several identical
        // page queries would run at once.
        if (isLoading) return
        isLoading = true

        var query = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
            .orderBy("ULTIMACONEXION", Query.Direction.DESCENDING)
            .limit(itemsPerPage.toLong())

        // For example, if the first page returned documents 1 to 10, the cursor is document 10 and
        // this query returns 11 to 20.
        lastVisible?.let {
            query = query.startAfter(it)
        }

        query.get()
            .addOnSuccessListener { result ->
                if (result != null) {
                    onSuccess(result)
                    if (!result.isEmpty) {
                        // An empty page leaves the cursor unchanged, so scrolling past the end
                        // re-runs the same empty query; a failure also keeps the cursor, so the
                        // next attempt retries the same page.
                        lastVisible = result.documents[result.size() - 1]
                    }
                }
                isLoading = false
            }
            .addOnFailureListener { exception ->
                isLoading = false
                Log.e("UsuariosVip", "Error al cargar los datos: ${exception.message}")
            }
    }

    /**
     * Each document becomes one row with the user's NOMBRE and PRIMETIPO tier.
     */
    private fun onSuccess(documents: QuerySnapshot) {
        if (!documents.isEmpty) {
            val newList = ArrayList<MenuObjmoney>()

            for (document in documents) {
                val ultimaConexion = document.get("ULTIMACONEXION")
                // ULTIMACONEXION is only logged here; it sets the order but is not shown in the
                // row.
                Log.d("Firestore", "ULTIMACONEXION: $ultimaConexion")
                newList.add(MenuObjmoney().apply {
                    nombre = document.getString("NOMBRE")
                    tipoPrime = document.getString("PRIMETIPO")
                })
            }

            adaptadormoney.addAll(newList)
        }
    }
}
