/*
 * Shows the 20 newest entries of the Firestore collection TODASLASCOMPRAS, newest first by
 * FECHACOMPRAPRIME. onCreate gives gridpremios a vertical layout manager and calls cargarStore.
 * cargarStore runs one query, turns each dated document into a Storecompras with a formatted date,
 * then attaches a new StoreAdapter123. The data is read once per onCreate and later changes are
 * not tracked.
 */
package movil.app.zonahack.perfilusuarios

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.text.SimpleDateFormat
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.Storecompras
import movil.app.zonahack.manga.MANGAOBJ

class TodosLosPremios : AppCompatActivity() {

    var listaDatos: ArrayList<MANGAOBJ>? = null
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()
    var currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
    private lateinit var adapter: StoreAdapter123

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_todos_los_premios)


        val recyclerView = findViewById<RecyclerView>(R.id.gridpremios)

        val gridpremios = findViewById<RecyclerView>(R.id.gridpremios)
        // The layout manager is set here, and the list stays empty until cargarStore's query
        // succeeds and attaches an adapter.
        gridpremios.layoutManager = LinearLayoutManager(this)



        cargarStore()
    }

    private fun cargarStore() {
        val recyclerView = findViewById<RecyclerView>(R.id.gridpremios)
        // Descending order with limit(20) takes the twenty newest documents.
        db.collection("TODASLASCOMPRAS").orderBy("FECHACOMPRAPRIME", Query.Direction.DESCENDING).limit(20).get()
            .addOnSuccessListener { snapshot ->

                val comprasList = ArrayList<Storecompras>()

                for (doc in snapshot) {

                    val nombre = doc.getString("USUARIO")
                    val detalle = doc.getString("COMPRA")
                    val timestamp = doc.getTimestamp("FECHACOMPRAPRIME")

                    // Documents without a FECHACOMPRAPRIME timestamp are skipped, so fewer than 20
                    // rows can appear.
                    if (timestamp != null) {

                        val date = timestamp.toDate()
                        // The pattern gives day, month, four-digit year, then 24-hour hours and
                        // minutes, in the device's default locale and time zone.
                        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
                        val formattedDate = simpleDateFormat.format(date)
                        // USUARIO and COMPRA can be null here and are passed on as they are; the
                        // last two arguments are fixed values.
                        val store = Storecompras(formattedDate, nombre, detalle,1.0,"")
                        Log.e("asdasjd", nombre.toString())
                        comprasList.add(store)
                    }
                }

                // A fresh adapter replaces any earlier one each time the query succeeds.
                adapter = StoreAdapter123(this, comprasList)
                recyclerView.adapter = adapter


            }
            .addOnFailureListener { exception ->
            }

    }

}
