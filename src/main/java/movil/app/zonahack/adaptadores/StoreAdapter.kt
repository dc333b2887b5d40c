package movil.app.zonahack.adaptadores

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import movil.app.zonahack.databinding.ItemstoreBinding

/**
 * Lista de premios (Store) con su imagen, nombre, detalle y los puntos que cuesta. setStores
 * cambia la lista; quien llama avisa con notifyDataSetChanged.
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
        holder.binding.pricestore.text = if (store.precio == null) "" else String.format("%.0f", store.precio)
        Glide.with(context).load(store.imagen).into(holder.binding.imagenImageViewStore)
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    class ViewHolder(val binding: ItemstoreBinding) : RecyclerView.ViewHolder(binding.root)
}
