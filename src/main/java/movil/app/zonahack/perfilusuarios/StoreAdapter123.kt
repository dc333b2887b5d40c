package movil.app.zonahack.perfilusuarios

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.Storecompras

class StoreAdapter123(private val context: TodosLosPremios, private val storeList: List<Storecompras>) : RecyclerView.Adapter<StoreAdapter123.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.itempremiostodos, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = storeList[position]
        // The user name is wrapped in a red font tag and the whole string is parsed as HTML, so
        // markup inside nombre or detalle is rendered too.
        holder.nombreTextView.text = Html.fromHtml("El usuario <font color='#FF0000'>${store.nombre}</font> ha canjeado el Premio ${store.detalle}")
        holder.detalleTextView.text = store.fecha


    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    /**
     * Looks up the row views once per holder, so binding only sets text.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nombreTextView: TextView = view.findViewById(R.id.nombreTextView)
        val detalleTextView: TextView = view.findViewById(R.id.detalleTextView)

        val touch = view.findViewById<android.view.View>(R.id.touch)
    }
}
