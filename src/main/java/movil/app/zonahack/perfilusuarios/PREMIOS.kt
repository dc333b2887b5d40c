/*
 * Lists the active prizes and the user's coin balance. A one-time query reads
 * JUEGOZONA/PREMIOS/IMAGENES sorted by PUNTOS ascending, keeps only documents whose ESTADO is "A"
 * and hands them to the StoreAdapter. Meanwhile a live listener on the current user's document
 * updates the ZonaCoin text. That listener is removed in onDestroy.
 */
package movil.app.zonahack.perfilusuarios

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import movil.app.zonahack.adaptadores.Store
import movil.app.zonahack.adaptadores.StoreAdapter
import movil.app.zonahack.databinding.ActivityPremiosBinding

/**
 * Premios de JUEGOZONA/PREMIOS/IMAGENES (los de ESTADO "A", de menos a mas PUNTOS) y los
 * ZonaCoin del usuario.
 */
class PREMIOS : AppCompatActivity() {
    var db = FirebaseFirestore.getInstance()
    var currentUser = FirebaseAuth.getInstance().currentUser
    private lateinit var binding: ActivityPremiosBinding
    private lateinit var adapter: StoreAdapter
    /**
     * This holds the coin listener so onDestroy can detach it. It is nulled afterwards.
     */
    private var coinsListener: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.gridpremios.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty so the RecyclerView has one before the query returns. setStores
        // later swaps in the real list.
        adapter = StoreAdapter(listOf(), this)
        binding.gridpremios.adapter = adapter
        cargarStore()
        usuarios()
    }

    override fun onDestroy() {
        coinsListener?.remove()
        coinsListener = null
        super.onDestroy()
    }

    private fun cargarStore() {
        // The prizes are read once, not listened to, so changes only show after the screen is
        // reopened.
        db.collection("JUEGOZONA")
            .document("PREMIOS")
            .collection("IMAGENES")
            .orderBy("PUNTOS", Query.Direction.ASCENDING)
            .get()
            .addOnSuccessListener { querySnapshot ->
                val tempStoreList = ArrayList<Store>()
                for (document in querySnapshot) {
                    // Filtering happens in the loop after the server-side sort, so the kept prizes
                    // stay in ascending PUNTOS order. For example, costs 50 "A", 80 "B" and 120
                    // "A" show as 50 then 120.
                    if (document.getString("ESTADO") == "A") {
                        tempStoreList.add(Store(document.getString("IMAGEN"), document.getString("NOMBRE"),
                            document.getString("DETALLE"), document.getDouble("PUNTOS"), document.id))
                    }
                }
                adapter.setStores(tempStoreList)
                // The whole list is refreshed after setStores replaces it.
                adapter.notifyDataSetChanged()
            }
    }

    private fun usuarios() {
        // This listener keeps the balance current while the screen is open.
        coinsListener = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
            .document(currentUser!!.uid)
            .addSnapshotListener { snapshot, e ->
                if (e == null && snapshot != null && snapshot.exists()) {
                    // A missing COINS field shows as 0. Numeric values are concatenated as they
                    // come, so a stored double shows with its decimal part.
                    binding.mispuntosreg.text = "ZonaCoin : " + (snapshot.get("COINS") ?: 0)
                }
            }
    }
}
