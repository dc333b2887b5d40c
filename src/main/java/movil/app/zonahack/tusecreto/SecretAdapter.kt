/*
 * Binds a shared list of Secreto items to RecyclerView rows. onCreateViewHolder inflates a row and
 * keeps its five text views, and onBindViewHolder fills them from the item at that position,
 * coloring name and age by SEXO. The list is held by reference, so the owner adds items and must
 * then notify the adapter for rows to update.
 */
package movil.app.zonahack.tusecreto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale
import movil.app.zonahack.R

class SecretAdapter(
    private val secrets: MutableList<Secreto>
) : RecyclerView.Adapter<SecretAdapter.SecretViewHolder>() {

    /**
     * Looks up each view once per row, so binding does not search the view tree again.
     */
    class SecretViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAge: TextView = itemView.findViewById(R.id.tvAge)
        val tvUserName: TextView = itemView.findViewById(R.id.tvUserId)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvSecretContent: TextView = itemView.findViewById(R.id.tvSecretContent)
        val txtsexo: TextView = itemView.findViewById(R.id.sexo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecretViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.itemtusecreto, parent, false)
        return SecretViewHolder(view)
    }

    override fun onBindViewHolder(holder: SecretViewHolder, position: Int) {
        val secret = secrets[position]
        holder.tvAge.text = "${secret.EDAD} años"
        holder.tvUserName.text = secret.NOMBRE

        secret.FECHA?.let {
            // The month is written out in full in the device locale's language, and HH gives a
            // 24-hour clock.
            val formattedDate = SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", Locale.getDefault()).format(it.toDate())
            holder.tvDate.text = formattedDate
        }
        holder.tvSecretContent.text = secret.SECRETO

        // The comparison ignores case, so "mujer" also picks pink. Any other value, including an
        // empty one, falls to the white branch with both symbols.
        if (secret.SEXO.equals("Mujer", ignoreCase = true)) {
            holder.tvUserName.setTextColor(holder.itemView.context.getColor(R.color.pink))
            holder.tvAge.setTextColor(holder.itemView.context.getColor(R.color.pink))
            holder.txtsexo.text = "\u2640\uFE0F"
        } else if (secret.SEXO.equals("Hombre", ignoreCase = true)) {
            holder.tvUserName.setTextColor(holder.itemView.context.getColor(R.color.blue))
            holder.tvAge.setTextColor(holder.itemView.context.getColor(R.color.blue))
            holder.txtsexo.text = "\u2642\uFE0F"
        } else {
            holder.tvUserName.setTextColor(holder.itemView.context.getColor(R.color.white))
            holder.tvAge.setTextColor(holder.itemView.context.getColor(R.color.white))
            holder.txtsexo.text = "\u2642\uFE0F\u2640\uFE0F"
        }
    }

    override fun getItemCount(): Int = secrets.size
}
