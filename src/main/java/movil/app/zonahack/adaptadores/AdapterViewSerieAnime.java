/*
 * Turns parallel string arrays into item rows, where one index across the arrays is one item.
 * getView reuses or inflates a row and fills in the name, date text and category. It gives the row
 * a short entrance animation, loads its image with Glide, and wires a tap that opens
 * DetalleAnimeKotlin with that item's name, image path and id. addItems grows every array
 * together, keeping only entries whose name is not already present, and then asks the list to
 * redraw.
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
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;

/** Adapter de items de la serie de anime. */
public class AdapterViewSerieAnime extends BaseAdapter {

    private Activity activity;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private Context context;
    private String[] nombres;
    private String[] id;
    private String[] imagen;
    private String[] url;
    private String[] categoria;
    private String[] nuevos;
    private LayoutInflater inflater;
    private String pais;

    /**
     * Raised by one on every getView call, including rebinds of recycled rows, so each bind
     * animates a little longer than the last; the fifth bind uses 14 ms.
     */
    private int animationDuration = 10;

    private MediaPlayer player;

    /**
     * The arrays are kept by reference, not copied; nombres, nuevos, categoria, imagen and id are
     * all read at the same index in getView.
     */
    public AdapterViewSerieAnime(Context contexto,String[] nombres, String[] id, String[] imagen,final String[] url,final String[] categoria,final String[] nuevos,Activity activity, String pais){
        this.context = contexto;
        this.pais= pais;
        this.nombres = nombres;
        this.id = id;
        this.imagen = imagen;
        this.categoria = categoria;
        this.nuevos = nuevos;
        this.url= url;
        this.activity = activity;
    }


    @Override
    public int getCount() {
        // The row count comes only from nombres, so every array read in getView must be at least
        // this long.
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        try{
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // A recycled row is reused as is; inflating with the parent but attachToRoot false
            // gives the row the parent's layout params without adding it.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.itemserie, viewGroup, false);
            }



            final ImageView imageview = view.findViewById(R.id.image_viewmanitem);
            final TextView txtnombres = view.findViewById(R.id.txtnombreitem);
            final TextView txtfecha = view.findViewById(R.id.tv_fecha);
            final TextView txtcategoria = view.findViewById(R.id.slifermundioa);
            final FrameLayout layoutitem = view.findViewById(R.id.lyPelicula2);

            txtnombres.setText(nombres[i]);
            txtfecha.setText(nuevos[i]);
            txtcategoria.setText(categoria[i]);

            // A fresh animation is loaded on each bind so the changed duration applies to this row
            // only.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            animation.setDuration(animationDuration);
            layoutitem.setAnimation(animation);
            animationDuration++;



            // Copied into final locals for the listener, fixing them at bind time; id[i] is
            // instead read from the field when tapped, which still points to the same item because
            // addItems only appends.
            final String ruta= imagen[i];
            final String nombresa = nombres[i];


            layoutitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Pair<View, String> p1 = Pair.create((View)imageview, "avatar");
                    Pair<View, String> p2 = Pair.create((View)txtnombres, "nombre");


                    Intent intent = new Intent(context, DetalleAnimeKotlin.class);

                    intent.putExtra("nombre", nombresa);
                    intent.putExtra("imagen", ruta);
                    intent.putExtra("id", id[i]);
                    // Needed because the context may not be an Activity, and starting an activity
                    // from a non-Activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });


            Glide.with(view.getContext())
                    .load(imagen[i])
                    .into(imageview);




        }catch(Exception e){
        }

        return view;
    }






    /**
     * Each incoming array must have at least nuevosNombres.length entries. Names added earlier in
     * the same call count as existing, so starting from {"A"} the input {"A","B","B"} yields
     * {"A","B"}. Each append copies every array, so adding k items over n rows copies about n·k
     * entries.
     */
    public void addItems(String[] nuevosNombres,  String[] nuevosId, String[] nuevosImagen,  String[] nuevosUrl, String[] nuevosCategoria, String[] nuevosNuevos) {
        // Verificar si los nuevos elementos ya existen en los arrays actuales
        for (int i = 0; i < nuevosNombres.length; i++) {
            if (!isDuplicate(nuevosNombres[i])) {
                // Agregar elemento si no es un duplicado
                nombres = appendToArray(nombres, nuevosNombres[i]);
                id = appendToArray(id, nuevosId[i]);
                imagen = appendToArray(imagen, nuevosImagen[i]);
                url = appendToArray(url, nuevosUrl[i]);
                categoria = appendToArray(categoria, nuevosCategoria[i]);
                nuevos = appendToArray(nuevos, nuevosNuevos[i]);
            }
        }

        notifyDataSetChanged();
    }


    // Función para verificar si un elemento ya existe en el array actual
    private boolean isDuplicate(String nuevosNombre) {
        for (String existingItem : nombres) {
            // Null existing names are skipped, and a null incoming name never matches, so it is
            // always appended.
            if (existingItem != null && existingItem.equals(nuevosNombre)) {
                return true; // Elemento ya existe
            }
        }
        return false;
    }

    // Función para agregar un elemento al final de un array
    private String[] appendToArray(String[] array, String newItem) {
        // Example: a 3-element array becomes length 4 with the new item at index 3.
        int newSize = array.length + 1;
        String[] newArray = new String[newSize];
        System.arraycopy(array, 0, newArray, 0, array.length);
        newArray[newSize - 1] = newItem;
        return newArray;
    }

    // Función para concatenar dos arrays
    private String[] concatArrays(String[] array1, String[] array2) {
        // array2 starts right after array1; lengths 2 and 3 give 5, with array2 beginning at index
        // 2.
        int newSize = array1.length + array2.length;
        String[] newArray = new String[newSize];
        System.arraycopy(array1, 0, newArray, 0, array1.length);
        System.arraycopy(array2, 0, newArray, array1.length, array2.length);
        return newArray;
    }


}
