/*
 * Shows the player's channel list in a RecyclerView. It keeps the list it is given, not a copy, so
 * changes the owner makes appear after a notify call. Binding sets each row's name and banner. A
 * tap writes the channel URL to the static ReproductorTVnuevoJava.urlglobal and loads it in the
 * static webViewasd. That WebView must therefore exist before any row is tapped.
 */
package movil.app.zonahack.reproductores;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import movil.app.zonahack.databinding.Itemcanal2Binding;

/**
 * Lista de canales de ReproductorTVnuevoJava. Comparte la lista de la actividad; tocar un canal lo
 * reproduce en su WebView y lo deja en urlglobal para la pantalla completa.
 */
public class CanalesAdapter extends RecyclerView.Adapter<CanalesAdapter.ViewHolder> {
    /**
     * This is the same List object the constructor received, and it is only read here.
     */
    private final List<ModelCanales> canales;

    public CanalesAdapter(List<ModelCanales> canales) {
        this.canales = canales;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(Itemcanal2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind replaces the row's click listener, so a recycled row always opens its current
        // channel.
        ModelCanales canal = canales.get(position);
        holder.binding.txtnoticianombre.setText(canal.getNOMBRE());
        Glide.with(holder.itemView.getContext()).load(canal.getIMAGENBANER()).into(holder.binding.imagebanne);
        holder.itemView.setOnClickListener(v -> {
            // The URL is stored before loading so other parts of the player read the channel now
            // showing.
            ReproductorTVnuevoJava.urlglobal = canal.getURL();
            ReproductorTVnuevoJava.webViewasd.loadUrl(canal.getURL());
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list directly, so it changes when the owner changes that
        // list.
        return canales.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final Itemcanal2Binding binding;

        ViewHolder(Itemcanal2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
