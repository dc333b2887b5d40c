/*
 * Lists MenuObj items as rows, with an optional loading footer. It uses raw view type 1 for the
 * footer and 0 for data. showLoading and hideLoading insert or remove the footer at data.size(),
 * getItemCount adds one for it while visible, and onBindViewHolder binds only data rows. Each row
 * shows name, type, date and a Glide image, and a tap opens DetallePeliculaKotlin with just the
 * item id.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;
import movil.app.zonahack.peliculas.InicioPFragment;

public class adaptador2nuevojulioPeliculasPeliculas extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is initialised at declaration, so it exists before any method runs.
     */
    private ArrayList<MenuObj> data = new ArrayList<>();
    private Context context;
    private InicioPFragment activity;
    private boolean showLoading = false;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    public adaptador2nuevojulioPeliculasPeliculas(Context context, InicioPFragment activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the footer, which appears only at position data.size() while showLoading is
        // true. Every other position is a data row, type 0.
        return (showLoading && position == data.size()) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return data.size() + (showLoading ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itempelicula, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer holder is skipped, so data.get is only called for positions below
        // data.size().
        if (holder instanceof MyViewHolder) {
            MenuObj item = data.get(position);
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.bind(item);
        }
    }

    /**
     * Inserting at the old size puts new items ahead of a visible footer. Example: 12 items plus
     * the footer, adding 6, reports positions 12 to 17, and the footer moves to 18.
     */
    public void addAll(ArrayList<MenuObj> list) {
        int startPosition = data.size();
        data.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    /**
     * Does nothing when the footer is already visible; otherwise it appears at position
     * data.size().
     */
    public void showLoading() {
        if (!showLoading) {
            showLoading = true;
            notifyItemInserted(data.size());
        }
    }

    /**
     * Uses the current data.size(), which is where the footer sits after any appends.
     */
    public void hideLoading() {
        if (showLoading) {
            showLoading = false;
            notifyItemRemoved(data.size());
        }
    }

    /**
     * Static because it holds no views and needs nothing from the adapter.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        ImageView imagen;
        TextView fecha;
        TextView categoria;
        FrameLayout lyPelicula2;

        public MyViewHolder(View itemView) {
            super(itemView);
            tnombre = (TextView) itemView.findViewById(R.id.txtnombreitem);
            imagen = (ImageView) itemView.findViewById(R.id.image_viewmanitem);
            fecha = (TextView) itemView.findViewById(R.id.tv_fecha);
            lyPelicula2 = (FrameLayout) itemView.findViewById(R.id.lyPelicula2);
            categoria =(TextView) itemView.findViewById(R.id.slifermundioa);
        }

        public void bind(MenuObj serie) {
            tnombre.setText(serie.getNombre());
            categoria.setText(serie.getTipo());
            fecha.setText(serie.getFecha());
            Glide.with(itemView.getContext())
                    .load(serie.getImagen())
                    .into(imagen);
            // The lambda captures serie, and the listener is replaced on each bind, so a recycled
            // row opens the item it currently shows.
            lyPelicula2.setOnClickListener(v -> {
                Intent intent = new Intent( context, DetallePeliculaKotlin.class);
                intent.putExtra("id", serie.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });

        }
    }

    /**
     * Same callback shape as in the series adapter: a show/hide flag and five strings.
     */
    public interface OnVariableChangedListener {
        void onVariableChanged(boolean isShowHide, String v1, String v2,String v3,String v4,String v5);
    }


}
