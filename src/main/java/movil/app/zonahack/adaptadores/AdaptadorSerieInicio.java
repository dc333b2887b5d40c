/*
 * Fills a RecyclerView with items given as String[][], where s[0][0] is the name, s[0][1] the
 * image URL and s[0][2] the id. Each bind sets both texts to the name and loads the image with
 * Glide. It also plays animacionpelicula, whose duration comes from a counter shared by the
 * adapter. Tapping a row starts DetalleSerie with nombre, imagen and id extras and a
 * shared-element transition from the image and name views.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleSerie;

/**
 * Only the first inner array of each item is read; any further inner arrays are ignored.
 */
public class AdaptadorSerieInicio extends RecyclerView.Adapter<AdaptadorSerieInicio.vistaDatos> {
    //PARA LA VERITFICACION DE PERMISOS
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    //INICIALIZAMOS LO QUE VAMOS A USAR
    FirebaseStorage storage = FirebaseStorage.getInstance();
    ArrayList<String[][]> datos;
    Context contex;
    Activity activity;
    /**
     * Animation duration in milliseconds, increased by 10 on every bind. The first bind gets 10
     * ms, the second 20 ms and the tenth 100 ms. It stops at the platform's long animation time.
     */
    int i=10;
    //CREAMOS EL CONSTRUCOT DE LA CLASE ADAPTADOR QUE SE ENCARGARA DE CARGAR TODO EN EL ALISTA
    public AdaptadorSerieInicio(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {
        //DEFINIMOS LA MAQUETA A UTILIZAR PARA ITERAR LA LISTA
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itempelicula, null, false);
        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    //CONFIGURAMOS LA VISTA
    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtmenu;
        TextView txtnuevo;
        FrameLayout lyitem;
        ImageView img;
        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtmenu=itemView.findViewById(R.id.txtnombreitem);
            txtnuevo=itemView.findViewById(R.id.txtnuevop4);
            lyitem=(FrameLayout)itemView.findViewById(R.id.lyPelicula2);
            img=(ImageView)itemView.findViewById(R.id.image_viewmanitem);
        }
        /**
         * s[0] needs at least two entries for the try block, and s[0][2] is read only when the row
         * is tapped, outside the try. If the try throws, the error is logged and the image load is
         * skipped.
         */
        public void GenerarMenu(final String[][] s) {
            try {
                txtmenu.setText(s[0][0]);
                txtnuevo.setText(s[0][0]);
                Animation animation = AnimationUtils.loadAnimation(contex,
                        R.anim.animacionpelicula);
                // The counter is shared by all holders and never reset, so rows bound late in a
                // session, including rows scrolled back into view, all play at the capped
                // duration.
                animation.setDuration(i);
                lyitem.setAnimation(animation);
                i=Math.min(i+10, contex.getResources().getInteger(android.R.integer.config_longAnimTime));
                lyitem.setAnimation(animation);
                final String imagen = s[0][1];
                final String nombre = s[0][0];

                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "avatar" and "nombre" must match the transition names on the views in
                        // DetalleSerie for the shared-element animation to pair them.
                        Pair<View, String> imagenPair = Pair.create((View)img,  "avatar");
                        Pair<View, String> nombrePair =  Pair.create((View)txtmenu, "nombre");
                        Intent intent = new Intent(contex, DetalleSerie.class);
                        intent.putExtra("nombre", nombre);
                        intent.putExtra("imagen", imagen);
                        intent.putExtra("id", s[0][2]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // makeSceneTransitionAnimation needs an Activity, which is why the stored
                        // activity is used here rather than contex.
                        ActivityOptionsCompat transicion = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imagenPair, nombrePair);
                        // The options bundle carries the transition; NEW_TASK above lets the start
                        // work from a non-Activity context.
                        contex.startActivity(intent, transicion.toBundle());
                    }
                });


            } catch (Exception e) {
                Log.e("error", "adaptadormod error:" + e.toString());
                return;
            }
            try {
                // Loads the same URL used for the imagen extra; exceptions are swallowed without
                // logging.
                Glide.with(contex).load(s[0][1]).into(img);
            } catch (Exception e) {
            }
        }
    }
}
