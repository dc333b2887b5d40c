/*
 * Binds MenuObj items to the same poster card layout as the string-matrix adapter, animating each
 * card as it is bound and opening the detail screen on tap. GenerarMenu fills the name and detail
 * text, starts the card animation, sets the click listener and then loads the image from getImagen
 * with Glide.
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
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;

public class AdaptadorAnimeInicioItem extends RecyclerView.Adapter<AdaptadorAnimeInicioItem.vistaDatos> {

    ArrayList<MenuObj> datos;
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Animation duration in milliseconds shared by the whole adapter; each bind adds 10 and
     * nothing resets it, so the first bound card animates for 10 ms, the fifth for 50 ms, and
     * later binds while scrolling keep getting longer.
     */
    int animationDuration=10;

    public AdaptadorAnimeInicioItem(ArrayList<MenuObj> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itempelicula,null,false);
        return new vistaDatos(v);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        // datos is read live, so the list shows changes only after the adapter is notified of
        // them.
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {

        TextView txtmenu, txtnuevo;
        FrameLayout lyitem;
        ImageView img;

        public vistaDatos(@NonNull View itemView){
            super(itemView);

            txtmenu=itemView.findViewById(R.id.txtnombreitem);
            txtnuevo=itemView.findViewById(R.id.txtnuevop4);
            lyitem=itemView.findViewById(R.id.lyPelicula2);
            img=itemView.findViewById(R.id.image_viewmanitem);

        }

        public void GenerarMenu(MenuObj menu){
            try {
                txtmenu.setText(menu.getNombre());
                txtnuevo.setText(menu.getDetalle());
                // A fresh Animation per bind gives each card its own duration; the current value
                // is applied before the increment.
                Animation animation = AnimationUtils.loadAnimation(contex, R.anim.animacionpelicula);
                animation.setDuration(animationDuration);
                lyitem.setAnimation(animation);
                animationDuration+=10;
                lyitem.setAnimation(animation);
                String imagen=menu.getId();
                String nombre=menu.getNombre();
                // The listener captures this item's values, so each bind replaces it with the
                // current item's extras.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(contex, DetalleAnimeKotlin.class);
                        intent.putExtra("nombre",nombre);
                        intent.putExtra("imagen",imagen);
                        intent.putExtra("id",menu.getId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(intent);
                    }
                });
            }catch (Exception e){
                // If any step above throws, the method returns before the image load, leaving
                // whatever image a recycled holder last showed.
                Log.e("error","adaptadormod error:"+e.toString());
                return;
            }

            try{
                // Image load exceptions are swallowed without logging.
                Glide.with(contex).load(menu.getImagen()).into(img);
            }catch (Exception e){

            }
        }
    }
}
