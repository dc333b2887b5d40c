/*
 * Shows a list of MenuObj items as animated cards in a RecyclerView and opens
 * DetallePeliculaKotlin with the tapped item's id. onCreateViewHolder inflates itempelicula, and
 * onBindViewHolder hands the item at that position to GenerarMenu. GenerarMenu fills the name and
 * detail texts from the item's getters, applies an entry animation whose duration is kept in the
 * adapter-wide field i, sets the click handler and finally loads getImagen through Glide. The tap
 * starts the detail screen without a shared-element transition.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;

public class AdaptadorPruebaListaItem extends RecyclerView.Adapter<AdaptadorPruebaListaItem.vistaDatos> {

    /**
     * Held as passed; getItemCount reads its size each time, so the adapter has to be notified
     * after the caller changes the list.
     */
    ArrayList<MenuObj> datos;
    Context contex;
    Activity activity;

    // storage permissions
    private static  String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    public AdaptadorPruebaListaItem(ArrayList<MenuObj> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    FirebaseStorage storage = FirebaseStorage.getInstance();

    // animation duration, grows with each bound item
    int i=10;

    @Override
    public AdaptadorPruebaListaItem.vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {

        // A null root means the item root's layout_ attributes are ignored and RecyclerView
        // assigns default params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itempelicula, null, false);

        return new vistaDatos(view);

    }

    @Override
    public void onBindViewHolder(final AdaptadorPruebaListaItem.vistaDatos holder, int position) {

        holder.GenerarMenu(datos.get(position));

    }

    @Override
    public int getItemCount() {
        return datos.size();
    }


    public class vistaDatos extends RecyclerView.ViewHolder {

        TextView txtmenu;
        TextView txtnuevo;
        FrameLayout lyitem;
        ImageView img;

        public vistaDatos(View over) {
            super(over);

            txtmenu = (TextView) over.findViewById(R.id.txtnombreitem);
            txtnuevo=(TextView) over.findViewById(R.id.txtnuevop4);
            lyitem = (FrameLayout) over.findViewById(R.id.lyPelicula2);
            img= (ImageView) over.findViewById(R.id.image_viewmanitem);

        }

        /**
         * Two guarded stages: if texts, animation or click setup throw, the bind logs and returns
         * before the image; image failures are swallowed.
         */
        public void GenerarMenu(final MenuObj s){

            try {

                txtmenu.setText(s.getNombre());
                txtnuevo.setText(s.getDetalle());


                Animation a = AnimationUtils.loadAnimation(contex, R.anim.animacionpelicula);
                // Each bind lengthens the shared duration by 10 ms: the first bind gets 10 ms, the
                // fifth 50 ms, up to the platform's long animation time.
                a.setDuration(i);
                lyitem.setAnimation(a);
                // i grows only after being applied, so the fourth bind animates for 40 ms and
                // leaves 50; since i is shared, rebinding old positions uses the larger value.
                i=Math.min(i+10, contex.getResources().getInteger(android.R.integer.config_longAnimTime));

                lyitem.setAnimation(a);

                final String nombre=s.getImagen();
                final String id=s.getNombre();
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(contex, DetallePeliculaKotlin.class);
                        // getId is called when the tap happens, on the item captured at bind; a
                        // later successful bind replaces the listener.
                        intent.putExtra("id", s.getId());
                        // Lets contex start the activity even when it is not an Activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        contex.startActivity(intent);



                    }
                });


            }catch (Exception ex){
                // After this return the image is not loaded, and a recycled holder keeps the click
                // listener from its previous item.
                Log.e("error","adaptadormod error:"+ex.toString());
                return;
            }

            try {

                // Any exception from the Glide call is ignored without logging.
                Glide.with(contex).load(s.getImagen()).into(img);
            }catch (Exception e){

            }

        }

    }




}
