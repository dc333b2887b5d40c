/*
 * Shows the user's saved movies, series and anime in a RecyclerView and lets each one be opened or
 * removed. For each row, GenerarMenu labels the type, shows the name, loads the image with Glide
 * and sets two listeners. A tap on the card opens the detail screen that matches the type. The
 * remove button deletes the row from datos and then from the "recientes" string set in the
 * "recientesVistos" preferences. Rows in datos and entries in preferences use different field
 * orders, so removal matches them field by field, and nothing in this adapter adds entries to
 * either.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

/**
 * Lists saved items, with rows from the "recientes" entry in the "recientesVistos" preferences.
 * Each row is fila[0] = {image, name, id, unused here, type}.
 */
public class AdaptadorFavoritos extends RecyclerView.Adapter<AdaptadorFavoritos.vistaDatos> {
    ArrayList<String[][]> datos;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    Context contex;
    Activity activity;
    /**
     * Animation length in milliseconds for the next bind. It starts at 10 and rises by 10 after
     * each bind, so the third bind runs 30 ms.
     */
    int retardo = 10;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public AdaptadorFavoritos(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("AdaptadorFavoritos", "Inflando el layout del item");
        // Passing parent with attachToRoot false keeps the row's XML layout width and height
        // without adding the view to the parent yet.
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemfavorito2, parent, false);
        return new vistaDatos(vi);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        Log.d("AdaptadorFavoritos", "Vinculando el item en la posición: " + position);
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        Log.d("AdaptadorFavoritos", "Cantidad de elementos: " + datos.size());
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtmenu;
        TextView txtnuevo;
        LinearLayout lyitem;
        ImageView img;
        Button btnQuitarReciente;
        TextView textipo;

        public vistaDatos(@NonNull View view) {
            super(view);
            txtmenu = view.findViewById(R.id.txtnombreitem);
            textipo = view.findViewById(R.id.tipo);
            txtnuevo = view.findViewById(R.id.txtnuevop4);
            lyitem = view.findViewById(R.id.lyPelicula2);
            img = view.findViewById(R.id.image_viewmanitem);
            btnQuitarReciente = view.findViewById(R.id.btnQuitarReciente);
        }

        public void GenerarMenu(String[][] fila) {
            try {
                // Logging all five columns first means a row with fewer than five columns throws
                // here, before any view is set, and the catch at the end only logs it.
                Log.d("GenerarMenu", "Datos del item: " + fila[0][0] + ", " + fila[0][1] + ", " + fila[0][2] + ", " + fila[0][3] + ", " + fila[0][4]); // Log de datos
                // A type that matches none of the three values leaves textipo with whatever a
                // recycled holder showed. A null type throws and is caught below.
                if (fila[0][4].equals("peliculas")) {

                    textipo.setText("Pelicula");
                } else if (fila[0][4].equals("series")) {

                    textipo.setText("Serie");
                } else if (fila[0][4].equals("anime")) {

                    textipo.setText("Anime");


                }
                txtmenu.setText(fila[0][1]);
                // Both text views show the name, column 1.
                txtnuevo.setText(fila[0][1]);
                Animation a = AnimationUtils.loadAnimation(contex, R.anim.animacionpelicula);
                a.setDuration(retardo);
                lyitem.setAnimation(a);
                retardo += 10;

                // These locals and fila are captured by both listeners. Each bind replaces a
                // recycled holder's earlier listeners, so taps always act on the row bound last.
                String drawableId = fila[0][0];
                String nombre = fila[0][1];
                // Cargar la imagen con Glide
                Log.d("GenerarMenu", "Configurando Glide para cargar la imagen: " + drawableId);
                try {
                    Glide.with(contex)
                            .load(drawableId)
                            .into(img);
                } catch (Exception e) {
                    Log.e("GenerarMenu", "Error al cargar la imagen con Glide: " + e.getMessage());
                }
                // Navigation uses the same lowercase types as the label. A type matching none of
                // the branches makes the tap do nothing.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Log para saber que se ha hecho clic en el item
                        Log.d("GenerarMenu", "Item clicado: " + nombre + " (" + fila[0][4] + ")");
                        if (fila[0][4].equals("peliculas")) {
                            Intent ver = new Intent(contex, DetallePeliculaKotlin.class);
                            ver.putExtra("nombre", nombre);
                            ver.putExtra("imagen", drawableId);
                            ver.putExtra("id", fila[0][2]);
                            ver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contex.startActivity(ver);
                        } else if (fila[0][4].equals("series")) {
                            Log.e("Recientes", fila[0][2] + " " + nombre + " " + drawableId);
                            Intent ver = new Intent(contex, DetalleSerieKotlin.class);
                            ver.putExtra("id", fila[0][2]);
                            ver.putExtra("nombre", nombre);
                            ver.putExtra("imagen", drawableId);
                            ver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contex.startActivity(ver);
                        } else if (fila[0][4].equals("anime")) {
                            Intent ver = new Intent(contex, DetalleAnimeKotlin.class);
                            ver.putExtra("id", fila[0][2]);
                            ver.putExtra("nombre", nombre);
                            ver.putExtra("imagen", drawableId);
                            ver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contex.startActivity(ver);
                        }}

                });
                // Configuración del botón para quitar el elemento de recientes
                btnQuitarReciente.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("GenerarMenu", "Eliminando el item: " + nombre + " de recientes");

                        // Asegúrate de que getAdapterPosition() esté dentro de los límites válidos
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Eliminar el item de la lista de datos
                            datos.remove(position);

                            // Notificar al adaptador que el item ha sido eliminado
                            notifyItemRemoved(position);
                            // Rows after the removed one are rebound so they reflect their shifted
                            // positions.
                            notifyItemRangeChanged(position, datos.size());

                            // Obtener las SharedPreferences y eliminar el item de la lista de recientes
                            SharedPreferences sharedPreferences = contex.getSharedPreferences("recientesVistos", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // The returned set is copied before it is edited, because the instance
                            // given by getStringSet must not be modified. The copy is what gets
                            // written back.
                            Set<String> recientes = sharedPreferences.getStringSet("recientes", new HashSet<>());

                            // When the key is absent, the empty default set comes back, so this
                            // branch still runs and writes an empty set.
                            if (recientes != null) {
                                // Crear una nueva lista de recientes sin el item eliminado
                                Set<String> nuevosRecientes = new HashSet<>(recientes);  // Copiar los items existentes

                                // Recorrer la lista y eliminar el item
                                for (String recienteItem : nuevosRecientes) {
                                    // Stored entries are "type|id|image|name|x". Entries without
                                    // exactly five fields are kept unchanged.
                                    String[] datosItem = recienteItem.split("\\|");
                                    if (datosItem.length == 5) {
                                        String tipo = datosItem[0];
                                        String id = datosItem[1];
                                        String imagenGuardada = datosItem[2];
                                        String nombreGuardado = datosItem[3];

                                        // Verificar si el item coincide con el item actual
                                        if (tipo.equals(fila[0][4].trim()) && id.equals(fila[0][2].trim())
                                                && imagenGuardada.equals(fila[0][0].trim()) && nombreGuardado.equals(fila[0][1].trim())) {
                                            // The set being iterated is changed only right before
                                            // break, so the loop never advances past the change.
                                            // At most one entry is removed, even if several differ
                                            // only in their fifth field.
                                            nuevosRecientes.remove(recienteItem); // Eliminar de la copia de la lista
                                            Log.d("GenerarMenu", "Item eliminado correctamente: " + recienteItem);
                                            break;
                                        }
                                    }
                                }

                                // Guardar la lista de recientes actualizada sin el item eliminado
                                editor.putStringSet("recientes", nuevosRecientes);
                                // commit writes synchronously, so the stored set is updated before
                                // this listener returns.
                                editor.commit();
                            }




                        } else {
                            Log.e("GenerarMenu", "Posición inválida para el item: " + nombre);
                        }
                    }
                });

            } catch (Exception ex) {
                // Any failure during binding is only logged, and the steps after it are skipped,
                // so listeners from a previous bind can remain on a recycled holder.
                Log.e("GenerarMenu", "Error al generar el menú: " + ex.getMessage());
            }
        }
    }
}
