/*
 * Fills each row from a Movie (name, detail, date, category and an image loaded with Glide) and,
 * on a tap, starts a detail screen chosen by the current `collection`. `collection` is read when
 * the row is tapped, not when it is bound, so setCollection applies to rows already on screen.
 * "SERIES" opens the series detail with name, image and id extras; any other value opens the movie
 * detail with only the id.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import movil.app.zonahack.databinding.MovieItemBinding
import movil.app.zonahack.peliculas.DetallePeliculaKotlin
import movil.app.zonahack.peliculas.Movie
import movil.app.zonahack.zpendientes.DetalleSerieKotlin

/**
 * Lista de resultados de "no sé qué ver". Un toque abre el detalle de la colección elegida
 * (PELICULAS o SERIES).
 */
class MovieAdapter(
    private val movieList: MutableList<Movie>,
    private val context: Context,
    private var collection: String
) : RecyclerView.Adapter<MovieAdapter.MovieViewHolder>() {

    /**
     * No redraw follows, since no displayed text depends on the collection.
     */
    fun setCollection(collection: String) {
        this.collection = collection
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val binding = MovieItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MovieViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val movie = movieList[position]
        holder.binding.txtnombreitem.text = movie.nombre
        holder.binding.txtdetalle12.text = movie.detalle
        holder.binding.tvFecha.text = movie.fechaR
        holder.binding.slifermundioa.text = movie.categoria
        Glide.with(context).load(movie.imagen).into(holder.binding.imageViewmanitem)

        holder.binding.lyPelicula2.setOnClickListener {
            // Exact, case-sensitive comparison; "series" would open the movie detail.
            val intent = if (collection == "SERIES") {
                Intent(context, DetalleSerieKotlin::class.java)
                    .putExtra("nombre", movie.nombre)
                    .putExtra("imagen", movie.imagen)
            } else {
                Intent(context, DetallePeliculaKotlin::class.java)
            }
            intent.putExtra("id", movie.id)
            // No FLAG_ACTIVITY_NEW_TASK is set, so `context` must be an Activity; starting from
            // another kind of context throws.
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = movieList.size

    class MovieViewHolder(val binding: MovieItemBinding) : RecyclerView.ViewHolder(binding.root)
}
