/*
 * Shows a grid of titled images, one per slot of parallel arrays, and opens a detail, browser or
 * series screen when a slot is tapped. The name array sets the count, and each position indexes
 * the same slot in the id, image, url and type arrays. getView recycles or inflates the item view,
 * fills the name and image, gives each call a slightly longer entry animation and attaches a click
 * handler that branches on the type string. addItems grows the arrays one slot at a time for names
 * not already present, then refreshes the grid.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.NavegadorKotlin;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

public class AdaptadorViewPeliculasShared extends BaseAdapter {

    private Context context;
    /**
     * Parallel arrays indexed by position; nombres fixes the count, so id, imagen and url must be
     * at least as long for every position shown, while tipo is length-checked separately at tap
     * time.
     */
    private String nombres[],id[],imagen[],tipo[],url[];
    private LayoutInflater inflater;
    private Activity activity;
    private MediaPlayer player;

    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Grows by one on every getView call and is never reset, so the first call animates for 10 ms,
     * the second for 11, and views rebound later while scrolling for longer still.
     */
    private int animationDelay = 10; // Velocidad de la animación2

    public AdaptadorViewPeliculasShared(Context context,String nombres[],String id[],String imagen[],String []url,Activity activity,String tipo[]) {
        this.context = context;
        this.tipo=tipo;
        this.nombres = nombres;
        this.id = id;
        this.imagen = imagen;
        this.url=url;
        this.activity=activity;

    }


    @Override
    public int getCount() {
        return nombres.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed and every id is 0; row data lives only in the arrays, read by
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int  position, View view, ViewGroup parent) {
        // Any exception while binding is logged and the view is returned as it stands, possibly
        // without its name, listener or image.
        try {
            // The inflater is fetched once and kept; a recycled view is reused as is, so every
            // field below must be set on each call or it would show a previous entry's data.
            if (inflater == null)
                inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (view == null)
                view = inflater.inflate(R.layout.itempelicula2, null);


            ImageView img = (ImageView) view.findViewById(R.id.image_viewmanitem);
            TextView txt = (TextView) view.findViewById(R.id.txtnombreitem);
            CardView ly_pelicula2 = (CardView) view.findViewById(R.id.lyPelicula2);

            txt.setText(nombres[position]);


            // Animacion de los items del grid!!
            Animation animation = AnimationUtils.loadAnimation(context,R.anim.animacionitems);
            animation.setDuration(animationDelay);
            ly_pelicula2.setAnimation(animation);
            animationDelay =animationDelay+ 1;

            final String direccion=imagen[position];
            // Copied into a final local so the anonymous click listener can capture the name.
            final String obj=nombres[position];

            if(tipo!=null){
                if(!tipo.equals("") ) {
                }
            }
            ly_pelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // addItems never extends tipo, so slots appended after construction fall past
                    // its end and taps on them are ignored here.
                    if(position >= tipo.length){
                        return;
                    }
                    // PELICULA passes only the id; SERIE and ANIME also pass the name and image;
                    // TV opens the url slot in NavegadorKotlin; any other type does nothing.
                    if(tipo[position].equals("PELICULA")){
                        Intent intent = new Intent(context, DetallePeliculaKotlin.class);
                        intent.putExtra("id", id[position]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }else if(tipo[position].equals("SERIE")){
                        Log.e("favoritos", imagen.toString());
                        Intent intent = new Intent(context, DetalleSerieKotlin.class);
                        intent.putExtra("nombre", obj);
                        intent.putExtra("imagen", imagen[position]);
                        intent.putExtra("id", id[position]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }else if(tipo[position].equals("ANIME")){
                        Intent intent = new Intent(context, DetalleAnimeKotlin.class);
                        intent.putExtra("nombre", obj);
                        intent.putExtra("imagen", imagen[position]);
                        intent.putExtra("id", id[position]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }else if(tipo[position].equals("TV")){
                        Intent intent = new Intent(context, NavegadorKotlin.class);
                        intent.putExtra("url", url[position]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }


                }
            });




            try {
                // Loads the image source straight from the imagen array; errors raised while
                // starting the load are logged under their own message rather than the outer one.
                Glide.with(view.getContext())
                        .load(imagen[position])
                        .into(img);



            } catch (Exception e) {
                // Manejar la excepción y mostrar un mensaje de error
                Log.e("AdapterViewPeliculas", "Error al cargar imagen: " + e.getMessage());
            }

        }catch(Exception e){
            Log.e("AdapterViewPeliculas",  "Error en getView: "+ e.getMessage());
        }

        return view;
    }


    /**
     * Requires newId, newImagen and newUrl to be at least as long as newNombres. A name is skipped
     * when already present, including one added earlier in this same call, and its id, image and
     * url are skipped with it; adding ["A","A","B"] to ["B"] appends only one "A".
     */
    public void addItems(String[] newNombres, String[] newId, String[] newImagen, String[] newUrl) {
        // Verificar si hay elementos duplicados
        for (int i = 0; i < newNombres.length; i++) {
            if (!isDuplicate(newNombres[i])) {
                nombres = appendToArray(nombres, newNombres[i]);
                id = appendToArray(id, newId[i]);
                imagen = appendToArray(imagen, newImagen[i]);
                url = appendToArray(url, newUrl[i]);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Matching is by exact name only, and null entries never match.
     */
    private boolean isDuplicate(String nombre) {
        for (String item : nombres) {
            if (item != null && item.equals(nombre)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies into a new array one slot longer, so every append costs a full copy and the caller
     * must keep the returned array.
     */
    private String[] appendToArray(String[] array, String item) {
        int length = array.length;
        String[] newArray = new String[length + 1];
        System.arraycopy(array, 0, newArray, 0, length);
        newArray[length] = item;
        return newArray;
    }

    private String[] concatArrays(String[] array1, String[] array2) {
        int length1 = array1.length;
        int length2 = array2.length;
        String[] newArray = new String[length1 + length2];
        System.arraycopy(array1, 0, newArray, 0, length1);
        System.arraycopy(array2, 0, newArray, length1, length2);
        return newArray;
    }

}
