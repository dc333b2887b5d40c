/*
 * Shows MenuObj anime entries in a RecyclerView as cards with a name and a Glide-loaded image.
 * Entries are appended through addAll and read back by position when rows are bound. Tapping a
 * card starts DetalleAnimeKotlin with the entry's name, image and id as extras. The constructor
 * keeps the fragment reference but sets no listener, so setOnVariableChangedListener is the only
 * way one gets stored.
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
import movil.app.zonahack.peliculas.AnimeNuevoFragment;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;

public class  adaptador2nuevojulioAnimesnuevo extends RecyclerView.Adapter<adaptador2nuevojulioAnimesnuevo.MyViewHolder> {

    /**
     * Backing list for getItemCount, onBindViewHolder and addAll; items are only ever appended.
     */
    private ArrayList<MenuObj> data;  //arreglo para los datos
    private Context context;
    AnimeNuevoFragment activity;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    private OnVariableChangedListener listener;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private RecyclerView reciclerserver;
    private ArrayList<Servers> listaserver;
    private ProgressBar cargaserver;
    private MediaPlayer mediaPlayer;

    /**
     * The host fragment is stored but not cast to the listener type, so listener stays null until
     * the setter is called.
     */
    public adaptador2nuevojulioAnimesnuevo(Context context, AnimeNuevoFragment activity) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<MenuObj>();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the itemfavorito layout; attachToRoot is false because the RecyclerView
        // attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemfavorito,
                parent, false);

        MyViewHolder holder = new adaptador2nuevojulioAnimesnuevo.MyViewHolder(view); //pasamos la estructura XML a nuestro adaptador- Viewholder
        Log.d("adaptador2nuevojulio","Vista inflada correctamente");
        return holder;

    }

    @Override
    public void onBindViewHolder(adaptador2nuevojulioAnimesnuevo.MyViewHolder holder, int position) {
        holder.bind(data.get(position)); //vinculamos la clase holder

        Log.d("adaptador2nuevojulio", "Elemento vinculado en la posición: " + position);

    }

    @Override
    public int getItemCount() {
        return this.data.size(); //retornamos el numero de elementos del adatador
    }

    public void addAll(ArrayList<MenuObj> undata) {
        // Captures the old size as the first new position: with 10 items and 2 added, positions 10
        // and 11 are announced; a null argument throws NullPointerException from addAll.
        int i = data.size();
        this.data.addAll(undata);
        notifyItemRangeInserted(i, undata.size());  //notificamos el adaptador para saben que cambio
        //ocurrio en los datos
        Log.d("adaptador2nuevojulio", "addll");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        TextView categoria;
        ImageView imagen;
        FrameLayout lyPelicula2;
        TextView fecha;

        public MyViewHolder(View itemView) {
            super(itemView);
            tnombre = itemView.findViewById(R.id.txtnombreitem);
            imagen = itemView.findViewById(R.id.image_viewmanitem);
            fecha = itemView.findViewById(R.id.tv_fecha);
            lyPelicula2 = itemView.findViewById(R.id.lyPelicula2);
            categoria = itemView.findViewById(R.id.slifermundioa);

        }

        public void bind(final MenuObj serie) {
            // Each bind sets the name, image and click handler again, so a recycled card opens the
            // item it now shows.
            this.tnombre.setText(serie.getNombre());
            // A null name is logged as "null"; the image and click are still set.
            Log.d("adaptador2nuevojulio",String.valueOf(serie.getNombre()));

            // Any Glide exception is swallowed so the click handler below is still set; the image
            // view keeps its previous content.
            try {
                Glide.with(itemView.getContext()).load(serie.getImagen()).into(imagen);
            } catch (Exception ex) {
            }

            lyPelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Abrir el detalle del anime seleccionado
                    Intent intent5 = new Intent(context, DetalleAnimeKotlin.class);
                    // The extras carry the bound item's name, image and id under the keys nombre,
                    // imagen and id.
                    intent5.putExtra("nombre", serie.getNombre());
                    intent5.putExtra("imagen", serie.getImagen());
                    intent5.putExtra("id", serie.getId());
                    // Needed because the stored context may not be an Activity, and starting an
                    // activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(intent5);

                }
            });

        }
    }


    public interface OnVariableChangedListener {
        void onVariableChanged(boolean nuevoValor, String stream, String nombre, String imagen, String frecuencia, String id);
    }

    public void setOnVariableChangedListener(OnVariableChangedListener listener) {
        this.listener = listener;
    }

}
