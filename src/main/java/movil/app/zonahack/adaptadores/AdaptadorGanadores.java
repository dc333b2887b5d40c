/*
 * Shows a ranking of users with their points in a RecyclerView. The first row of each element
 * holds the name, the score and an image URL. GenerarMenu writes the name and the score with "
 * Pts." appended, picks one of two slide-in animations, and loads the picture with Glide. The
 * adapter's contador is shared by all holders and counts binds.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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

public class AdaptadorGanadores extends RecyclerView.Adapter<AdaptadorGanadores.vistaDatos> {
    ArrayList<String[][]> datos;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public AdaptadorGanadores(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent means the root's XML layout_ attributes are not applied to the row.
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.usuarios, null, false);
        return new vistaDatos(vi);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    /**
     * Counts every bind since the adapter was created, not every row, so recycled rows that are
     * rebound keep incrementing it.
     */
    private int contador = 0;

    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtmenu;
        TextView txtdetalle;
        LinearLayout lyitem;
        LinearLayout lyitemganador;
        ImageView img;

        public vistaDatos(@NonNull View view) {
            super(view);
            txtmenu = view.findViewById(R.id.txtmenumanga);
            txtdetalle = view.findViewById(R.id.txtpendiente);
            lyitem = view.findViewById(R.id.lyitem);
            lyitemganador = view.findViewById(R.id.lyitemganador);
            img = view.findViewById(R.id.imagenusuario);
        }

        public void GenerarMenu(String[][] fila) {
            try {
                // Because binds are counted, parity does not follow position. The first bind (1,
                // odd) uses animacionia and the second (2) uses animacionladodere, and a row
                // scrolled back into view may switch animation.
                contador++;
                // Alterna la animación de entrada entre items pares e impares
                if (contador % 2 == 0) {
                    Animation a = AnimationUtils.loadAnimation(contex, R.anim.animacionladodere);
                    lyitem.setAnimation(a);
                } else {
                    Animation a = AnimationUtils.loadAnimation(contex, R.anim.animacionia);
                    lyitem.setAnimation(a);
                }

                // Set de datos de texto
                txtmenu.setText(fila[0][0]);
                // A score column of "120" shows "120 Pts."; a missing score column throws and the
                // error is logged.
                txtdetalle.setText(fila[0][1] + " Pts.");
            } catch (Exception ex) {
                Log.e("error", "adaptadormod error:" + ex.toString());
                // Returning here skips the image load when text setup fails, so the previous
                // picture stays.
                return;
            }

            try {
                // Cargar la imagen con Glide
                Glide.with(contex)
                        .load(fila[0][2])
                        .into(img);
            } catch (Exception ex) {
            }
        }
    }
}
