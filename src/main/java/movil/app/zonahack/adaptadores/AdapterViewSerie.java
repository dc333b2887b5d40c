/*
 * Lists series from parallel arrays and can add one trailing loading row while more items are
 * fetched. getCount includes that row when showLoadingItem(true) is set, and getItemViewType marks
 * every position past the data as loading. getView inflates the loading layout at those positions
 * and binds name, date, category and image at all others. addItems appends new, non-duplicate
 * names across all arrays and refreshes the list, and tapping a data row opens DetalleSerieKotlin
 * with its name, image and id.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

public class AdapterViewSerie extends BaseAdapter {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private LayoutInflater inflater;
    private Context context;
    private String[] nombres;
    private String[] imagen;
    private String[] categoria;
    private String[] nuevos;
    private String[] url;
    private String pais;
    private MediaPlayer player;
    private Activity activity;
    private String[] id;
    private boolean showLoading = false;

    FirebaseStorage storage = FirebaseStorage.getInstance();
    private int animationDelay = 10;

    /**
     * The arrays are stored as given. nombres sets the row count, and id, imagen, categoria and
     * nuevos must be at least as long, because getView reads them at the same index.
     */
    public AdapterViewSerie(Context context, String[] nombres, String[] id, String[] imagen,
                             String[] url, String[] categoria, String[] nuevos, Activity activity, String pais){
        this.context = context;
        this.pais = pais;
        this.nombres = nombres;
        this.id = id;
        this.imagen = imagen;
        this.categoria = categoria;
        this.nuevos = nuevos;
        this.url = url;
        this.activity = activity;
    }
    /**
     * Toggling the flag changes getCount by one, and notifyDataSetChanged makes the list query
     * again, so the loading row appears or disappears at the end.
     */
    public void showLoadingItem(boolean show) {
        showLoading = show;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 20 names and showLoading true, positions 0 to 19 are items and position 20
        // is the loading row.
        return position < nombres.length ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @Override
    public int getCount() {
        return nombres.length + (showLoading ? 1 : 0);
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        try {
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            int viewType = getItemViewType(i);

            // A recycled view is returned as is, since ListView only hands back views of the same
            // type and the loading row needs no binding.
            if (viewType == VIEW_TYPE_LOADING) {
                // Asegúrate de que el layout para el indicador de carga exista y se llame "item_loading.xml"
                return convertView != null ? convertView : inflater.inflate(R.layout.item_loading, parent, false);
            } else {
                if (convertView == null) {
                    // Inflating with the parent but not attaching gives the row the parent's
                    // layout params; ListView attaches the row itself.
                    convertView = inflater.inflate(R.layout.itempelicula, parent, false);
                }

                ImageView imageView = convertView.findViewById(R.id.image_viewmanitem);
                TextView tvNombre = convertView.findViewById(R.id.txtnombreitem);
                TextView tvFecha = convertView.findViewById(R.id.tv_fecha);
                TextView tvCategoria = convertView.findViewById(R.id.slifermundioa);
                FrameLayout frameLayout = convertView.findViewById(R.id.lyPelicula2);

                tvNombre.setText(nombres[i]);
                tvFecha.setText(nuevos[i]);
                tvCategoria.setText(categoria[i]);

                animationDelay++;
                // The name and image are copied to locals so the click handler sends this row's
                // values, not those of a row that later reuses the view.
                String drawableId = imagen[i];
                String nombre = nombres[i];

                frameLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Pair image = Pair.create(imageView, "avatar");
                        Pair title = Pair.create(tvNombre, "nombre");
                        // The id is read from the array at click time. addItems only appends, so
                        // earlier indices keep their ids.
                        int posi = i;

                        Intent intent;
                        intent = new Intent(context, DetalleSerieKotlin.class);
                        intent.putExtra("nombre", nombre);
                        intent.putExtra("imagen", drawableId);
                        intent.putExtra("id", id[posi]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });

                try {
                    Glide.with(convertView.getContext())
                            .load(imagen[i])
                            .into(imageView);
                } catch (Exception e) {
                    // Maneja la excepción de carga de imagen
                }
            }
        } catch (Exception e) {

        }

        return convertView;
    }


    /**
     * Every new array must be at least as long as newnombre. A name already in the list, including
     * one added earlier in the same call, is skipped along with its other fields, so all six
     * arrays grow together.
     */
    public void addItems(String[] newnombre, String[] newid, String[] newimagen, String[] newurl, String[] newcategoria, String[] nuevosurl) {
        for (int i = 0; i < newnombre.length; i++) {
            if (!isDuplicate(newnombre[i])) { // Verifica si el elemento ya existe
                nombres = appendToArray(nombres, newnombre[i]);
                id = appendToArray(id, newid[i]);
                imagen = appendToArray(imagen, newimagen[i]);
                url = appendToArray(url, newurl[i]);
                // Agrega otros elementos necesarios
                categoria = appendToArray(categoria, newcategoria[i]);
                nuevos = appendToArray(nuevos, nuevosurl[i]);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Nulls in nombres are skipped, and a null new name never matches, so it is always appended.
     */
    private boolean isDuplicate(String nombre) {
        for (String n : nombres) {
            if (n != null && n.equals(nombre)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Builds a copy one element longer with the new element last; for example, a length-3 array
     * plus x gives length 4 with x at index 3.
     */
    private String[] appendToArray(String[] originalArray, String newElement) {
        int originalLength = originalArray.length;
        String[] newArray = new String[originalLength + 1];
        System.arraycopy(originalArray, 0, newArray, 0, originalLength);
        newArray[originalLength] = newElement;
        return newArray;
    }

    private String[] concatArrays(String[] array1, String[] array2) {
        int length1 = array1.length;
        int length2 = array2.length;
        String[] resultArray = new String[length1 + length2];
        System.arraycopy(array1, 0, resultArray, 0, length1);
        System.arraycopy(array2, 0, resultArray, length1, length2);
        return resultArray;
    }
    /**
     * The two types match the two values getItemViewType returns. This lets ListView keep separate
     * recycle pools, so a loading view is never passed back to bind an item.
     */
    @Override
    public int getViewTypeCount() {
        return 2; // Número de tipos de vista (item y indicador de carga)
    }
}
