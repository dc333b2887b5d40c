/*
 * Binds a list of Sponsor records to RecyclerView rows. onCreateViewHolder inflates item_sponsor,
 * SponsorViewHolder looks up its views once, and onBindViewHolder fills them for a position, loads
 * the logo with Glide and wires the row click to the supplied callback. The list is only read by
 * index and size.
 */
package movil.app.zonahack.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import movil.app.zonahack.R
import movil.app.zonahack.pruebas.Sponsor

/**
 * Adaptador para mostrar el listado de patrocinadores (sponsors)
 * en un RecyclerView.
 *
 * @param sponsorList Lista de objetos [Sponsor] a mostrar.
 * @param onSponsorClick Función lambda que se invoca al hacer clic en un patrocinador.
 */
class SponsorAdapter(
    private val sponsorList: List<Sponsor>,
    private val onSponsorClick: (Sponsor) -> Unit
) : RecyclerView.Adapter<SponsorAdapter.SponsorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sponsor, parent, false)
        return SponsorViewHolder(view)
    }

    override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, so this index stays within
        // sponsorList.
        val sponsor = sponsorList[position]
        holder.tvSponsorName.text = sponsor.name
        holder.tvSponsorDescription.text = sponsor.description
        holder.tvSponsorCategory.text = sponsor.category
        holder.tvSponsorLevel.text = sponsor.sponsorshipLevel

        // A null or empty URL skips Glide and shows ic_lock directly. Otherwise ic_lock is the
        // placeholder while loading and the fallback on failure, and 16-pixel rounded corners are
        // applied.
        if (!sponsor.logoUrl.isNullOrEmpty()) {
            Glide.with(holder.itemView.context)
                .load(sponsor.logoUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_lock)
                        .error(R.drawable.ic_lock)
                        .transform(RoundedCorners(16))
                )
                .into(holder.imgSponsorLogo)
        } else {
            // The image is set explicitly because recycled holders would otherwise keep an earlier
            // row's logo.
            holder.imgSponsorLogo.setImageResource(R.drawable.ic_lock)
        }

        // The listener is replaced on every bind, so a recycled row reports the sponsor it now
        // shows.
        holder.itemView.setOnClickListener { onSponsorClick(sponsor) }
    }

    override fun getItemCount(): Int = sponsorList.size

    /**
     * ViewHolder que contiene las vistas individuales de cada item de patrocinador.
     */
    class SponsorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These lookups run once per holder rather than on every bind.
         */
        val imgSponsorLogo: ImageView = itemView.findViewById(R.id.imgSponsorLogo)
        val tvSponsorName: TextView = itemView.findViewById(R.id.tvSponsorName)
        val tvSponsorDescription: TextView = itemView.findViewById(R.id.tvSponsorDescription)
        val tvSponsorCategory: TextView = itemView.findViewById(R.id.tvSponsorCategory)
        val tvSponsorLevel: TextView = itemView.findViewById(R.id.tvSponsorLevel)
    }
}
