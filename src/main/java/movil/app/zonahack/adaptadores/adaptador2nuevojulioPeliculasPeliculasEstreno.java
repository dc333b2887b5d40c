/*
 * Feeds cards built from MenuObj items, ending in an optional loading row. The footer uses view
 * type 2 and data rows type 1. showLoading and hideLoading toggle the footer at position
 * data.size(), and getItemCount, getItemViewType and onBindViewHolder all account for it. Each
 * card shows name, type, date and a Glide image, and a tap opens DetallePeliculaKotlin with the
 * item id.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;
import movil.app.zonahack.peliculas.InicioPFragment;

public class adaptador2nuevojulioPeliculasPeliculasEstreno extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Types start at 1 here. Only the comparison with ITEM_TYPE_LOADING decides the layout, so any
     * other value inflates a data row.
     */
    private static final int ITEM_TYPE_DATA = 1;
    private static final int ITEM_TYPE_LOADING = 2;
    private boolean showLoading = false;
    private ArrayList<MenuObj> data;


    private Context context;
    private final InicioPFragment activity;

    public adaptador2nuevojulioPeliculasPeliculasEstreno(Context context,  InicioPFragment activity ) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<>();
    }
    @Override
    public int getItemViewType(int position) {
        // Example: with 8 items and the footer showing, position 8 is the loading row and
        // positions 0 to 7 are data.
        if (showLoading && position == data.size()) {
            return ITEM_TYPE_LOADING;
        }
        return ITEM_TYPE_DATA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading2, parent, false);
            return new LoadingViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pelicula_horizontal, parent, false);
            return new MyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading holder is not bound, so data.get never receives data.size().
        if (holder instanceof MyViewHolder) {
            MenuObj grupo = data.get(position);
            ((MyViewHolder) holder).bind(grupo);
        }

    }

    @Override
    public int getItemCount() {
        // Example: 8 items with the footer showing gives 9 rows.
        return data.size() + (showLoading ? 1 : 0);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        ImageView imagen;
        TextView fecha;
        TextView categoria;
        RelativeLayout lyPelicula2;

        public MyViewHolder(View itemView) {
            super(itemView);
            tnombre = (TextView) itemView.findViewById(R.id.txtnombreitem);
            imagen = (ImageView) itemView.findViewById(R.id.image_viewmanitem);
            fecha = (TextView) itemView.findViewById(R.id.tv_fecha);
            lyPelicula2 = (RelativeLayout) itemView.findViewById(R.id.lyPelicula2);
            categoria =(TextView) itemView.findViewById(R.id.slifermundioa);
        }

        public void bind(MenuObj serie) {
            tnombre.setText(serie.getNombre());
            categoria.setText(serie.getTipo());
            fecha.setText(serie.getFecha());
            Glide.with(itemView.getContext())
                    .load(serie.getImagen())
                    .into(imagen);
            // The listener is rebuilt on each bind around the current serie, so a recycled card
            // opens the item it now shows.
            lyPelicula2.setOnClickListener(v -> {
                Intent intent = new Intent( context, DetallePeliculaKotlin.class);
                intent.putExtra("id", serie.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });

        }
    }
    /**
     * Appends ahead of the footer. Example: 8 items plus the footer, adding 4, reports positions 8
     * to 11, and the footer moves to 12.
     */
    public void addAll(ArrayList<MenuObj> list) {
        int startIndex = data.size();
        data.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
    }

    /**
     * Does nothing if the footer is already shown; otherwise it is inserted after the last data
     * row.
     */
    public void showLoading() {
        if (!showLoading) {
            showLoading = true;
            notifyItemInserted(data.size());
        }
    }

    /**
     * Removes the footer from the current data.size(), where it sits even after appends made while
     * it was visible.
     */
    public void hideLoading() {
        if (showLoading) {
            showLoading = false;
            notifyItemRemoved(data.size());
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        /**
         * Keeps the ProgressBar found in the item_loading2 layout.
         */
        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }




}
