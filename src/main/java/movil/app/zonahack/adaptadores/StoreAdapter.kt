package movil.app.zonahack.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import movil.app.zonahack.databinding.ItemstoreBinding

/**
 * Lista de premios (Store) con su imagen, nombre, detalle y los puntos que cuesta. setStores
 * cambia la lista; quien llama avisa con notifyDataSetChanged. Comprar canjea el premio por los
 * ZonaCoin (COINS) del usuario y lo anota en TODASLASCOMPRAS.
 */
class StoreAdapter(private var storeList: List<Store>, private val context: Context) :
    RecyclerView.Adapter<StoreAdapter.ViewHolder>() {

    fun setStores(stores: List<Store>) {
        storeList = stores
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemstoreBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = storeList[position]
        holder.binding.nombreTextViewStoreTitle.text = store.nombre
        holder.binding.detalleitemstore.text = store.detalle
        // The price is shown with no decimals, e.g. 1500.0 shows as 1500. A null price shows empty
        // text. The default locale is used.
        holder.binding.pricestore.text = if (store.precio == null) "" else String.format("%.0f", store.precio)
        Glide.with(context).load(store.imagen).into(holder.binding.imagenImageViewStore)
        // The dialog gets the displayed text, so the confirmation shows the same rounded number.
        holder.binding.bottoncomprar.setOnClickListener { confirmarCompra(store, holder.binding.pricestore.text) }
    }

    // Pide confirmación antes de gastar los puntos, como la galleta de la fortuna
    private fun confirmarCompra(store: Store, puntos: CharSequence) {
        AlertDialog.Builder(context)
            .setMessage("¿QUIERES CANJEAR ${store.nombre}? Por $puntos puntos.")
            .setPositiveButton("Sí") { dialog, _ ->
                comprar(store)
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    // Con COINS suficientes los descuenta y anota la compra; si no, avisa y no escribe nada
    private fun comprar(store: Store) {
        val db = FirebaseFirestore.getInstance()
        // Uses FirestoreCollections.COLLECTION rather than the collection name the game screens
        // read from preferences.
        val userRef = db.collection(FirestoreCollections.COLLECTION).document(FirebaseAuth.getInstance().currentUser!!.uid)
        userRef.get().addOnSuccessListener { usuario ->
            val coins = usuario.getLong("COINS") ?: 0L
            // A null price always refuses the purchase. Example: 2500 coins and a 2000 price leave
            // 500.
            if (store.precio != null && coins >= store.precio) {
                // toLong drops any fraction of the price, e.g. 1999.9 deducts 1999.
                userRef.update("COINS", coins - store.precio.toLong())
                // Each purchase adds a new document with the user's name and a server-side
                // timestamp instead of the device clock.
                db.collection("TODASLASCOMPRAS").add(hashMapOf(
                    "USUARIO" to usuario.getString("NOMBRE"),
                    "COMPRA" to store.nombre,
                    "FECHACOMPRAPRIME" to FieldValue.serverTimestamp()
                ))
            } else {
                Toast.makeText(context, "No Tienes Suficientes Puntos Para este Premio", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    class ViewHolder(val binding: ItemstoreBinding) : RecyclerView.ViewHolder(binding.root)
}
