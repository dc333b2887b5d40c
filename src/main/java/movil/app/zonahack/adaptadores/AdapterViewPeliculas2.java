/*
 * Backs a list of titles with a BaseAdapter that keeps five parallel string arrays: name, id,
 * image, url and type. The constructor fills them from rows of a List<String[]>, and addItems
 * grows them later. getView inflates or reuses a row, shows the name, runs a load animation whose
 * duration grows by one millisecond per bind, loads the image with Glide, and sets a click handler
 * that opens the detail screen chosen by the row's type. The arrays must stay the same length,
 * since getCount reads only nombres and every other lookup uses the same index.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.storage.FirebaseStorage;

import java.util.List;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

public class AdapterViewPeliculas2 extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private String[] nombres;
    private String[] imagen;
    private String[] url;
    private String[] tipodatos;
    private String pais;
    private MediaPlayer player;
    private Activity activity;
    private String[] id;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private int animationDelay = 10;

    /**
     * Each input row is read by position: index 0 is the name, 1 the id, 2 the image, 3 the url
     * and 4 the type, and any extra entries are ignored. A row shorter than five leaves nulls at
     * its index. getView then throws on the type check, and its catch returns that row with no
     * click handler or image.
     */
    public AdapterViewPeliculas2(Context context, List<String[]> items) {
        this.context = context;
        Log.e("dindneesgty", "1" + nombres);
        // Inicializar arrays según los datos recibidos
        if (items != null && items.size() > 0) {
            nombres = new String[items.size()];
            id = new String[items.size()];
            imagen = new String[items.size()];
            url = new String[items.size()];
            tipodatos = new String[items.size()];

            for (int i = 0; i < items.size(); i++) {
                String[] item = items.get(i);
                if (item.length >= 5) { // Al menos 5 elementos (nombre, id, imagen, url, tipo)
                    nombres[i] = item[0];
                    id[i] = item[1];
                    imagen[i] = item[2];
                    url[i] = item[3];
                    tipodatos[i] = item[4];
                }
            }
        } else {
            // Inicializar vacíos si no hay datos
            nombres = new String[0];
            id = new String[0];
            imagen = new String[0];
            url = new String[0];
            tipodatos = new String[0];
        }

        // The inflater is created here, so getView's fallback to the system service only runs if
        // this field is null.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Only nombres is counted, and the other arrays are read at the same positions, so they
        // must be at least this long.
        return nombres.length;
    }

    /**
     * Rows carry no item object or stable id: getItem returns null and getItemId returns 0 for
     * every position.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * A recycled contenedor is rebound in full, including a new click listener, so a reused view
     * never keeps the previous row's handler.
     */
    @Override
    public View getView(int i, View contenedor, ViewGroup parent) {
        ImageView imageview;
        try {
            if (inflater == null)
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (contenedor == null)
                contenedor = inflater.inflate(R.layout.itempelicula2, null);

            imageview = (ImageView) contenedor.findViewById(R.id.image_viewmanitem);
            TextView txtnombres = (TextView) contenedor.findViewById(R.id.txtnombreitem);
            FrameLayout lyPelicula2 = (FrameLayout) contenedor.findViewById(R.id.lyPelicula2);
            txtnombres.setText(nombres[i]);
            // Worked example: with animationDelay starting at 10, the first bind animates for 10
            // ms and the second for 11 ms. The counter is never reset, so scrolling back and forth
            // keeps lengthening the animation.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            animation.setDuration(animationDelay);
            lyPelicula2.setAnimation(animation);
            animationDelay++;

            // The name and image are copied into locals so the click listener captures this row's
            // values at bind time.
            String drawableId = imagen[i];
            String nombre = nombres[i];
            if (tipodatos[i].equals("peliculas") || tipodatos[i].equals("series") || tipodatos[i].equals("anime")) {

            } else if (tipodatos[i].equals("anime")) {

            }
            // Only the types peliculas, series and anime open a screen, and any other type,
            // including the empty type set by addItems, does nothing on click. Series also passes
            // the name and image, while the other two pass only the id.
            lyPelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Pair image = Pair.create(imageview, "avatar");
                    Pair title = Pair.create(txtnombres, "nombre");
                    Intent intent;
                    int posi = i;
                    Log.e("dindneesgty", "1" + tipodatos[i]);

                    if (tipodatos[i].equals("peliculas")) {
                        intent = new Intent(context, DetallePeliculaKotlin.class);
                        intent.putExtra("id", id[posi]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (tipodatos[i].equals("series")) {
                        intent = new Intent(context, DetalleSerieKotlin.class);
                        intent.putExtra("nombre", nombre);
                        intent.putExtra("imagen", drawableId);
                        intent.putExtra("id", id[posi]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (tipodatos[i].equals("anime")) {
                        intent = new Intent(context, DetalleAnimeKotlin.class);
                        intent.putExtra("id", id[posi]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while binding returns the view as it stands and skips the image load
            // below.
            return contenedor;
        }

        try {
            // Glide receives the image string unchanged, so it must be a value Glide can load,
            // such as a URL.
            Glide.with(contenedor.getContext())
                    .load(imagen[i])
                    .into(imageview);
        } catch (Exception E) {
            // Showing the error message can itself fail, and that failure is swallowed so getView
            // still returns the row.
            try {
                Snackbar.make(contenedor.findViewById(android.R.id.content), "¡Error al cargar imagen! Error: " + E.toString(), Snackbar.LENGTH_SHORT).show();
            } catch (Exception Es) {

            }
        }

        return contenedor;
    }

    /**
     * Appends only items whose name is not already present, so names act as the uniqueness key.
     * Added rows get an empty type, so they bind normally but do nothing on click. All new arrays
     * must be at least as long as newnombre.
     */
    public void addItems(String[] newnombre, String[] newid, String[] newimagen, String[] newurl) {
        for (int i = 0; i < newnombre.length; i++) {
            if (!isDuplicate(newnombre[i])) {
                nombres = appendToArray(nombres, newnombre[i]);
                id = appendToArray(id, newid[i]);
                imagen = appendToArray(imagen, newimagen[i]);
                url = appendToArray(url, newurl[i]);
                tipodatos = appendToArray(tipodatos, "");
            }
        }
        notifyDataSetChanged(); // Notificar al adaptador sobre los cambios
    }

    /**
     * Linear scan over the current names, skipping null entries. A null name never matches, so it
     * is always appended. A name added earlier in the same addItems batch counts as a duplicate.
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
     * Returns a new array one element longer with newElement last; for example [a, b] plus c gives
     * [a, b, c]. Each call copies the whole array, so adding k names to n existing ones costs
     * about k times n copies.
     */
    private String[] appendToArray(String[] originalArray, String newElement) {
        int originalLength = originalArray.length;
        String[] newArray = new String[originalLength + 1];
        System.arraycopy(originalArray, 0, newArray, 0, originalLength);
        newArray[originalLength] = newElement;
        return newArray;
    }
}
