/*
 * Lists MenuObj entries as football group tiles in a RecyclerView, each with a name and a
 * Glide-loaded image. addAll appends entries and announces only the new range, and binding reads
 * them back by position. Tapping a tile opens PartidosCategoria, passing the entry's name as grupo
 * together with its id and image. No Firestore call is made here, although user and database
 * handles are created with the adapter.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.futbol.PartidosCategoria;

/**
 * Adaptador para un RecyclerView, extiende de RecyclerView.Adapter<MyViewHolder>
 */
public class adaptador2nuevojulioFutbol extends RecyclerView.Adapter<adaptador2nuevojulioFutbol.MyViewHolder> {

    /**
     * Backing list for getItemCount, onBindViewHolder and addAll; nothing here removes items.
     */
    private ArrayList<MenuObj> data;  //arreglo para los datos
    private Context context;
    Activity activity;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private RecyclerView reciclerserver;
    private ArrayList<Servers> listaserver;
    private ProgressBar cargaserver;
    private MediaPlayer mediaPlayer;

    /**
     * Only stores the context and activity; no listener is involved in this adapter.
     */
    public adaptador2nuevojulioFutbol(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<MenuObj>();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the itemfases2 layout; the holder looks up ids from it, so another layout would
        // need matching ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemfases2,
                parent, false);

        MyViewHolder holder = new adaptador2nuevojulioFutbol.MyViewHolder(view); //pasamos la estructura XML a nuestro adaptador- Viewholder
        Log.d("adaptador2nuevojulio","Vista inflada correctamente");
        return holder;

    }

    @Override
    public void onBindViewHolder(adaptador2nuevojulioFutbol.MyViewHolder holder, int position) {
        holder.bind(data.get(position)); //vinculamos la clase holder

        Log.d("adaptador2nuevojulio", "Elemento vinculado en la posición: " + position);

    }

    @Override
    public int getItemCount() {
        return this.data.size(); //retornamos el numero de elementos del adatador
    }

    public void addAll(ArrayList<MenuObj> undata) {
        // Starting from an empty list and adding 4 items, i is 0 and positions 0 to 3 are
        // announced; adding an empty list announces nothing.
        int i = data.size();
        this.data.addAll(undata);
        notifyItemRangeInserted(i, undata.size());  //notificamos el adaptador para saben que cambio
        //ocurrio en los datos
        Log.d("adaptador2nuevojulio", "addll");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        ImageView imagen;
        LinearLayout lyPelicula2;

        public MyViewHolder(View itemView) {
            super(itemView);
            tnombre = itemView.findViewById(R.id.txtnombreitem);
            // The image and clickable container come from the ids imgfase and lyfases, which the
            // other adapters do not use.
            imagen = itemView.findViewById(R.id.imgfase);
            lyPelicula2 = itemView.findViewById(R.id.lyfases);

        }

        public void bind(final MenuObj serie) {
            // Text, image and click handler are all set on every bind, so recycled tiles open the
            // group they currently display.
            this.tnombre.setText(serie.getNombre());
            // A null name is logged as "null"; the click handler is still set.
            Log.d("adaptador2nuevojulio",String.valueOf(serie.getNombre()));

            // A Glide exception is swallowed so the click handler below is still attached; the
            // image view keeps what it showed before.
            try {
                Glide.with(itemView.getContext()).load(serie.getImagen()).into(imagen);
            } catch (Exception ex) {
            }

            lyPelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Abrir los partidos del grupo seleccionado
                   Intent intent = new Intent(context, PartidosCategoria.class);
                    // Required when starting an activity from a context that may not be an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The item name is sent under the key grupo rather than a name key, alongside
                    // id and imagen.
                    intent.putExtra("grupo", serie.getNombre());
                    intent.putExtra("id", serie.getId());
                    intent.putExtra("imagen", serie.getImagen());
                    // Starts from the tapped view's own context rather than the adapter's stored
                    // context.
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
