/*
 * Binds String[] rows into game cards. row[0] is shown in both text views, row[1] is loaded as the
 * image with Glide, and a tap opens the detail screen with row[2] as its id. The animation length
 * is an adapter field shared by all holders, so it lengthens with each bind. Text, animation and
 * click handler are set in one guarded block and the image in a second one. A failure in the first
 * block returns before the image is requested.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.juegos.DETALLEJUEGOS;

public class AdaptadorJuegoPrincipal extends  RecyclerView.Adapter<AdaptadorJuegoPrincipal.vistaDatos> {
    Context contex;
    ArrayList<String[]> datos;
    Activity activity;

    private static  String [] PERMISSIONS_STORAGE={ Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    FirebaseStorage storage = FirebaseStorage.getInstance();
    int animationDelay = 10;

    public AdaptadorJuegoPrincipal(ArrayList<String[]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no root, the view is created unattached and RecyclerView adds it to the list
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemjuegoprincipal, null, false);

        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(vistaDatos vista, int position) {

        // The holder does all the binding; the adapter only selects the row by position.
        vista.GenerarMenu(datos.get(position));

    }

    @Override
    public int getItemCount() {
        return datos.size();
    }


    public class vistaDatos extends RecyclerView.ViewHolder{
        TextView txtmenu, txtnuevo ;
        ImageView img;
        LinearLayout lyitem;

        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtmenu= (TextView) itemView.findViewById(R.id.txtnombreitem) ;
            txtnuevo = (TextView) itemView.findViewById(R.id.txtnuevop4);
            lyitem=(LinearLayout) itemView.findViewById(R.id.lyPelicula2);
            img=(ImageView) itemView.findViewById(R.id.image_viewmanitem);
        }

        public void GenerarMenu() {
        }

        public void GenerarMenu(String[] fila) {

            try{
                txtmenu.setText(fila[0]);
                txtnuevo.setText(fila[0]);
                Animation animation= AnimationUtils.loadAnimation(contex,R.anim.animacionpelicula);
                // The duration starts at 10 ms and grows by 10 ms per bind with no upper limit.
                // The fifth bind animates for 50 ms and the hundredth for 1000 ms.
                animation.setDuration(animationDelay);
                // setAnimation only attaches the animation; it starts when the card is next drawn.
                lyitem.setAnimation(animation);
                animationDelay+=10;
                lyitem.setAnimation(animation);
                final String imagen =fila[1];
                final String nombre=fila[0];

                // The anonymous listener captures fila, so each card opens the row it was last
                // bound to. fila[2] is read only when the card is tapped.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(contex, DETALLEJUEGOS.class);
                        intent.putExtra("id", fila[2]);
                        // The new-task flag lets startActivity work even when contex is not an
                        // Activity.
                        intent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(intent);
                    }
                });
            }catch (Exception ex ){
                // After logging, the return skips the image step for this card.
                Log.e("error","adaptadormod error:" + ex.toString());
                return;
            }

            // Glide errors are caught and dropped, which leaves the card with whatever image it
            // already held.
            try {
                Glide.with(contex).load(fila[1]).into(img);
            } catch (Exception e) {
            }
        }
    }
}
