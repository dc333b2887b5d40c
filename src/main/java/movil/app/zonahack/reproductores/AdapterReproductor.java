/*
 * Binds each MenuObj to a row of the itemmenuprueba layout, showing its name and a Glide-loaded
 * image, and makes a tap on the row play that item's url. Playback goes to the VideoView passed to
 * the three-argument constructor when there is one. Otherwise the url is handed to the static
 * ReproductorJava2.urlglobal and ReproductorJava2.video, so that screen's video must exist before
 * any row is tapped. Each bind also gives the row an entry animation whose length grows by one
 * millisecond per call.
 */
package movil.app.zonahack.reproductores;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.MenuObj;

public class AdapterReproductor extends BaseAdapter {

    private Context context;
    private ArrayList<MenuObj> list;
    private LayoutInflater inflater;
    /**
     * Entry animation length in milliseconds. getView uses it and then adds one, so the first bind
     * animates for 50 ms, the second for 51, and so on; it is never reset.
     */
    private int animationDuration = 50;

    private FirebaseAuth mAuth;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();


    FirebaseStorage storage = FirebaseStorage.getInstance();

    /**
     * Optional in-screen player. It stays null when the two-argument constructor is used, and taps
     * then go to ReproductorJava2 instead.
     */
    private android.widget.VideoView reproductor;

    public AdapterReproductor(Context context, ArrayList<MenuObj> list) {
        this.context = context;
        this.list = list;
    }

    /** For a screen with its own player: a tap plays the row there. */
    public AdapterReproductor(Context context, ArrayList<MenuObj> list, android.widget.VideoView reproductor) {
        this(context, list);
        this.reproductor = reproductor;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position. Rows read their data straight from list in getView, so
        // only getCount and getView drive the list.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        try{

            // The inflater is fetched lazily on the first bind and reused for every later row.
            if(inflater == null){
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            if(view == null){
                // A recycled row view is reused as is. Its name, click listener and image are
                // overwritten below for the new position.
                view = inflater.inflate(R.layout.itemmenuprueba,null);
            }

            final ImageView imv = (ImageView)view.findViewById(R.id.image_viewmanitem);
            TextView txnombre = (TextView)view.findViewById(R.id.txtnombreitem);

            LinearLayout lyPelicula = (LinearLayout) view.findViewById(R.id.lyPelicula2);

            txnombre.setText(list.get(i).getNombre());

            TextView txtnuevo = (TextView) view.findViewById(R.id.txtnuevop4);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
            animation.setDuration(animationDuration);
            lyPelicula.setAnimation(animation);
            // Bumped after each bind, so with rows bound in order the tenth bind animates for 59
            // ms.
            animationDuration++;

            // Obtener los datos de la lista en la posición actual
            final String imagen = list.get(i).getImagen();
            final String nombre = list.get(i).getNombre();

            final String submenu = list.get(i).getSubmenu();
            final String url = list.get(i).getUrl();
            final String id = list.get(i).getId();




            lyPelicula.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // <!-- SECCION de animaciones -->
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    animation.setDuration(500);
                    v.startAnimation(animation);
                    // <!-- SECCION de animaciones -->





                    if (reproductor != null) {
                        reproductor.setVideoURI(Uri.parse(url));
                        reproductor.start();
                        return;
                    }
                    ReproductorJava2.urlglobal = url;
                    // Reproducir el video automáticamente
                    ReproductorJava2.video.setOnPreparedListener(new OnPreparedListener() {
                        @Override
                        public void onPrepared() {
                            ReproductorJava2.video.start();
                        }
                    });
                    ReproductorJava2.video.setVideoURI(Uri.parse(url));
                }
            });



            Glide.with(view.getContext()).load(list.get(i).getImagen()).into(imv);




        }catch(Exception ex){





        }


        // Also reached after an exception is caught above, in which case the row may come back
        // only partly bound.
        return view;
    }
}
