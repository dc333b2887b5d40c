/*
 * Shows a grid of MenuObj entries by name and image and turns a tap into one of several actions
 * chosen by the entry's type string. getView inflates or reuses the item view, sets the name,
 * gives each call a slightly longer entry animation and attaches a click handler that captures the
 * entry's fields at bind time. The handler opens an in-app detail screen, hands the url to another
 * app to view or dial, or opens a series, film, anime or tournament screen with the url passed as
 * the id. The image is loaded last through Glide, outside the main try.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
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
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.MUNDIAL.MundialMenu;
import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;
import movil.app.zonahack.pruebas.DetalleItems;
import movil.app.zonahack.pruebas.Tragos;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

public class AdapterITEMVistaGral extends BaseAdapter {

    private Context context;
    private ArrayList<MenuObj> list;
    private LayoutInflater inflater;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Starts at 50 ms and grows by one on each getView call without reset, so later bindings get
     * longer entry animations.
     */
    private int animationDelay = 50; // Velocidad de la animación2
    public AdapterITEMVistaGral(Context context, ArrayList<MenuObj> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Fixed values; the click handler reads everything from list directly by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int  position, View view, ViewGroup parent) {
        ImageView img;
        try {

            if (inflater == null)
                inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A recycled view is reused as is, so the name, animation and listener are set again
            // on every call.
            if (view == null)
                view = inflater.inflate(R.layout.itemitemprueba, null);


            img = (ImageView) view.findViewById(R.id.image_viewmanitem);
            TextView txt = (TextView) view.findViewById(R.id.txtnombreitem);


            LinearLayout ly_pelicula2 = (LinearLayout) view.findViewById(R.id.lyPelicula2);

            txt.setText(list.get(position).getNombre());
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            animation.setDuration(animationDelay);
            ly_pelicula2.setAnimation(animation);
            animationDelay =animationDelay+ 1;
            final String obj=list.get(position).getImagen();

            // Copied into final locals at bind time, so a tap acts on the values the entry had
            // when this view was last bound.
            final String nombre=list.get(position).getNombre();
            final String det=list.get(position).getDetalle();
            final String imagen=list.get(position).getImagen();
            final String submenu=list.get(position).getSubmenu();
            final String tipos=list.get(position).getTipo();
            final String url=list.get(position).getUrl();
            final String idd=list.get(position).getId();

            final String subm=list.get(position).getSubmenu();
            final String dir=list.get(position).getDirecto();

            TextView texttabla=(TextView) view.findViewById(R.id.txtnombreitem);
            ly_pelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plays a slower animation on the tapped view; startAnimation does not block,
                    // so the action below starts right away.
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitemslento);
                    v.startAnimation(animation);


                    // "N" opens DetalleItems with url, image, name and detail; "S" sends the url
                    // to whichever app handles ACTION_VIEW for it; "T" opens the dialer with the
                    // url as its data.
                    if(tipos.equals("N")) {

                        Intent intent = new Intent(context, DetalleItems.class);
                        intent.putExtra("url",url);
                        intent.putExtra("imagen", imagen);
                        intent.putExtra("nombre",nombre);
                        intent.putExtra("detalle",det);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if(tipos.equals("S")){
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                    }else if(tipos.equals("T")){
                        Uri call = Uri.parse(url);
                        Intent intentsalar = new Intent(Intent.ACTION_DIAL, call);
                        intentsalar.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intentsalar);

                    }else if(tipos.equals("SERIE")){

                        // SERIE, PELICULA, ANIME and MUNDIAL each pass the url field, not the
                        // entry's id, as the id extra.
                        Intent intent = new Intent(context, DetalleSerieKotlin.class);
                        intent.putExtra("id", url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if(tipos.equals("PELICULA")) {

                        Intent intent = new Intent(context, DetallePeliculaKotlin.class);
                        intent.putExtra("id", url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if(tipos.equals("ANIME")) {

                        Intent intent = new Intent(context, DetalleAnimeKotlin.class);
                        intent.putExtra("id", url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else if(tipos.equals("MUNDIAL")){
                        Intent intent = new Intent(context, MundialMenu.class);
                        intent.putExtra("id", url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // A separate if rather than another else-if, yet it cannot fire together with
                    // the branches above since the type can equal only one string; any other type
                    // leaves the tap with just the animation.
                    if(tipos.equals("TRAGOS")) {
                        Intent intent = new Intent(context, Tragos.class);
                        intent.putExtra("imagen", imagen);
                        intent.putExtra("nombre",nombre);
                        intent.putExtra("detalle",det);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }


                }
            });

        }catch(Exception e){
            // Logs and returns the view without its image; because this catch returns, img is
            // definitely assigned whenever the load below runs.
            Log.e("prue",e.toString());
            return view;
        }
        try {
            // A failed image load is ignored and the item shows without its picture.
            Glide.with(view.getContext())
                    .load(list.get(position).getImagen())
                    .into(img);
        } catch (Exception e) {

        }


        return view;
    }


}
