/*
 * A RecyclerView adapter that lists business entries, each row showing a name, a detail line and
 * an image. Rows are only ever appended through addAll. Tapping a row opens the item's URL in one
 * of two ways: when the type is "DIRECTO" it goes to whatever installed app handles the link; for
 * any other type it goes to the in-app NavegadorLlave screen, which gets the url and a
 * "publicidad" extra.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import movil.app.zonahack.navegadores.NavegadorLlave;

public class adaptadorimpulsatunegocio extends RecyclerView.Adapter<adaptadorimpulsatunegocio.MyViewHolder> {

    private ArrayList<MenuObj> data;

    private Context context;

    /**
     * Read once when the adapter is created.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    private ProgressBar cargaserver;

    private RecyclerView reciclerserver;

    private ArrayList<Servers> listaserver;

    private MediaPlayer mediaPlayer;

    FirebaseFirestore db = FirebaseFirestore.getInstance();
    Activity activity;

    /**
     * The list starts empty, and rows appear only after addAll.
     */
    public adaptadorimpulsatunegocio(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemparanegocios, parent, false);
        Log.d("adaptador2nuevojulio", "Vista inflada correctamente");
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.bind(data.get(position));
        Log.d("adaptador2nuevojulio", "Elemento vinculado en la posición: " + position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends to the end and notifies only the new range. For example, with 3 rows and 2 new
     * items, the call is notifyItemRangeInserted(3, 2), so the existing rows are not rebound.
     */
    public void addAll(ArrayList<MenuObj> nuevaList) {
        int startPosition = data.size();
        data.addAll(nuevaList);
        notifyItemRangeInserted(startPosition, nuevaList.size());
        Log.d("adaptador2nuevojulio", "addll");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        TextView detalle;
        ImageView imagen;

        LinearLayout lyPelicula2;

        TextView fav;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Inicializar las variables con los elementos de la vista
            tnombre = itemView.findViewById(R.id.txtnombreitem);
            detalle = itemView.findViewById(R.id.txtnombreitem2);
            imagen = itemView.findViewById(R.id.image_viewmanitem);
            lyPelicula2 = itemView.findViewById(R.id.lyPelicula2);
        }

        /**
         * Runs on each bind and sets a fresh click listener that captures this row's item, so a
         * recycled row never opens the previous item.
         */
        public void bind(final MenuObj serie) {
            // Establecer el nombre de la serie en el TextView
            tnombre.setText(serie.getNombre());
            detalle.setText(serie.getDetalle());

            Log.d("adaptador2nuevojulio", serie.getNombre());

            // Cargar la imagen utilizando Glide
            try {
                // Any exception while starting the image load is swallowed, and the row is still
                // shown with its text.
                Glide.with(itemView.getContext())
                        .load(serie.getImagen())
                        .into(imagen);
            } catch (Exception e) {

            }

            lyPelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Animation shake2 = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    shake2.setDuration(200);

                    Log.d("adaptador2nuevojulio", serie.getTipo());
                    Log.d("adaptador2nuevojulio", serie.getUrl());

                    // The comparison is exact and case-sensitive, so a value such as "directo"
                    // takes the else branch.
                    if (serie.getTipo().equals("DIRECTO")) {

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // NEW_TASK is added because context may not be an Activity, and starting
                        // an activity from a non-Activity context needs this flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse(serie.getUrl()));
                        // Nothing opens if no installed app can handle the URL.
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.d("adaptador2nuevojulio", "Sin aplicación para abrir la URL");
                        }

                    } else {
                        // Every type other than "DIRECTO" goes to NavegadorLlave.
                        Intent i = new Intent(context, NavegadorLlave.class);
                        i.putExtra("url", serie.getUrl());
                        i.putExtra("publicidad", "extra");
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                }
            });
        }
    }
}
