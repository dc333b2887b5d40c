/*
 * Binds a list of string-matrix rows to poster cards in a RecyclerView and opens the detail screen
 * for the tapped card. onBindViewHolder hands each row to the holder's GenerarMenu, which reads
 * only the first inner array: index 0 as the name, 1 as an image URL, 2 as the id, 4 as the
 * category and 5 as the date. Missing values get fallback text or a default image, and exceptions
 * are logged instead of propagating.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;

public class AdaptadorAnimeInicio extends RecyclerView.Adapter<AdaptadorAnimeInicio.vistaDatos> {

    ArrayList<String[][]> datos;
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    FirebaseStorage storage = FirebaseStorage.getInstance();
    int delay =10;

    public AdaptadorAnimeInicio(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @NonNull
    @Override
    public AdaptadorAnimeInicio.vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itempelicula, parent, false);
        return new AdaptadorAnimeInicio.vistaDatos(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdaptadorAnimeInicio.vistaDatos holder, int position) {
        // Holders are reused, so a row that GenerarMenu skips or abandons keeps the previous row's
        // text, image and click target.
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {

        TextView txtnombre, txtnuevo, fecha, categoria;
        FrameLayout lyitem;
        ImageView img;

        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtnombre = itemView.findViewById(R.id.txtnombreitem);
            txtnuevo = itemView.findViewById(R.id.txtnuevop4);
            lyitem = itemView.findViewById(R.id.lyPelicula2);
            categoria = itemView.findViewById(R.id.slifermundioa);
            fecha = itemView.findViewById(R.id.tv_fecha);
            img = itemView.findViewById(R.id.image_viewmanitem);
        }



        public void GenerarMenu(String[][] data) {
            try {
                // Null rows, empty outer arrays and a null first array are logged and skipped; a
                // first array shorter than six entries throws at index 4 or 5, after the name
                // views are set, and the outer catch logs it.
                if (data == null || data.length == 0 || data[0] == null) {
                    Log.e("AdaptadorAnime", "Datos nulos en GenerarMenu");
                    return;
                }

                txtnombre.setText(data[0][0] != null ? data[0][0] : "Sin nombre");
                txtnuevo.setText(data[0][0] != null ? data[0][0] : "Sin nombre");
                categoria.setText(data[0][4] != null ? data[0][4] : "Sin categoría");
                fecha.setText(data[0][5] != null ? data[0][5] : "Sin fecha");

                // The click listener captures these finals, so each bind replaces it with this
                // row's values; index 3 is never read.
                final String imagen = (data[0][1] != null ? data[0][1] : "");
                final String nombre = (data[0][0] != null ? data[0][0] : "Sin nombre");
                final String id = (data[0][2] != null ? data[0][2] : "");

                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(contex, DetalleAnimeKotlin.class);
                        intent.putExtra("nombre", nombre);
                        intent.putExtra("imagen", imagen);
                        intent.putExtra("id", id);
                        // Starting an activity from a context that is not an Activity needs a new
                        // task, and contex may be such a context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(intent);
                    }
                });

                try {

                    // An empty URL shows the camera icon directly; otherwise Glide shows it while
                    // loading and the lock icon if the load fails.
                    if (!imagen.isEmpty()) {
                        Glide.with(contex)
                                .load(imagen) // Carga directamente la URL
                                .placeholder(R.drawable.ic_baseline_camera_alt_24) // Imagen mientras carga
                                .error(R.drawable.ic_lock) // Imagen si falla la carga
                                .into(img);
                    } else {
                        // Manejo si la URL está vacía
                        img.setImageResource(R.drawable.ic_baseline_camera_alt_24); // Imagen por defecto
                    }
                } catch (Exception e) {
                    Log.e("AdaptadorAnime", "Error cargando imagen: " + e.getMessage());
                    // This lock fallback covers an exception while setting up the load, as opposed
                    // to a failed download handled by error().
                    img.setImageResource(R.drawable.ic_lock); // Fallback
                }

            } catch (Exception e) {
                Log.e("AdaptadorAnime", "Error en GenerarMenu: " + e.toString());
            }
        }
    }
}
