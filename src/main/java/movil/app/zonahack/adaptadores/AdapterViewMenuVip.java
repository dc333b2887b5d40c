/*
 * Binds parallel string arrays of titles, ids and Firebase Storage image URLs into poster rows. A
 * tap opens the detail screen for that row's id with a shared-element transition. All arrays are
 * read by position and getCount comes from nombres, so every array used in getView must be at
 * least as long as nombres. The Activity passed in supplies the transition options, while context
 * inflates rows and starts the activity.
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
import com.google.firebase.storage.StorageReference;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;

public class AdapterViewMenuVip extends BaseAdapter {

    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Parallel arrays: entry i is nombres[i], id[i], imagen[i] and so on.
     */
    private String[] nombres;
    private String[] id;
    private String[] imagen;
    private String[] detalle;
    private String[] estado;
    private String[] vip;
    private String[] tipo;
    private String[] sub;
    private String pais;

    private LayoutInflater inflater;
    private Context context;
    private Activity activity;
    private MediaPlayer player;

    /**
     * Entry animation length in ms: 500 for the first bind, then 5 more per bind, so the fourth
     * bind runs for 515 ms. It is never reset.
     */
    private int delay = 500;

    public AdapterViewMenuVip(Context context, String[] nombres, String[] id, String[] imagen, String[] detalle, String[] estado, String[] vip, String[] tipo, String[] sub, Activity activity, String pais) {
        super();
        this.context = context;
        this.pais = pais;
        this.nombres = nombres;
        this.id = id;
        this.imagen = imagen;
        this.detalle = detalle;
        this.estado = estado;
        this.vip = vip;
        this.tipo = tipo;
        this.sub = sub;
        this.activity = activity;
    }


    @Override
    public int getCount() {
        return nombres.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        try {
            // Creamos el inflater para pasarle los datos al listView
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            //Es la vista donde el inflador infla el layout
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.itempelicula2, null);
            }
            v = convertView;

            final ImageView imageviw = (ImageView) v.findViewById(R.id.image_viewmanitem);

            final TextView txtnombres = (TextView) v.findViewById(R.id.txtnombreitem);

            final FrameLayout lymain = (FrameLayout) v.findViewById(R.id.lyPelicula2);

            final String nn = nombres[position];
            txtnombres.setText(nn);


            TextView nuevo = (TextView) v.findViewById(R.id.txtnuevop4);

            // Here you apply the animation when the view is bound
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            animation.setDuration(delay);

            lymain.setAnimation(animation);
            delay += 5;


            final String imagen2 = imagen[position];



            lymain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    //Acá va el evento Clic

                        Pair<View, String> pair1 = Pair.create((View) imageviw, "avatar");
                        Pair<View, String> pair2 = Pair.create((View) txtnombres, "nombre");
                        Intent intent = new Intent(context, DetallePeliculaKotlin.class);
                        // id[position] is read at tap time, so it reflects what the id array holds
                        // at that moment.
                        intent.putExtra("id", id[position]);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair1, pair2);
                        context.startActivity(intent, options.toBundle());

                }
            });

            StorageReference storageReference = storage.getReferenceFromUrl(imagen[position]);
            Glide.with(v.getContext()).load(storageReference).into(imageviw);
        }catch (Exception e){

        }

        // Any exception during binding is ignored, so the returned view may be only partly bound.
        return v;
    }

}
