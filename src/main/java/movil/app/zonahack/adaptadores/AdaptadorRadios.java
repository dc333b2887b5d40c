/*
 * Lists radio entries from String[][] rows in a RecyclerView, without animation or click handling.
 * onCreateViewHolder inflates itemradio2, and onBindViewHolder passes each row to GenerarMenu.
 * GenerarMenu shows s[0][0] as the name and s[0][3] as the detail, then resolves s[0][1] as a
 * Firebase Storage URL and hands the resulting StorageReference to Glide.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class AdaptadorRadios extends RecyclerView.Adapter<AdaptadorRadios.vistaDatos> {

    /**
     * Stored as passed, not copied; getItemCount reads its size on every call.
     */
    ArrayList<String[][]> datos;
    Context contex;
    Activity activity;

    // storage permissions
    private static  String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    public AdaptadorRadios(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    /**
     * Created while the adapter is constructed; GenerarMenu uses it to turn each row's image URL
     * into a storage reference.
     */
    FirebaseStorage storage = FirebaseStorage.getInstance();

    @Override
    public AdaptadorRadios.vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {

        // With a null root the item root's layout_ attributes are not applied, so RecyclerView
        // uses default params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemradio2, null, false);

        return new AdaptadorRadios.vistaDatos(view);

    }

    @Override
    public void onBindViewHolder(final AdaptadorRadios.vistaDatos holder, int position) {

        holder.GenerarMenu(datos.get(position));

    }

    @Override
    public int getItemCount() {
        return datos.size();
    }


    public class vistaDatos extends RecyclerView.ViewHolder {

        TextView txtmenu;
        TextView txtdetalle;
        LinearLayout lyitem;
        ImageView img;
        ProgressBar progress;

        public vistaDatos(View over) {
            super(over);

            txtmenu = (TextView) over.findViewById(R.id.txtnombreitem);
            txtdetalle=(TextView) over.findViewById(R.id.txtnuevop4);
            img= over.findViewById(R.id.image_viewmanitem);


        }

        /**
         * s[0] needs at least four entries, because index 3 is read during the bind; a shorter row
         * throws, is logged, and the image stage is skipped.
         */
        public void GenerarMenu(final String[][] s){

            try {

                txtmenu.setText(s[0][0]);
                txtdetalle.setText(s[0][3]);
                // progress is never bound to a view
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }



            }catch (Exception ex){
                Log.e("error","adaptadormod error:"+ex.toString());
                return;
            }

            try {

                // getReferenceFromUrl throws on a string that is not a Cloud Storage URL; the
                // empty catch then leaves img untouched, so a recycled holder keeps its earlier
                // picture.
                StorageReference hola=storage.getReferenceFromUrl(s[0][1]);
                Glide.with(contex).load(hola).into(img);
            }catch (Exception e){

            }

        }

    }




}
