/*
 * Binds parallel String arrays to itemcategoria rows: each row shows nombres[position] as its text
 * and loads imagen[position] into its image with Glide. Rows are reused when the list supplies a
 * recycled view. Any exception while binding is caught, so the row is still returned.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import movil.app.zonahack.R;

public class AdapterViewCategorias extends BaseAdapter {

    private Context context;
    private String[] nombres;
    private String[] id;
    private String[] imagen;
    private String[] url;
    private MediaPlayer player;
    private LayoutInflater inflater;
    private Activity activity;
    private String pais;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private int animationDuration = 50;

    /**
     * The arrays are kept by reference, not copied, so element changes made by the caller show on
     * the next bind.
     */
    public AdapterViewCategorias(Context context, String[] nombres, String[] id, String[] imagen, String[] url, Activity activity, String pais){
        this.context = context;
        this.pais = pais;
        this.nombres = nombres;
        this.id = id;
        this.imagen = imagen;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The size follows nombres alone, so imagen must be at least as long; a shorter imagen
        // makes that bind throw inside the try, skipping the image load.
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
            // The inflater is looked up once and then reused.
            if(inflater == null)
                inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
                convertView = inflater.inflate(R.layout.itemcategoria, null);

            final ImageView imageview = (ImageView) convertView.findViewById(R.id.image_viewmanitem);
            final TextView txtcategoria = (TextView) convertView.findViewById(R.id.txtcategoria);
            txtcategoria.setText(nombres[position]);

            txtcategoria.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Glide ties the request to the row's context and, on a reused row, replaces the
            // request the ImageView already had.
            Glide.with(convertView.getContext()).load(imagen[position]).into(imageview);

        } catch (Exception e){


        }


        return convertView;
    }

}
