/*
 * Shows a growing list of movie rows built from five parallel arrays (name, id, image URL, year
 * and category), with an optional loading row at the end. Callers either replace all the data with
 * updateData or append a page with addItems, which skips ids already present; both then refresh
 * the list. showLoadingItem turns the extra last row on and off. getItemViewType marks that row as
 * type 1, so it is inflated from its own layout and recycled apart from movie rows. Tapping a
 * movie row opens the detail screen with that row's id.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;

public class AdapterViewPeliculas extends BaseAdapter {
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private String[] nombres;
    private String[] id;
    private String[] imagen;
    private String[] anio;
    private String[] categoria;
    private LayoutInflater inflater;
    private Context context;
    private Activity activity;
    private MediaPlayer player;
    private int delay = 10;
    /**
     * When true, getCount adds one row after the data, shown as a loading indicator.
     */
    private boolean showLoading = false;

    public AdapterViewPeliculas(Context context, String[] nombres, String[] id, String[] imagen, String[] anio, Activity activity, String[] categoria) {
        this.context = context;
        this.nombres = nombres;
        this.id = id;
        this.imagen = imagen;
        this.anio = anio;
        this.activity = activity;
        this.categoria = categoria;
    }

    public void showLoadingItem(boolean show) {
        this.showLoading = show;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With 20 names and the loading row on, the count is 21 and position 20 is the loading
        // row.
        return nombres.length + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position nombres.length, the single extra row, gets type 1.
        return position < nombres.length ? 0 : 1;
    }

    /**
     * Swaps in the new arrays without copying them. The other four must be at least as long as
     * nuevosNombres, since it alone sets the row count and the others are read at the same
     * positions.
     */
    public void updateData(String[] nuevosNombres, String[] nuevosIds, String[] nuevasImagenes, String[] nuevosAnios, String[] nuevosCategoria) {
        this.nombres = nuevosNombres;
        this.id = nuevosIds;
        this.imagen = nuevasImagenes;
        this.anio = nuevosAnios;
        this.categoria = nuevosCategoria;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            // The loading row has no data to bind, so it is returned as soon as it exists. Because
            // getViewTypeCount is 2, the ListView only offers loading views here as convertView.
            if (getItemViewType(position) == 1) {
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_loading, parent, false);
                }
                return convertView;
            }

            if (convertView == null) {
                // Inflating with parent and false applies the layout parameters from the ListView
                // without attaching the row, since the ListView attaches it itself.
                convertView = inflater.inflate(R.layout.itempelicula, parent, false);
            }

            View v = convertView;

            final ImageView imageviw = (ImageView) v.findViewById(R.id.image_viewmanitem);
            final TextView txtnombres = (TextView) v.findViewById(R.id.txtnombreitem);
            final TextView fecha = (TextView) v.findViewById(R.id.tv_fecha);
            final TextView categoriat = (TextView) v.findViewById(R.id.slifermundioa);
            final FrameLayout lymain = (FrameLayout) v.findViewById(R.id.lyPelicula2);

            final String nn = nombres[position];

            categoriat.setText(categoria[position]);
            txtnombres.setText(nn);

            fecha.setText(anio[position]);

            delay++;

            final String imagen2 = imagen[position];

            lymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("AdapterViewPeliculas", "Clic en item con nombre: " + nn + ", id: " + id[position] + ", tipo: " + anio);

                    Intent intent = new Intent(context, DetallePeliculaKotlin.class);
                    intent.putExtra("id", id[position]);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

            // Image loading has its own try, so a Glide failure is logged without skipping
            // anything. The outer catch covers binding errors and still returns convertView.
            try {
                Glide.with(v.getContext()).load(imagen[position]).into(imageviw);
            } catch (Exception e) {
                Log.e("AdapterViewPeliculas", "Error al cargar la imagen: " + e.getMessage());
            }
        } catch (Exception e) {
            Log.e("AdapterViewPeliculas", "Error en getView: " + e.getMessage());
        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public void addItems(String[] nuevosNombres, String[] nuevosIds, String[] nuevasImagenes, String[] nuevosAnos, String[] nuevasCategorias) {
        // Each new entry is checked against id as it stands at that moment, so an id repeated
        // inside the same batch is kept only once. For example, ids a, b, a against existing [b]
        // add just a. A null id is never found as a duplicate, so it is always added.
        for (int i = 0; i < nuevosNombres.length; i++) {
            if (!isDuplicateById(nuevosIds[i])) {
                // All five arrays grow together for each accepted entry, which keeps them the same
                // length. Each append copies the whole array.
                nombres = appendToArray(nombres, nuevosNombres[i]);
                id = appendToArray(id, nuevosIds[i]);
                imagen = appendToArray(imagen, nuevasImagenes[i]);
                anio = appendToArray(anio, nuevosAnos[i]);
                categoria = appendToArray(categoria, nuevasCategorias[i]);
            }
        }
        notifyDataSetChanged();
    }

    private boolean isDuplicateById(String nuevoId) {
        for (String idActual : id) {
            if (idActual != null && idActual.equals(nuevoId)) {
                return true;
            }
        }
        return false;
    }

    private boolean isDuplicate(String nuevoNombre) {
        for (String nombreActual : nombres) {
            if (nombreActual != null && nombreActual.equals(nuevoNombre)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new array one element longer, with newItem at the end, and leaves the input
     * unchanged. For example, [x, y] plus z gives [x, y, z].
     */
    private String[] appendToArray(String[] originalArray, String newItem) {
        int originalLength = originalArray.length;
        String[] newArray = new String[originalLength + 1];
        System.arraycopy(originalArray, 0, newArray, 0, originalLength);
        newArray[originalLength] = newItem;
        return newArray;
    }

    private String[] concatArrays(String[] array1, String[] array2) {
        int len1 = array1.length;
        int len2 = array2.length;
        String[] result = new String[len1 + len2];
        System.arraycopy(array1, 0, result, 0, len1);
        System.arraycopy(array2, 0, result, len1, len2);
        return result;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
