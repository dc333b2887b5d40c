/*
 * Lists MANGAOBJ items as rows of the itemseriemanga layout with name, detail and cover image;
 * tapping a row starts NavegadorMangas with the item's url in the "url" extra. The adapter only
 * reads from the list it is given. Text and listener are set in one guarded block and the image in
 * a second one, so an image problem never undoes the text or the tap handling.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class AdaptadorReciclerMANGA extends RecyclerView.Adapter<AdaptadorReciclerMANGA.vistaDatos>{

    ArrayList<MANGAOBJ> datos;
    Context contex;
    Activity activity;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Read once when the adapter is constructed, so a sign-in or sign-out that happens afterwards
     * is not seen by this instance.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseAuth mAuth;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public AdaptadorReciclerMANGA(ArrayList<MANGAOBJ> datos, Context contex, Activity activity){
        this.datos=datos;
        this.contex=contex;
        this.activity=activity;
    }

    {
        // Instance initializers run before the constructor body, so mAuth is already set when the
        // constructor assigns datos.
        mAuth = FirebaseAuth.getInstance();
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without a parent, the row view starts detached; RecyclerView attaches it itself
        // when it places the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemseriemanga,null,false);
        vistaDatos vs=new vistaDatos(view);
        return vs;
    }

    int i=0;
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
        TextView texto;
        TextView detalle;
        TextView txtnuevo;
        LinearLayout lyitem;
        LinearLayout lyvisto;


        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            img=(ImageView) itemView.findViewById(R.id.imageViewpremio);
            texto=(TextView) itemView.findViewById(R.id.txtmenumanga);
            detalle=(TextView) itemView.findViewById(R.id.txtdetallemanga);
            txtnuevo=(TextView) itemView.findViewById(R.id.txtnuevop4);
            lyitem=(LinearLayout) itemView.findViewById(R.id.lyitem);
            lyvisto=(LinearLayout) itemView.findViewById(R.id.lyvisto);
        }

        public void GenerarMenu(@NonNull MANGAOBJ s){
            try {
                // The adapter-wide i counts binds, not positions, so scrolling back and forth
                // keeps raising it.
                i++;
                texto.setText(s.getNombre());
                detalle.setText(s.getDetalle());



                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent si = new Intent(contex,NavegadorMangas.class);
                        si.putExtra("url",s.getUrl());
                        // The new-task flag lets contex be any Context, not only an Activity.
                        si.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(si);

                    }
                });
            }
            catch (Exception e){
                Log.e("error","adaptadormod error:"+e.toString());
                return;
            }

            try {
                // A null image makes toString throw before Glide runs; the empty catch swallows
                // that, so no load is started for the row.
                Log.e("error",s.getImagen().toString());
                Glide.with(contex).load(s.getImagen()).into(img);
            } catch (Exception e) {

            }

        }

    }
}
