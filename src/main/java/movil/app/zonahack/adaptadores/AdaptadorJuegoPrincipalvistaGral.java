/*
 * Binds String[] rows into cards in a general-view layout. row[0] fills both text views, row[1] is
 * loaded as the image, and a tap opens the in-app browser screen with row[2] as its "url" extra.
 * The animation duration is an adapter field shared across holders. It starts at 10 ms and rises
 * by 10 ms per bind, with no reset. Binding runs in two guarded steps, and an error in the first
 * returns before the image is requested.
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
import movil.app.zonahack.navegadores.NavegadorKotlin;

public class AdaptadorJuegoPrincipalvistaGral extends  RecyclerView.Adapter<AdaptadorJuegoPrincipalvistaGral.vistaDatos> {
    Context contex;
    ArrayList<String[]> datos;
    Activity activity;

    private static  String [] PERMISSIONS_STORAGE={Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    FirebaseStorage storage = FirebaseStorage.getInstance();
    int animationDelay = 10;

    public AdaptadorJuegoPrincipalvistaGral(ArrayList<String[]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This uses its own general-view card layout and is inflated unattached, so RecyclerView
        // adds it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemjuegoprincipalvistagral, null, false);

        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(vistaDatos vista, int position) {

        // The holder reads the row and does all the view work.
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
                // Each bind lengthens the next one by 10 ms: the first card animates for 10 ms and
                // the third for 30 ms. There is no cap and no reset on recycle.
                animation.setDuration(animationDelay);
                // Attaching the animation does not start it; it runs when the card is next drawn.
                lyitem.setAnimation(animation);
                animationDelay+=10;
                lyitem.setAnimation(animation);
                final String imagen =fila[1];
                final String nombre=fila[0];

                // The captured fila means a tap opens the row bound most recently to this card.
                // fila[2] is read only at tap time.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = fila[2];
                        Intent intent = new Intent(contex,NavegadorKotlin.class);
                        intent.putExtra("url",url);
                        // No FLAG_ACTIVITY_NEW_TASK is added here, so contex must be an Activity
                        // for startActivity to succeed.
                        contex.startActivity(intent);
                    }
                });


            }catch (Exception ex ){
                // Returning here skips the image load for that card.
                Log.e("error","adaptadormod error:" + ex.toString());
                return;
            }

            // Glide errors are dropped, and the card keeps its previous image.
            try {
                Glide.with(contex).load(fila[1]).into(img);
            } catch (Exception e) {
            }

        }
    }
}
