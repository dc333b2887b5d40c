/*
 * Shows a list of MenuObj entries as tappable cards that lead to a series detail screen.
 * onBindViewHolder hands each entry to the holder's GenerarMenu. GenerarMenu fills the name and
 * detail text, starts an entry animation whose length grows with every bind, and wires a click
 * that opens DetalleSerieKotlin with the entry's name, image and id. It then loads the image with
 * Glide. The adapter's retardo counter is shared by all holders, so animation timing depends on
 * the order of binds rather than on position.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

public class AdaptadorDetalleItemListaSerie extends RecyclerView.Adapter<AdaptadorDetalleItemListaSerie.vistaDatos> {
    ArrayList<MenuObj> datos;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    Context contex;
    Activity activity;
    /**
     * Animation length in milliseconds for the next bind. GenerarMenu adds 10 after every bind and
     * never resets it, so binds run 10, 20, 30 ms, and rows bound later while scrolling keep
     * getting longer animations.
     */
    int retardo=10;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public AdaptadorDetalleItemListaSerie(ArrayList<MenuObj> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemfavorito, null, false);
        return new vistaDatos(vi);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }
    public class vistaDatos extends RecyclerView.ViewHolder  {
        TextView txtmenu;
        TextView txtnuevo;
        FrameLayout lyitem;
        ImageView img;
        public vistaDatos(@NonNull View view) {
            super(view);
            txtmenu= view.findViewById(R.id.txtnombreitem);
            txtnuevo= view.findViewById(R.id.txtnuevop4);
            lyitem =view.findViewById(R.id.lyPelicula2);
            img= view.findViewById(R.id.image_viewmanitem);
        }
        public void GenerarMenu(MenuObj tdatos) {
            try {
                txtmenu.setText(tdatos.getNombre());
                txtnuevo.setText(tdatos.getDetalle());
                Animation a = AnimationUtils.loadAnimation(contex, R.anim.animacionpelicula);
                a.setDuration(retardo);
                lyitem.setAnimation(a);
                retardo+=10;
                lyitem.setAnimation(a);
                // The name and image are read now and captured by the click listener, while the id
                // is read from tdatos only when the tap happens.
                String drawableId = tdatos.getImagen();
                String nombre=tdatos.getNombre();
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ver=new Intent(contex, DetalleSerieKotlin.class);
                        ver.putExtra("nombre",nombre);
                        ver.putExtra("imagen",drawableId);
                        ver.putExtra("id",tdatos.getId());
                        // This flag is needed to start an activity from a Context that may not be
                        // an Activity.
                        ver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(ver);
                    }
                });

            }
            catch (Exception ex)
            {
                Log.e("error","adaptadormod error:"+ex.toString());
                // The early return skips the image load whenever text or listener setup fails, so
                // the ImageView keeps its previous picture.
                return;
            }
            // Errors thrown by Glide here are swallowed, and the text and click handler set above
            // stay in place.
            try {
                Glide.with(contex)
                        .load(tdatos.getImagen())
                        .into(img);
            }
            catch (Exception ex){

            }
        }
    }
}
