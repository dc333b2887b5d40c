/*
 * Shows rows as animated cards. Each String[] row supplies a title, an image source and an id, and
 * tapping a card opens the detail screen with that id. RecyclerView inflates a card in
 * onCreateViewHolder, then onBindViewHolder hands the row to the holder's generarMenu, which sets
 * the text, animation, click handler and image. The animation duration is one adapter field shared
 * by every holder, so it follows the number of binds rather than the position.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.List;

import movil.app.zonahack.R;
import movil.app.zonahack.juegos.DETALLEJUEGOS;

public class AdaptadorJuegoInicio extends RecyclerView.Adapter<AdaptadorJuegoInicio.VistaDatos> {

    private final List<String[]> datos;
    private final Context context;
    private final Activity activity;
    private final FirebaseStorage storage = FirebaseStorage.getInstance();

    private int animationDelay = 100;

    public AdaptadorJuegoInicio(List<String[]> datos, Context contex, Activity activity) {
        // A null list becomes an empty ArrayList so getItemCount and addItems still work. A
        // non-null list is kept by reference, so rows added here also appear in the caller's list.
        this.datos = datos != null ? datos : new ArrayList<>();
        this.context = contex;
        this.activity = activity;
    }

    @Override
    public VistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the card the parent's layout
        // params and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemjuego, parent, false);
        return new VistaDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VistaDatos holder, int position) {
        holder.generarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    // Agregar Items Dinamicamente
    public void addItems(List<String[]> newItems) {
        // The old size is the index of the first new row. With 5 rows and 3 added, positions 5 to
        // 7 are reported as inserted, and the existing cards are not rebound.
        int startPosition = datos.size();
        datos.addAll(newItems);
        notifyItemRangeInserted(startPosition, newItems.size());
    }

    public class VistaDatos extends RecyclerView.ViewHolder {
        TextView txtMenu, txtNuevo;
        ImageView img;
        LinearLayout lyItem;

        public VistaDatos(@NonNull View itemView) {
            super(itemView);
            txtMenu = itemView.findViewById(R.id.txtnombreitem);
            txtNuevo = itemView.findViewById(R.id.txtnuevop4);
            lyItem = itemView.findViewById(R.id.lyPelicula2);
            img = itemView.findViewById(R.id.image_viewmanitem);
        }

        public void generarMenu(String[] datos) {
            // Any exception, such as a row with no elements, is logged and ends this bind, so the
            // steps after the failing one are skipped for that card.
            try {
                txtMenu.setText(datos[0]);
                txtNuevo.setText(datos[0]);

                Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionpelicula);
                animation.setDuration(animationDelay);
                lyItem.startAnimation(animation);
                // The duration grows by 80 ms per bind up to the platform's long animation time.
                // Starting at 100, the third bound row animates for 260 ms.
                animationDelay = Math.min(animationDelay + 80, context.getResources().getInteger(android.R.integer.config_longAnimTime)); // Cada elemento siguiente anima durante más tiempo

                // The lambda captures this row's array, and each bind replaces the listener, so a
                // recycled card opens the row it now shows. datos[2] is read only when the card is
                // tapped.
                lyItem.setOnClickListener(view -> {
                    Intent intent = new Intent(context, DETALLEJUEGOS.class);
                    intent.putExtra("id", datos[2]);
                    // The new-task flag lets startActivity work from a context that is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });

                // The placeholder shows until the image arrives, which covers the previous row's
                // image on a recycled card.
                Glide.with(context)
                        .load(datos[1])
                        .placeholder(R.drawable.calavera4)
                        .into(img);

            } catch (Exception ex) {
                Log.e("AdaptadorJuegoInicio", "Error en generarMenu: " + ex.toString());
            }
        }
    }
}
