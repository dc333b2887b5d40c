/*
 * Shows a list of Grupos as RecyclerView rows, each with a name, a description and an image, and
 * opens PartidosCategoria for the row that is tapped. onBindViewHolder passes the item at the
 * given position to the holder's Generar, which fills the views and sets the click handler. The
 * adapter keeps the list passed to its constructor by reference, so later changes to that list
 * appear once the adapter is notified.
 */
package movil.app.zonahack.futbol;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class AdaptadorReciclerLigasFutbol extends RecyclerView.Adapter<AdaptadorReciclerLigasFutbol.vistaDatos> {
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    FirebaseStorage storage = FirebaseStorage.getInstance();
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    int counter = 0;
    ArrayList<Grupos> datos;
    Context contex;
    Activity activity;
    /**
     * serietvs is stored as given and must be non-null, because getItemCount calls size on it.
     */
    public AdaptadorReciclerLigasFutbol(ArrayList<Grupos> serietvs, Context contex, Activity activity) {
        this.datos = serietvs;
        this.contex = contex;
        this.activity = activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the inflater does not apply the row root's XML layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemfases, null, false);
        vistaDatos vie = new vistaDatos(view);
        return vie;
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        holder.Generar(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    /**
     * The four views are found once per created row, while Generar runs again on every bind as
     * rows are recycled.
     */
    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtnombre, txtfechafase;
        LinearLayout lyitem;
        ImageView img;
        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtnombre = (TextView) itemView.findViewById(R.id.txtnombreitem);
            txtfechafase = (TextView) itemView.findViewById(R.id.txtfechafase);
            lyitem = itemView.findViewById(R.id.lyfases);
            img = itemView.findViewById(R.id.imgfase);
        }

        public void Generar(Grupos serie) {
            try{
                txtnombre.setText(serie.getNombre());
                txtfechafase.setText(serie.getDescripcion());
                // Each bind replaces the previous listener, so a recycled row opens the group it
                // currently shows.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(contex, PartidosCategoria.class);
                        // The intent is built from contex but started from the clicked view's
                        // context. NEW_TASK allows the start to work from a context that is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("grupo", serie.getNombre());
                        intent.putExtra("id", serie.getId());
                        intent.putExtra("imagen", serie.getImagen());

                        view.getContext().startActivity(intent);
                    }
                });
                // Any exception while filling the row, including one from this Glide load, is
                // caught and ignored, so the row keeps whatever was set before the failure.
                Glide.with(contex)
                        .load(serie.getImagen())
                        .into(img);
            }catch (Exception e){}

        }
    }
}
