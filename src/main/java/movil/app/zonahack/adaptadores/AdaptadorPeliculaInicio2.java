/*
 * Binds String[][] rows to movie cards in a RecyclerView, each animated in and opening a detail
 * screen on tap. Cards come from the itempelicula layout, and each bind hands the position's row
 * to GenerarMenu. GenerarMenu uses only s[0]: entry 0 fills both text views, entry 1 is the image
 * loaded with Glide, and entry 2 is the id put into the detail intent. The animation duration is
 * the adapter-wide field i, shared by all holders and lengthened per bind.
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

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;

public class AdaptadorPeliculaInicio2 extends RecyclerView.Adapter<AdaptadorPeliculaInicio2.vistaDatos> {

    /**
     * Kept by reference; getItemCount reports its current size, so changes made by the caller show
     * only after the adapter is notified.
     */
    ArrayList<String[][]> datos;
    Context contex;
    Activity activity;

    // storage permissions
    private static  String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    public AdaptadorPeliculaInicio2(ArrayList<String[][]> datos, Context contex,Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    FirebaseStorage storage = FirebaseStorage.getInstance();

    // animation duration, grows with each bound item
    int i=10;

    @Override
    public AdaptadorPeliculaInicio2.vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null root drops the root's layout_ attributes, and RecyclerView
        // supplies default params instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itempelicula, null, false);

        return new AdaptadorPeliculaInicio2.vistaDatos(view);

    }

    @Override
    public void onBindViewHolder(final AdaptadorPeliculaInicio2.vistaDatos holder, int position) {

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
         * A failure in the first try block logs and returns, skipping the image; a failure in the
         * second block is silently ignored.
         */
        public void GenerarMenu(final String[][] s){

            try {

                txtmenu.setText(s[0][0]);
                txtnuevo.setText(s[0][0]);


                Animation a = AnimationUtils.loadAnimation(contex, R.anim.animacionpelicula);
                // Each bind lengthens the shared duration by 10 ms: the first bind gets 10 ms, the
                // fifth 50 ms, up to the platform's long animation time.
                a.setDuration(i);
                lyitem.setAnimation(a);
                // i is raised only after this bind's animation took the old value: the second bind
                // runs 20 ms and leaves i at 30. Binds while scrolling back keep using the grown
                // value, whatever their position.
                i=Math.min(i+10, contex.getResources().getInteger(android.R.integer.config_longAnimTime));

                lyitem.setAnimation(a);

                // A row with fewer than two entries in s[0] throws here, so no new click listener
                // is attached.
                final String nombre=s[0][1];
                final String id=s[0][0];
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Pair<View, String> p1 = Pair.create((View) img, "avatar");
                        Pair<View, String> p2 = Pair.create((View) txtmenu, "nombre");

                        Intent intent = new Intent(contex, DetallePeliculaKotlin.class);
                        // The id is read from s[0][2] only on tap, so a two-entry row binds but
                        // fails when it is tapped.
                        intent.putExtra("id", s[0][2]);
                        // Needed so the activity can be started from contex when that is not an
                        // Activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                        // Scene transitions need an Activity as their source, hence the separate
                        // activity field.
                        ActivityOptionsCompat options =

                                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,  p1,p2);

                        contex.startActivity(intent, options.toBundle());



                    }
                });


            }catch (Exception ex){
                // Returning here skips the image load, and the holder keeps any click listener set
                // by an earlier bind.
                Log.e("error","adaptadormod error:"+ex.toString());
                return;
            }

            try {

                // The image string s[0][1] is handed to Glide unchanged; exceptions are dropped.
                Glide.with(contex).load(s[0][1]).into(img);
            }catch (Exception e){

            }

        }

    }




}
