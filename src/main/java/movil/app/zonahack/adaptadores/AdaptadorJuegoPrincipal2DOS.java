/*
 * Binds String[] rows into game cards. row[0] fills both text views, row[1] is loaded as the image
 * by Glide, and row[2] is the id sent to the detail screen. A tap opens that screen and then
 * finishes the Activity passed as contex, which closes the list screen. The animation length is an
 * adapter field shared by all holders. Each bind adds 80 ms to it, and onViewRecycled sets it back
 * to 100 ms. Text, animation and click handler are set in one guarded block, and a failure there
 * returns before the image is loaded.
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

public class AdaptadorJuegoPrincipal2DOS extends RecyclerView.Adapter<AdaptadorJuegoPrincipal2DOS.vistaDatos> {
    Context contex;
    ArrayList<String[]> datos;
    Activity activity;

    private static  String [] PERMISSIONS_STORAGE={Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    FirebaseStorage storage = FirebaseStorage.getInstance();
    int animationDelay = 100;

    public AdaptadorJuegoPrincipal2DOS(ArrayList<String[]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no root, the view is created unattached and RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemjuegoprincipal, null, false);

        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(vistaDatos vista, int position) {

        // The adapter only selects the row by position; the holder does the binding.
        vista.GenerarMenu(datos.get(position));

    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    @Override
    public void onViewRecycled(@NonNull vistaDatos holder) {
        super.onViewRecycled(holder);
        animationDelay = 100;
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
                // Starts at 100 ms and adds 80 ms per bind until a row is recycled. The fourth bind animates for 340 ms.
                animation.setDuration(animationDelay);
                // Attaching the animation does not start it; it plays when the card is next drawn.
                lyitem.setAnimation(animation);
                animationDelay+=80;
                lyitem.setAnimation(animation);
                final String imagen =fila[1];
                final String nombre=fila[0];

                // The listener captures fila, so the row read on tap is the one bound most
                // recently to this card.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // After starting the detail screen, the handler casts contex to Activity
                        // and finishes it. This requires contex to be an Activity, and the list
                        // screen closes once the detail opens.
                        Intent intent = new Intent(contex, DETALLEJUEGOS.class);
                        intent.putExtra("id",fila[2]);
                        intent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(intent);
                        ((Activity)contex).finish();
                    }
                });
            }catch (Exception ex ){
                // The return skips the image step whenever text, animation or listener setup
                // fails.
                Log.e("error","adaptadormod error:" + ex.toString());
                return;
            }
            // Glide failures are swallowed, and the card keeps whatever image it had before.
            try {
                Glide.with(contex).load(fila[1]).into(img);
            } catch (Exception e) {
            }
        }
    }
}
