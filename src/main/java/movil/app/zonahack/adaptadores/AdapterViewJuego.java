/*
 * Binds parallel arrays of game names, ids, images and a per-item marker to itempelicula2 rows.
 * Each bind sets the title and shows a badge when the marker reads N. It also plays an entrance
 * animation that lengthens by one millisecond per bind and starts a Glide image load. Tapping a
 * row opens DETALLEJUEGOS with that item's id.
 */
package movil.app.zonahack.adaptadores;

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

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import movil.app.zonahack.R;
import movil.app.zonahack.juegos.DETALLEJUEGOS;

public class AdapterViewJuego extends BaseAdapter {

    private Context context;
    private String[] nombres;
    private String[] id;
    private String[] imagen;
    private String[] url;
    private MediaPlayer player;
    private LayoutInflater inflater;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private int animationDuration = 50;

    public AdapterViewJuego(Context context, String[] nombres, String[] id, String[] imagen, String[] url){
        this.context = context;
        this.nombres = nombres;
        this.id = id;
        this.imagen = imagen;
        this.url = url;
    }

    @Override
    public int getCount() {
        // The count comes from nombres; id, imagen and url must be at least as long.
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
                inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
                convertView = inflater.inflate(R.layout.itempelicula2, null);

            final ImageView imageview = (ImageView) convertView.findViewById(R.id.image_viewmanitem);
            final TextView txtnombres = (TextView) convertView.findViewById(R.id.txtnombreitem);
            final FrameLayout linearLayout = convertView.findViewById(R.id.lyPelicula2);
            txtnombres.setText(nombres[position]);

            final TextView txtnuevo = (TextView) convertView.findViewById(R.id.txtnuevop4);
            // Only the exact text N, after trimming spaces, shows the badge; every other value
            // hides it, which also clears a badge a recycled row kept from another item. A null
            // marker throws, and the catch skips the rest of the bind.
            if(url[position].toString().trim().equals("N")){
                txtnuevo.setVisibility(View.VISIBLE);
            }else{
                txtnuevo.setVisibility(View.GONE);
            }

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            animation.setDuration(animationDuration);
            linearLayout.setAnimation(animation);
            // Raised after use, so the first row animates for 50 ms, the second for 51 ms, and so
            // on, counting rebinds.
            animationDuration++;

            final String uri = imagen[position];
            final String titulo = nombres[position];


            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, DETALLEJUEGOS.class);
                    // Read by position at tap time, so the id is taken from the array as it is
                    // then.
                    intent.putExtra("id", id[position]);
                    // NEW_TASK lets the start happen from a context that may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
            });


            Glide.with(convertView.getContext()).load(imagen[position]).into(imageview);



        } catch (Exception e){


        }


        return convertView;
    }

}
