/*
 * Shows parallel arrays of names, ids, image URLs and urls as itemserie rows with a short entrance
 * animation. Tapping a row opens DetalleSerieKotlin with a shared-element transition on the image
 * and title. Index i in every array describes the same item. addItems appends to nombres, id,
 * imagen and url together, skipping names already present, so those four stay the same length,
 * then notifies the widget to redraw.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

public class AdapterViewFavoritosNuevo extends BaseAdapter {

    private Context context;
    private String[] nombres;
    private String[] id;
    private String[] imagen;
    private String[] categoria;
    private String[] nuevos;
    private String[] url;
    private MediaPlayer player;
    private LayoutInflater inflater;
    private Activity activity;
    private String pais;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Animation length in ms; each bind uses the current value and then adds one, counting rebinds
     * of recycled rows too, so the fifth bind runs for 14 ms.
     */
    private int animationDuration = 10;

    public AdapterViewFavoritosNuevo(Context context, String[] nombres, String[] id, String[] imagen, String[] url,
            String[] categoria, String[] nuevos, Activity activity, String pais){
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

    @Override
    public int getCount() {
        // The count follows nombres only; the other arrays are read at the same index and must be
        // at least as long.
        return nombres.length;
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        try {
            if(inflater == null)
                inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
                convertView = inflater.inflate(R.layout.itemserie, null);


            final ImageView imageview = (ImageView) convertView.findViewById(R.id.image_viewmanitem);
            final TextView txtnombres = (TextView) convertView.findViewById(R.id.txtnombreitem);
            final FrameLayout linearLayout = convertView.findViewById(R.id.lyPelicula2);
            txtnombres.setText(nombres[position]);

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            animation.setDuration(animationDuration);
            linearLayout.setAnimation(animation);
            animationDuration++;

            // These values are captured at bind time, so a click opens the item this row shows
            // now.
            final String uri = imagen[position];
            final String titulo = nombres[position];


            // Transición animada al pulsar un item
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shared-element pairs: the detail screen must give its views the transition
                    // names avatar and nombre for the image and title to animate across.
                    Pair<View, String> a = Pair.create(imageview, "avatar");
                    Pair<View, String> b = Pair.create(txtnombres, "nombre");

                    Intent intent = new Intent(context, DetalleSerieKotlin.class);
                    intent.putExtra("nombre", titulo);
                    intent.putExtra("imagen", uri);
                    intent.putExtra("id", id[position]);
                    // NEW_TASK allows starting from the stored context even when it is not an
                    // Activity, while the transition options come from the stored activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, a, b);
                    context.startActivity(intent, compat.toBundle());
                }
            });


            Glide.with(convertView.getContext()).load(imagen[position]).into(imageview);



        } catch (Exception e){


        }


        return convertView;
    }

    /**
     * Example: with nombres {A, B} and input names {B, C}, only C is added, at index 2 of all four
     * arrays. Each name is checked against the array as it grows, so a name repeated inside the
     * input is added once. idn, imagen1 and urln must be at least as long as nombresn.
     */
    public void addItems(String[] nombresn, String[] idn, String[] imagen1, String[] urln) {
        for (int i = 0; i < nombresn.length; i++) {
            // Verificar si el ítem ya existe en el adaptador
            if (!isDuplicate(nombresn[i])) {
                // Agregar el ítem si no es duplicado
                nombres = appendToArray(nombres, nombresn[i]);
                id = appendToArray(id, idn[i]);
                imagen = appendToArray(imagen, imagen1[i]);
                url = appendToArray(url, urln[i]);
            }
        }

        // Notificar al adaptador que los datos han cambiado
        notifyDataSetChanged();
    }

    // Método para verificar si un ítem ya existe en el adaptador
    private boolean isDuplicate(String nombre) {
        // A linear scan over the names; null entries are passed over and a null argument matches
        // nothing.
        for (String s : nombres) {
            // Si el nombre ya existe, retornar true (duplicado)
            if (s != null && s.equals(nombre)) {
                return true;
            }
        }
        return false;
    }

    // Método para agregar un ítem a un array
    private String[] appendToArray(String[] arr, String item) {
        // Builds a fresh array one slot longer on every call, so adding k items to n costs about k
        // times n element copies.
        int len = arr.length;
        String[] newArr = new String[len + 1];
        System.arraycopy(arr, 0, newArr, 0, len);
        newArr[len] = item;
        return newArr;
    }

    /**
     * Returns a new array of array1's elements followed by array2's, leaving both inputs
     * unchanged.
     */
    private String[] concatArrays(String[] array1, String[] array2) {
        int len1 = array1.length;
        int len2 = array2.length;
        String[] result = new String[len1 + len2];
        System.arraycopy(array1, 0, result, 0, len1); // Copiar primer array
        System.arraycopy(array2, 0, result, len1, len2); // Copiar segundo array
        return result;
    }
}
