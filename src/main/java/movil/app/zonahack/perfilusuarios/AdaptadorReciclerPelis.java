/*
 * Binds a list of MANGAOBJ entries to RecyclerView rows that show a title and a review status. The
 * status comes from a one-letter code read through getFecha. "P" shows a pending label, "A" the
 * approved view and "E" the rejected view, and in each case the other two are hidden.
 */
package movil.app.zonahack.perfilusuarios;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.manga.MANGAOBJ;

public class AdaptadorReciclerPelis extends RecyclerView.Adapter<AdaptadorReciclerPelis.vistaDatos> {
    /**
     * Stored by reference from the constructor, and both row count and content follow this list,
     * so callers that change it must notify the adapter.
     */
    ArrayList<MANGAOBJ> datos;
    Context contex;
    int i=10;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    FirebaseStorage storage = FirebaseStorage.getInstance();

    public AdaptadorReciclerPelis(ArrayList<MANGAOBJ> datos,Context contex,Activity activity) {
        this.datos = datos;
        this.contex=contex;
        this.activity=activity;
    }

    @NonNull
    @Override
    public AdaptadorReciclerPelis.vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.itempruebapedidos,null,false);

        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        // Each bind sets the status and title again on a holder that may be recycled from another
        // row.
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    /**
     * Keeps the title view and the three status views found once per row, so binding does not look
     * them up again.
     */
    public class vistaDatos extends RecyclerView.ViewHolder {

        TextView txttitulo;
        TextView txtdetalle;
        TextView txtsubido;
        TextView txtrechazado;

        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txttitulo=(TextView)itemView.findViewById(R.id.txtmenumanga);
            txtdetalle=(TextView)itemView.findViewById(R.id.txtpendiente);
            txtsubido=(TextView)itemView.findViewById(R.id.txtsubido);
            txtrechazado=(TextView)itemView.findViewById(R.id.txtrechazado);
        }
        public void GenerarMenu(MANGAOBJ mangaobj){
            try {
                // The three checks compare against different letters, so at most one branch runs
                // per row.
                if (mangaobj.getFecha().equals("P")) {
                    txtrechazado.setVisibility(View.GONE);
                    txtsubido.setVisibility(View.GONE);
                    txtdetalle.setVisibility(View.VISIBLE);
                    txtdetalle.setText("PENDIENTE");
                }
                if (mangaobj.getFecha().equals("A")) {
                    txtrechazado.setVisibility(View.GONE);
                    txtsubido.setVisibility(View.VISIBLE);
                    txtdetalle.setVisibility(View.GONE);
                    txtdetalle.setText("APROBADO");
                }
                if (mangaobj.getFecha().equals("E")) {
                    txtrechazado.setVisibility(View.VISIBLE);
                    txtsubido.setVisibility(View.GONE);
                    txtdetalle.setVisibility(View.GONE);
                    txtdetalle.setText("RECHAZADO");
                }
                // The title is set after the status checks, so a null code makes the first equals
                // throw and the row keeps whatever title it had; the catch logs under the "error"
                // tag instead of crashing the list.
                txttitulo.setText(mangaobj.getNombre());
            }catch (Exception e){
                Log.e("error", "adaptadormod error:"+e.toString());
            }
        }

    }
}
