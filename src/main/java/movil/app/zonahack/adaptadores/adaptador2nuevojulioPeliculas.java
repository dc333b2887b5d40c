/*
 * Shows a paged list of MenuObj items, each with name, type, date and a Glide image, followed by
 * an optional loading row. showLoading and hideLoading add or remove that footer at position
 * data.size(). getItemViewType, getItemCount and onBindViewHolder all count the footer, so while
 * visible it is always the last row. addAll inserts data ahead of the footer. Tapping an item
 * opens DetalleSerieKotlin with its name, image and id.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.InicioPFragment;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

public class adaptador2nuevojulioPeliculas extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private static final int ITEM_TYPE_DATA = 0;
    private static final int ITEM_TYPE_LOADING = 1;
    /**
     * When true, exactly one extra row exists at index data.size(), after all data rows.
     */
    private boolean showLoading = false;
    private ArrayList<MenuObj> data;
    private Context context;
    private MediaPlayer mediaPlayer;
    private RecyclerView reciclerserver;
    private ArrayList<Servers> listaserver;
    private ProgressBar cargaserver;
    InicioPFragment activity;
    public adaptador2nuevojulioPeliculas(Context context,   InicioPFragment activity ) {

        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the footer position gets the loading layout; every other position inflates a data
        // row.
        if (viewType == ITEM_TYPE_LOADING) {
            View progressBarView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(progressBarView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.itemfavorito, parent, false);
            return new MyViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder is left unbound, which also keeps data.get from ever being called with
        // data.size().
        if (holder instanceof MyViewHolder) {
            MenuObj grupo = data.get(position);
            ((MyViewHolder) holder).bind(grupo);
        }

    }

    /**
     * Calling this again while the footer is visible does nothing. Example: with 20 items, the
     * footer is inserted at position 20 and the count becomes 21.
     */
    public void showLoading() {
        if (!showLoading) {
            showLoading = true;
            notifyItemInserted(data.size());
        }
    }

    /**
     * The footer is removed from data.size(), its position at that moment, so this stays correct
     * even if addAll ran while it was showing.
     */
    public void hideLoading() {
        if (showLoading) {
            showLoading = false;
            notifyItemRemoved(data.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (showLoading && position == data.size()) {
            return ITEM_TYPE_LOADING;
        }
        return ITEM_TYPE_DATA;
    }

    @Override
    public int getItemCount() {
        return data.size() + (showLoading ? 1 : 0);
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
            // A null name is logged as "null"; the image load and click listener still run.
            Log.d("adaptador2nuevojulio",String.valueOf(serie.getNombre()));
            // Exceptions thrown while starting the Glide request are swallowed, and binding goes
            // on to set the click listener.
            try {
                Glide.with(itemView.getContext())
                        .load(serie.getImagen())

                        .into(imagen);
            } catch (Exception e) {

            }
            lyPelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FLAG_ACTIVITY_NEW_TASK below is needed because context may not be an
                    // Activity.
                    Intent intent = new Intent( context, DetalleSerieKotlin.class);
                    intent.putExtra("nombre", serie.getNombre());
                    intent.putExtra("imagen", serie.getImagen());
                    intent.putExtra("id", serie.getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        }
    }
    /**
     * New items go in ahead of the footer. Inserting at the old size pushes a visible footer down
     * by list.size(), which is exactly what the notified range describes. Example: 20 items plus
     * the footer, adding 10, moves the footer from 20 to 30.
     */
    public void addAll(ArrayList<MenuObj> list) {
        int startIndex = data.size();
        data.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
        Log.d("adaptador2nuevojulio","addll");
    }

    private  adaptador2nuevojulioPeliculas.OnVariableChangedListener listener;

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback carrying a show/hide flag and five strings; the setter below stores it in listener.
     */
    public interface OnVariableChangedListener {
        void onVariableChanged(boolean isShowHide, String v1, String v2,String v3,String v4,String v5);
    }

    public void setOnVariableChangedListener(adaptador2nuevojulioPeliculas.OnVariableChangedListener listener) {
        this.listener = listener;
    }


}
