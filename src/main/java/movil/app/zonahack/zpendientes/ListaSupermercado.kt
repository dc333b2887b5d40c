/*
 * Keeps every product in the in-memory list `productos`, and each change (add, mark as bought,
 * delete) runs in the same order: change that list, write all of it to shared preferences as Gson
 * JSON, then redraw through actualizarLista. actualizarLista filters by the search box text and
 * hands the filtered copy to the inner adapter, while the total is summed over the whole list. The
 * adapter keeps only that filtered copy and calls back into marcarComprado and eliminarProducto,
 * which find products by id. cargarProductos has to run before the first redraw and before any
 * save.
 */
package movil.app.zonahack.zpendientes

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import movil.app.zonahack.databinding.ActivityListaSupermercadoBinding
import movil.app.zonahack.databinding.DialogAddProductBinding
import movil.app.zonahack.databinding.ItemProductBinding

/**
 * Lista de supermercado: se agregan productos con el diálogo (la categoría sale del nombre), se
 * marcan como comprados y se eliminan con una pulsación larga. La lista se guarda en las
 * preferencias de la app.
 */
class ListaSupermercado : AppCompatActivity() {

    private lateinit var binding: ActivityListaSupermercadoBinding
    /**
     * Source of truth for saving, id assignment and the total; the adapter only ever receives
     * filtered copies of it.
     */
    private val productos = mutableListOf<Product>()
    /**
     * Inner class, so rows can use this activity's layoutInflater and call marcarComprado and
     * eliminarProducto directly.
     */
    private val adaptador = ProductoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaSupermercadoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Lista de Supermercado"

        binding.recyclerViewProducts.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewProducts.adapter = adaptador

        // Must come before any save: guardarProductos writes the whole in-memory list, so saving
        // before loading would overwrite the stored products.
        cargarProductos()

        binding.fabAddProduct.setOnClickListener { mostrarDialogoAgregar() }
        // Each text change re-filters the full list; there is no delay or batching.
        binding.editTextSearch.doAfterTextChanged { actualizarLista() }

        // The first draw also sets the empty-state view and the total.
        actualizarLista()
    }

    private fun mostrarDialogoAgregar() {
        val dialogBinding = DialogAddProductBinding.inflate(layoutInflater)

        AlertDialog.Builder(this)
            .setTitle("Agregar producto")
            .setView(dialogBinding.root)
            .setPositiveButton("Agregar") { _, _ ->
                val nombre = dialogBinding.editTextProductName.text.toString().trim()
                // A name that is blank after trimming is rejected; returning from the lambda adds
                // nothing, but the dialog still closes, as the positive button always dismisses
                // it.
                if (nombre.isEmpty()) {
                    Toast.makeText(this, "Escribe el nombre del producto", Toast.LENGTH_SHORT).show()
                    return@setPositiveButton
                }
                // The id is the highest existing id plus one, or 1 on an empty list; ids 1, 2, 5
                // give 6. Deleting the top id lets it be reused. A price that doesn't parse as a
                // Double, such as "3,50" or an empty field, becomes 0.0, and a blank quantity
                // becomes the text "1".
                val producto = Product(
                    id = (productos.maxOfOrNull { it.id } ?: 0) + 1,
                    name = nombre,
                    category = Category.fromProductName(nombre),
                    estimatedPrice = dialogBinding.editTextPrice.text.toString().toDoubleOrNull() ?: 0.0,
                    notes = dialogBinding.editTextNotes.text.toString().trim(),
                    quantity = dialogBinding.editTextQuantity.text.toString().trim().ifEmpty { "1" }
                )
                productos.add(producto)
                guardarProductos()
                actualizarLista()
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    /**
     * Looks the product up by id, not by reference, because the list holds copies that replace the
     * originals.
     */
    private fun marcarComprado(producto: Product, comprado: Boolean) {
        val indice = productos.indexOfFirst { it.id == producto.id }
        // If the product is gone, for example deleted in the meantime, the index is -1 and nothing
        // is saved or redrawn.
        if (indice >= 0) {
            // Product is replaced with a copy rather than changed in place; the adapter's snapshot
            // keeps the old object until the redraw below replaces it.
            productos[indice] = productos[indice].copy(isCompleted = comprado)
            guardarProductos()
            actualizarLista()
        }
    }

    /**
     * Asks for confirmation first; removeAll drops every entry with that id.
     */
    private fun eliminarProducto(producto: Product) {
        AlertDialog.Builder(this)
            .setMessage("¿Eliminar ${producto.name}?")
            .setPositiveButton("Eliminar") { _, _ ->
                productos.removeAll { it.id == producto.id }
                guardarProductos()
                actualizarLista()
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    private fun actualizarLista() {
        // An empty filter matches every product, because any string contains "".
        val filtro = binding.editTextSearch.text.toString().trim().lowercase()
        val visibles = productos.filter { it.name.lowercase().contains(filtro) }
        adaptador.mostrar(visibles)
        // The empty state follows the filtered result, so a search with no match shows it even
        // when the list is not empty.
        binding.layoutEmptyState.visibility = if (visibles.isEmpty()) View.VISIBLE else View.GONE
        // Sums all products, whether filtered out or bought; 2.50 and 1.25 give "$3.75". format
        // uses the default locale, so the decimal separator may be a comma.
        binding.textTotal.text = "Total estimado: $%.2f".format(productos.sumOf { it.estimatedPrice })
    }

    private fun cargarProductos() {
        // If nothing has been saved yet, the list stays empty.
        val json = getSharedPreferences("ListaSupermercado", MODE_PRIVATE).getString("productos", null) ?: return
        // The TypeToken keeps the List<Product> element type, which a plain class literal would
        // lose to erasure.
        val tipo = object : TypeToken<List<Product>>() {}.type
        productos.addAll(Gson().fromJson<List<Product>>(json, tipo))
    }

    private fun guardarProductos() {
        // Rewrites the whole list under one key; apply writes asynchronously.
        getSharedPreferences("ListaSupermercado", MODE_PRIVATE).edit()
            .putString("productos", Gson().toJson(productos))
            .apply()
    }

    private inner class ProductoAdapter : RecyclerView.Adapter<ProductoAdapter.ProductoViewHolder>() {
        private var lista: List<Product> = emptyList()

        inner class ProductoViewHolder(val item: ItemProductBinding) : RecyclerView.ViewHolder(item.root)

        fun mostrar(nuevos: List<Product>) {
            lista = nuevos
            // Redraws every row, since the filtered list can change anywhere.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductoViewHolder {
            return ProductoViewHolder(ItemProductBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: ProductoViewHolder, position: Int) {
            val producto = lista[position]
            val item = holder.item
            item.textProductName.text = "${producto.name} x${producto.quantity}"
            // The strike-through bit is set or cleared in both cases because recycled rows keep
            // the flags of the product bound to them before; the other paint flags are kept.
            item.textProductName.paintFlags = if (producto.isCompleted) {
                item.textProductName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                item.textProductName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            item.textProductCategory.text = "${producto.category.icon} ${producto.category.displayName}"
            item.textProductNotes.text = producto.notes
            item.textProductNotes.visibility = if (producto.notes.isEmpty()) View.GONE else View.VISIBLE
            item.textProductPrice.text = "$%.2f".format(producto.estimatedPrice)
            // Color.parseColor throws IllegalArgumentException if the category color is not a
            // parseable color string.
            item.viewCategoryColor.setBackgroundColor(Color.parseColor(producto.category.color))

            // The old listener is removed before setting isChecked, so rebinding a recycled row
            // does not call marcarComprado for its previous product.
            item.checkBoxProduct.setOnCheckedChangeListener(null)
            item.checkBoxProduct.isChecked = producto.isCompleted
            // Each toggle saves and redraws the whole list through marcarComprado.
            item.checkBoxProduct.setOnCheckedChangeListener { _, comprado -> marcarComprado(producto, comprado) }
            item.root.setOnLongClickListener {
                eliminarProducto(producto)
                // Returning true consumes the long click.
                true
            }
        }

        override fun getItemCount(): Int = lista.size
    }
}
