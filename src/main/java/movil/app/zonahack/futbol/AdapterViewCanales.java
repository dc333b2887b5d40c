/*
 * Feeds a list-style view with football channel rows (CanalFutbol), each showing a name, detail
 * text and a banner image. Tapping a row starts ReproductorJava2WEB with that channel's URL.
 * getView fills and reuses row views, while refillItems grows the list object passed to the
 * constructor and asks the view to redraw.
 */
package movil.app.zonahack.futbol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.reproductores.ReproductorJava2WEB;

public class AdapterViewCanales extends BaseAdapter {
    private int size = 50;
    private Context context;
    private LayoutInflater inflater;
    private Activity activity;
    private ArrayList<CanalFutbol> listaSerie;

    public AdapterViewCanales(Context c, ArrayList<CanalFutbol> lista) {
        this.context = c;
        this.listaSerie = lista;
        activity = activity;
    }

    /**
     * Appends rather than replaces, and keeps duplicates. Because the adapter holds the caller's
     * list, that original list grows too.
     */
    public void refillItems(ArrayList<CanalFutbol> lista) {
        this.listaSerie.addAll(lista);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listaSerie.size();
    }

    /**
     * getItem always returns null and getItemId always returns 0, so row data can only be reached
     * through the list itself.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position,  View view, ViewGroup parent) {
        try{
            // The inflater is fetched on first use and then cached in the field.
            if (inflater == null)
                inflater = (LayoutInflater) context
                        .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // A recycled view is reused as is and only its content is rewritten below, so every
            // field must be set again on each call.
            if (view == null)
                view = inflater.inflate(R.layout.itemcanal2,
                        null);
            final CanalFutbol noticia = listaSerie.get((int) position);
            TextView txtnombre = (TextView) view.findViewById(R.id.txtnoticianombre);
            TextView txtdetalle = (TextView) view.findViewById(R.id.txtnoticiadetalle);
            LinearLayout ly = (LinearLayout) view.findViewById(R.id.llitem);
            ImageView noticiaimagen =   (ImageView) view.findViewById(R.id.imagebanne);
            txtdetalle.setText(noticia.getDetalle());
            txtnombre.setText(noticia.getNombre());
            cargarImagen(noticia.getImagen(), noticiaimagen);
            // Each call sets a new listener that captures this position's channel, replacing the
            // listener from the view's previous use.
            ly.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.N)
                @Override
                public void onClick(View view) {
                    Intent iw = new Intent(context, ReproductorJava2WEB.class);
                    iw.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    iw.putExtra("menu", "bPaginasFutbol");
                    iw.putExtra("urltv", noticia.getUrl());
                    iw.putExtra("publicidad", "nada");
                    context.startActivity(iw);
                }
            });
        }catch (Exception e){

        }

        // After an exception the row is returned partly filled, or null if inflation itself
        // failed.
        return view;
    }

    public void cargarImagen(String url, ImageView img) {
        try{
            Glide.with(context)
                    .load(url)
                    .into(img);
        }catch (Exception e){
        }
    }
}
