/*
 * Feeds a RecyclerView from a list of string arrays, one per row. Element 0 fills both text views,
 * element 1 is loaded as the row image through Glide, and element 2 is passed as the "id" extra
 * when the row is tapped, which opens DETALLEMANGA. Each bind also gives the row an entry
 * animation whose length comes from a counter shared by the whole adapter, so rows bound later
 * animate longer until the resource's own duration caps the growth.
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

public class AdaptadorJuegoMANGACATE extends RecyclerView.Adapter<AdaptadorJuegoMANGACATE.vistaDatos>{

    ArrayList<String[]> datos;
    Context contex;
    Activity activity;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * The list is held by reference, not copied, so its contents at bind time decide what each row
     * shows; contex is used for animations, Glide and starting activities.
     */
    public AdaptadorJuegoMANGACATE(ArrayList<String[]> datos, Context contex, Activity activity){
        this.datos=datos;
        this.contex=contex;
        this.activity=activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemjuego,null,false);
        vistaDatos vs=new vistaDatos(view);
        return vs;
    }

    /**
     * Shared across all rows, so each bind makes the next entry animation 80 ms longer: 100, 180,
     * 260 and so on, up to the duration set in the animation resource.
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

        ImageView img;
        TextView txtmenu;
        TextView txtnuevo;
        LinearLayout lyitem;
        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtmenu=(TextView) itemView.findViewById(R.id.txtnombreitem);
            txtnuevo=(TextView) itemView.findViewById(R.id.txtnuevop4);
            lyitem=(LinearLayout) itemView.findViewById(R.id.lyPelicula2);
            img=(ImageView) itemView.findViewById(R.id.image_viewmanitem);
        }

        public void GenerarMenu(@NonNull String[] s){
            try {
                txtmenu.setText(s[0]);
                txtnuevo.setText(s[0]);

                Animation animation = AnimationUtils.loadAnimation(contex,R.anim.animacionpelicula);
                // The resource duration is read before being overwritten, so it acts as the cap:
                // with a 300 ms resource the rows get 100, 180 and 260, then 260 for every later
                // row, since 260 + 80 exceeds 300.
                long tope = animation.getDuration();
                animation.setDuration(i);
                lyitem.setAnimation(animation);
                if (i + 80 <= tope) i=i+80;
                lyitem.setAnimation(animation);

                String id=s[1];
                String nombre=s[0];

                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent si = new Intent(contex,DETALLEMANGA.class);
                        si.putExtra("id",s[2]);
                        // Needed because contex may not be an Activity; starting an activity from
                        // a non-Activity context without this flag throws.
                        si.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(si);
                    }
                });
            }
            catch (Exception e){
                // Any exception above, for instance from an empty array, is logged and ends the
                // bind early, so that row gets no new click listener and no image load.
                Log.e("error","adaptadormod error:"+e.toString());
                return;
            }

            try {
                // Exceptions thrown while starting the load, such as a missing element 1, are
                // ignored, and the text and listener already set stay in place.
                Glide.with(contex).load(s[1]).into(img);
            } catch (Exception e) {

            }
        }
        public void GenerarMenu(){}
    }
}
