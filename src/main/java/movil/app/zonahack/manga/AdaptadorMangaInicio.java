/*
 * Binds MANGAOBJ items into rows of the mangainicioprueba layout: name, detail and extra text, a
 * cover image loaded through Glide, and a tap that opens DETALLEMANGA with the item's id. Each
 * holder gets a fixed entry animation length the first time it binds, taken from an adapter-wide
 * counter, so the first holders created animate quickly and later ones more slowly. Every step of
 * a bind sits in one try block, so an error at any point ends that bind.
 */
package movil.app.zonahack.manga;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class AdaptadorMangaInicio extends RecyclerView.Adapter<AdaptadorMangaInicio.vistaDatos>{

    ArrayList<MANGAOBJ> datos;
    Context contex;
    Activity activity;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public AdaptadorMangaInicio(ArrayList<MANGAOBJ> datos, Context contex, Activity activity){
        this.datos=datos;
        this.contex=contex;
        this.activity=activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mangainicioprueba,null,false);
        vistaDatos vs=new vistaDatos(view);
        return vs;
    }

    /**
     * Adapter-wide counter, so animation length grows by 80 ms per created row holder from 100 ms;
     * a holder rebound while scrolling keeps the length it got first.
     */
    int i=100;
    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {

        //<editor-fold state="collapsed" desc="Variables">
        TextView txtnombre;
        TextView txtdetalle;
        TextView txtextra;
        LinearLayout lyitem;
        ImageView imgasd;
        /**
         * Zero means this holder has not yet been given its length; after its first bind it keeps
         * the value taken from the adapter counter i.
         */
        int duracion = 0;
        //</editor-fold>
        public vistaDatos(@NonNull View itemView) {
            super(itemView);

            txtnombre = itemView.findViewById(R.id.txtnombreitem);
            txtdetalle = itemView.findViewById(R.id.txtdetalle);
            txtextra = itemView.findViewById(R.id.txtextra);
            lyitem = itemView.findViewById(R.id.lyPelicula2);
            imgasd = itemView.findViewById(R.id.image_viewmanitem);
        }


        //<editor-fold state="collapsed" desc="GenerarMenu">
        public void GenerarMenu(@NonNull MANGAOBJ s){
            try {
                // setText treats a null value as empty text, so a missing name, detail or extra
                // blanks that field instead of failing.
                txtnombre.setText(s.getNombre());
                txtdetalle.setText(s.getDetalle());
                txtextra.setText(s.getTxtextra());

                // The image load runs before the animation and the listener, so an exception
                // thrown here skips both for this row.
                Glide.with(contex).load(s.getImagen()).into(imgasd);

                Animation animation = AnimationUtils.loadAnimation(contex,R.anim.animacionpelicula);
                // Three holders created in turn get 100, 180 and 260 ms; unlike
                // AdaptadorJuegoMANGACATE the counter has no cap, so the tenth holder created gets
                // 820 ms.
                if (duracion == 0) {
                    duracion = i;
                    i=i+80;
                }
                animation.setDuration(duracion);
                lyitem.setAnimation(animation);
                lyitem.setAnimation(animation);

                String id=s.getId();
                String nombre=s.getNombre();

                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent si = new Intent(contex,DETALLEMANGA.class);
                        si.putExtra("id",s.getId());
                        si.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Flagged as a new task so the call also works when contex is not an
                        // Activity.
                        contex.startActivity(si);
                    }
                });
            }
            catch (Exception e){
                Log.e("error","adaptadormod error:"+e.toString());
            }

        }
    }
//</editor-fold>
}
