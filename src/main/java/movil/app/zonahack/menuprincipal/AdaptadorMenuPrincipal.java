/*
 * Feeds a RecyclerView of menu items, each described by a String[][] whose first row holds a name,
 * an image URL and an id. onBindViewHolder hands that array to the holder's GenerarMenu.
 * GenerarMenu writes the name, plays an entry animation and attaches a click listener. It then
 * loads the image with Glide. A click opens DetalleAnimeKotlin with the three values as extras and
 * a shared-element transition on the image and the name.
 */
package movil.app.zonahack.menuprincipal;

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

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;

public class AdaptadorMenuPrincipal extends RecyclerView.Adapter<AdaptadorMenuPrincipal.vistaDatos>{
    /**
     * Held by reference from the caller; only row 0 of each element is ever read.
     */
    ArrayList<String[][]> datos;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Shared by every holder and raised by 10 on each bind, including rebinds while scrolling, and
     * never reset. The first bind animates for 10 ms and the fifth for 50 ms, so later items
     * animate ever more slowly.
     */
    int animationDelay=10;
    Activity activity;
    Context contex;

    public AdaptadorMenuPrincipal(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itempelicula,null,false);


        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(vistaDatos holder, int position) {

// The whole item array goes to the holder, which reads only data[0].
holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so changes to datos need a notify call before the RecyclerView
        // sees them.
        return datos.size();
    }

    /**
     * Inner rather than static, so it reads the adapter's contex, activity and animationDelay
     * directly.
     */
    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtmenu;
        TextView txtnuevo;
        ImageView img;
        View lyitem;

        public vistaDatos(View itemView) {
            super(itemView);

            txtmenu = (TextView) itemView.findViewById(R.id.txtnombreitem);
            txtnuevo = (TextView) itemView.findViewById(R.id.txtnuevop4);
            lyitem = itemView.findViewById(R.id.lyPelicula2);
            img  = (ImageView) itemView.findViewById(R.id.image_viewmanitem);
        }
        /**
         * Needs data[0] to have at least three entries. The third is read only when the item is
         * clicked, outside the try below.
         */
        public void GenerarMenu(final String[][] data){
            try{



                txtmenu.setText(data[0][0]);
                // Both text views show the name.
                txtnuevo.setText(data[0][0]);
                Animation animation= AnimationUtils.loadAnimation(contex, R.anim.animacionpelicula);
                animation.setDuration(animationDelay);
                lyitem.setAnimation(animation);

                animationDelay+=10;

                lyitem.setAnimation(animation);
                // Copied into final locals so the anonymous listener keeps this bind's values
                // after the holder is recycled.
                final String drawableId = data[0][1];
                final String nombre = data[0][0];

                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Shared-element transitions pair views by these names, so the opened
                        // screen must use "avatar" and "nombre" for the animation to link.
                        Pair<View,String> p1 = Pair.create((View)img,"avatar");
                        Pair<View, String> p2 = Pair.create((View)txtmenu,"nombre");
                        Intent intent = new Intent(contex, DetalleAnimeKotlin.class);
                        intent.putExtra("nombre",nombre);
                        intent.putExtra("imagen",drawableId);
                        intent.putExtra("id",data[0][2]);


                        // Lets startActivity work even when contex is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Uses the activity field, so it must be non-null when the item is
                        // clicked.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,p1,p2);
                        contex.startActivity(intent,options.toBundle());
                    }
                });

            }
            catch (Exception e){
                // Returning here skips the image load. If it fails before setOnClickListener, a
                // reused holder keeps the listener from its earlier bind.
                Log.e("error","adaptadormod error:"+e.toString());
                return;
            }
try{
    // Load failures are swallowed, so img keeps whatever it last showed.
    Glide.with(contex).load(data[0][1]).into(img);
}catch (Exception e){

}

        }

    }
}
