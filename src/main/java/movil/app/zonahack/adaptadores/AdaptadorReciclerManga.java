/*
 * Shows a list of string arrays as tappable itemjuegoprincipal rows. Element 0 is the text for
 * both labels, element 1 is the image source handed to Glide, and element 2 is the id passed to
 * DETALLEMANGA when the row is tapped. Each bind plays animacionpelicula with a duration taken
 * from a counter that grows across binds, so rows bound later animate for longer, up to the cap.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.manga.DETALLEMANGA;

public class AdaptadorReciclerManga extends RecyclerView.Adapter<AdaptadorReciclerManga.vistaDatos> {

    FirebaseStorage storage = FirebaseStorage.getInstance();

    /**
     * Each array needs at least three elements; shorter ones fail inside GenerarMenu.
     */
    ArrayList<String[]> datos;
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Animation duration in ms. It starts at 10 and grows by 10 with every bind for the adapter's
     * lifetime up to the platform's long animation time, so the 5th bind lasts 50 ms.
     */
    int i =10;

    public AdaptadorReciclerManga(ArrayList<String[]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;



    }

    @Override
    public vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemjuegoprincipal, null, false);
        return new vistaDatos(vista);
    }

    @Override
    public void onBindViewHolder(final vistaDatos holder, int position) {
        // Every bind reruns GenerarMenu, which also advances the shared duration counter.
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {


        ImageView img;
        TextView txtmenu;
        TextView txtnuevo;
        LinearLayout lyitem;

        public vistaDatos(View itemView) {
            super(itemView);
            txtmenu = (TextView) itemView.findViewById(R.id.txtnombreitem);
            txtnuevo = (TextView) itemView.findViewById(R.id.txtnuevop4);
            lyitem = (LinearLayout) itemView.findViewById(R.id.lyPelicula2);
            img = (ImageView) itemView.findViewById(R.id.image_viewmanitem);

        }

        /**
         * With a two-element array, the text and animation are set and the counter still advances,
         * and then s[2] throws. The catch logs and returns, so that row gets no click listener and
         * no image.
         */
        public void GenerarMenu(final String[] s) {
            try {
                txtmenu.setText(s[0]);
                txtnuevo.setText(s[0]);

                Animation animacion= AnimationUtils.loadAnimation(contex,R.anim.animacionpelicula);
                // Uses the counter's value before the increment on the next line.
                animacion.setDuration(i);
                lyitem.setAnimation(animacion);
                // The cap is the platform's long animation time read from resources. Once it is
                // reached, every later bind uses that duration.
                i=Math.min(i+10, contex.getResources().getInteger(android.R.integer.config_longAnimTime));
                lyitem.setAnimation(animacion);

                final String id = s[2];



                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(contex, DETALLEMANGA.class);

                        // The id is read from s[2] while binding, inside the try.
                        intent.putExtra("id", id);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(intent);

                    }
                });
            } catch (Exception e) {
                Log.e("error", "adaptadormod error:" + e.toString());
                return;
            }
            try {
                // Runs only if the first block completed. Errors here are ignored, and img keeps
                // its previous content.
                Glide.with(contex)
                        .load(s[1]).into(img);
            } catch (Exception e) {

            }
        }

        public void GenerarMenu() {}

    }
}
