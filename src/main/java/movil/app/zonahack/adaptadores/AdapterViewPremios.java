/*
 * Binds a list of MANGAOBJ entries to reward rows. Each row shows the entry's name, its detail
 * text (or a default prompt when the detail is empty) and its image loaded with Glide. Every row's
 * button opens the PREMIOS screen with no extras, whichever entry it belongs to.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.manga.MANGAOBJ;
import movil.app.zonahack.perfilusuarios.PREMIOS;

public class AdapterViewPremios extends BaseAdapter {
    private LayoutInflater inflater;

    private Context context;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private int animationDelay = 10;
    private ArrayList<MANGAOBJ> lista;
    private Activity activity;

    /**
     * The inflater is not created here; getView fetches it from the system service on first use.
     * The list is held by reference, so the caller's later changes to it show once the adapter is
     * refreshed.
     */
    public AdapterViewPremios(Context context, Activity activity, ArrayList<MANGAOBJ> lista) {
        this.context = context;
        this.activity = activity;
        this.lista = lista;
    }

    /**
     * The count follows lista.size(), and getItem and getItemId give no data, returning null and 0
     * for every position.
     */
    @Override
    public int getCount() {
        return lista.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            MANGAOBJ item = lista.get(position);

            if (inflater == null)
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
                convertView = inflater.inflate(R.layout.itempremio, null);

            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageViewpremio);
            Button button = (Button) convertView.findViewById(R.id.button3);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PREMIOS.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

            TextView textonombre = (TextView) convertView.findViewById(R.id.textonombre);
            TextView textopuntos = (TextView) convertView.findViewById(R.id.textopuntos);

            textonombre.setText(item.getNombre());

            // An empty detail string is replaced by the default prompt. A null detail throws here,
            // and the catch below returns the row partly bound.
            if (item.getDetalle().isEmpty()) {
                textopuntos.setText("cambia tus puntos por premios");
            } else {
                textopuntos.setText(item.getDetalle());
            }
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            // Ajusta la velocidad de la animación según tus necesidades
            animation.setDuration(animationDelay);
            animationDelay++;

            Log.e("asd", item.getImagen());
            Glide.with(convertView.getContext())
                    .load(item.getImagen())
                    .into(imageView);
        } catch (Exception E) {

        }
        // Any exception during binding is swallowed, so a row can come back with only some of its
        // fields set.
        return convertView;

    }
}
