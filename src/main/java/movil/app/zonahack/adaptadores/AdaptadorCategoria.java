/*
 * Shows each category name from a list of string-matrix rows and opens the general listing screen
 * for the tapped category. GenerarMenu reads only the first inner array, showing index 0 and
 * passing index 4 as both the id and menu extras along with a fixed sub value of N.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.pruebas.PruebaVistaGeneral;

public class AdaptadorCategoria extends RecyclerView.Adapter<AdaptadorCategoria.vistaDatos>{

    ArrayList<String[][]> datos;
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    FirebaseStorage storage = FirebaseStorage.getInstance();

    public AdaptadorCategoria(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemcategoriapelicula,null,false);
        return new vistaDatos(v);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {

        TextView txtnombre;
        LinearLayout lyitem;

        public vistaDatos(@NonNull View itemView){
            super(itemView);
            txtnombre=itemView.findViewById(R.id.txtnombreitem);
            lyitem=itemView.findViewById(R.id.lyitem);
        }

        public void GenerarMenu(String[][] data) {
            try {
                // A null or empty row throws here, before the listener is set, and the catch logs
                // it; the recycled view then keeps its old text and click target.
                txtnombre.setText(data[0][0]);
                // The listener reads data when tapped rather than when bound, so the extras
                // reflect the array's contents at that moment.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(contex, PruebaVistaGeneral.class);
                        intent.putExtra("nombre",data[0][0]);
                        intent.putExtra("id",data[0][4]);
                        intent.putExtra("menu",data[0][4]);
                        intent.putExtra("sub","N");
                        // The new task flag lets startActivity work when contex is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(intent);
                    }
                });
            }catch (Exception e){
                Log.e("error","adaptadormod error:"+e.toString());
            }
        }
    }
}
