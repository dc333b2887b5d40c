/*
 * Shows String[][] items the way AdaptadorSerieInicio does, reading the name, image URL and id
 * from s[0], but inflates itemfavorito, always hides textipo and gives camibarfondo a blurred copy
 * of the image as its background. The image and the blur come from the same s[0][1] URL through
 * two Glide requests. The blur request goes to a CustomTarget that each holder keeps, so it can be
 * cancelled when the holder is rebound. Tapping starts DetalleSerieKotlin with nombre, imagen and
 * id extras and a shared-element transition from the image only.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

public class AdaptadorSerieInicioPRUEBA extends RecyclerView.Adapter<AdaptadorSerieInicioPRUEBA.vistaDatos> {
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
     * Animation duration in milliseconds: it starts at 10, grows by 10 on each bind across all
     * holders and stops at config_longAnimTime.
     */
    int i=10;
    //CREAMOS EL CONSTRUCOT DE LA CLASE ADAPTADOR QUE SE ENCARGARA DE CARGAR TODO EN EL ALISTA
    public AdaptadorSerieInicioPRUEBA(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {
        //DEFINIMOS LA MAQUETA A UTILIZAR PARA ITERAR LA LISTA
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemfavorito, null, false);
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
        FrameLayout tranparente;
        TextView txtnuevo;
        FrameLayout lyitem;
        ImageView img;
        TextView textipo;
        /**
         * Target of this holder's last blur request, kept so the next bind can cancel it; it is
         * null until the first bind.
         */
        CustomTarget<Drawable> objetivoFondo;
        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtmenu=itemView.findViewById(R.id.txtnombreitem);
            tranparente=itemView.findViewById(R.id.camibarfondo);
            txtnuevo=itemView.findViewById(R.id.txtnuevop4);
            lyitem=(FrameLayout)itemView.findViewById(R.id.lyPelicula2);
            img=(ImageView)itemView.findViewById(R.id.image_viewmanitem);
            textipo=(TextView)itemView.findViewById(R.id.slifermundioa);
        }
        public void GenerarMenu(final String[][] s) {
            // Declared outside the try so the blur step can use it. Java accepts that later read
            // because the catch returns, so reaching the blur step means the assignment ran.
            final String imagen;
            try {
                textipo.setVisibility(View.GONE);
                txtmenu.setText(s[0][0]);
                txtnuevo.setText(s[0][0]);
                Animation animation = AnimationUtils.loadAnimation(contex,
                        R.anim.animacionpelicula);
                animation.setDuration(i);
                lyitem.setAnimation(animation);
                i=Math.min(i+10, contex.getResources().getInteger(android.R.integer.config_longAnimTime));
                lyitem.setAnimation(animation);
                imagen = s[0][1];
                final String nombre = s[0][0];
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //ENVIAMOS LOS DATOS A LA OTRA VISTA PARA MOSTRARLOS
                        Pair<View, String> imagenPair = Pair.create((View)img,  "imagenbaner");
                        Intent intent = new Intent(contex, DetalleSerieKotlin.class);
                        intent.putExtra("nombre", nombre);
                        intent.putExtra("imagen", imagen);
                        intent.putExtra("id", s[0][2]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // makeSceneTransitionAnimation needs the Activity, not contex, and the
                        // bundle carries the transition into startActivity.
                        ActivityOptionsCompat transicion = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imagenPair);
                        contex.startActivity(intent, transicion.toBundle());
                    }
                });


            } catch (Exception e) {
                Log.e("error", "adaptadormod error:" + e.toString());
                return;
            }
            try {
                // Plain image load; exceptions are swallowed without logging.
                Glide.with(contex).load(s[0][1]).into(img);
            } catch (Exception e) {
            }
            try {
                // Clearing the previous target cancels a request still running for an earlier
                // entry, so a late result cannot paint this recycled row with the wrong
                // background; Glide then calls onLoadCleared on that target.
                if (objetivoFondo != null) {
                    Glide.with(contex).clear(objetivoFondo);
                }
                // BlurTransformation(25, 3) blurs with radius 25 after downsampling by 3. The
                // result becomes a FrameLayout background, not an ImageView's content, so a
                // CustomTarget receives the drawable.
                objetivoFondo = Glide.with(contex).load(imagen).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        tranparente.setBackground(resource);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // After this call Glide may reuse the old bitmap, so the background is
                        // swapped for the placeholder, possibly null, rather than keeping the old
                        // drawable.
                        tranparente.setBackground(placeholder);
                    }
                });
            } catch (Exception e1) {
            }
        }
    }
}
