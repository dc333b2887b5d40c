/*
 * Builds menu rows from parallel string arrays, showing each entry's name and its image loaded
 * with Glide. Each row gets an entrance animation that lengthens by one millisecond per bind.
 * Tapping a row dispatches on its submenu code: S, P, N, G, JN and J each open a different screen,
 * D hands the tipo value to an external viewer, and any other code does nothing. The checks are
 * separate ifs on exact strings, so only one can match a given code.
 */
package movil.app.zonahack.adaptadores;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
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
import com.google.firebase.storage.FirebaseStorage;

import movil.app.zonahack.JuegoZonaHack.MainMenuJuegosZona;
import movil.app.zonahack.R;
import movil.app.zonahack.juegos.JuegosPrincipalPrincipal;
import movil.app.zonahack.peliculas.Peliculas2;
import movil.app.zonahack.pruebas.PruebaVistaGeneral;
import movil.app.zonahack.zpendientes.Ganadores;
import movil.app.zonahack.zpendientes.Submenu;

public class AdapterViewVistaGral extends BaseAdapter {

    FirebaseStorage storage = FirebaseStorage.getInstance();
    private Context context;
    private String[] nombres;
    private String[] id;
    private String[] imagen;
    private String[] detalle;
    private String[] url;
    private String[] submenu1;
    private String[] tipo1;
    private String[] fecha;
    private LayoutInflater inflater;

    /**
     * Starts at 50 ms and grows by one per getView call, recycled rows included, so the tenth bind
     * uses 59 ms.
     */
    private int animationDuration = 50;

    private MediaPlayer player;

    /**
     * One index across the arrays is one menu entry; nombres sets the count, and imagen, submenu1,
     * tipo1 and id are read at that index in getView, so they must be at least as long.
     */
    public AdapterViewVistaGral(Context contexto, String[] nombres, String[] id, String[] imagen, final String[] url, final String[] submenu1, final String[] tipo1, final String[] detalle, final String[] nuevos){
        this.context = contexto;
        this.nombres = nombres;
        this.id = id;
        this.imagen = imagen;
        this.detalle = detalle;
        this.url= url;
        this.submenu1= submenu1;
        this.tipo1= tipo1;
        this.fecha=nuevos;
    }


    @Override
    public int getCount() {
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
            if (view == null) {
               // Recycled rows are reused; a null root leaves the item root's layout params
               // unresolved against the list.
               view = inflater.inflate(R.layout.itemmenuprueba, null);
            }

            final ImageView imageView = (ImageView) view.findViewById(R.id.image_viewmanitem);
            final TextView txtnombres = (TextView) view.findViewById(R.id.txtnombreitem);
            final LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.lyPelicula2);


          txtnombres.setText(nombres[i]);
          TextView textnuevo = (TextView) view.findViewById(R.id.txtnuevop4);


            // A new animation per bind, so the rising duration affects only this row.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            animation.setDuration(animationDuration);
            linearLayout2.setAnimation(animation);
            animationDuration++;


            // Captured at bind time by the listener below, so a tap acts on the values this row
            // had when it was last bound.
            final String ruta= imagen[i];
            final String nombresa = nombres[i];
            final String sub= submenu1[i];
            final String tip= tipo1[i];
            final String idps= id[i];

            // Según el tipo de submenú se abre la pantalla correspondiente
            linearLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // trim lets padded codes match, so " JN" takes the JN branch, but the
                    // comparison is case-sensitive and "s" opens nothing.
                    if(sub.trim().equals("S")){
                        // Only S and N pass extras; S sends the name, id and the tipo value.
                        Intent intent = new Intent(context, Submenu.class);
                        intent.putExtra("nombre", nombresa);
                        intent.putExtra("id", idps);
                        intent.putExtra("tipo", tip);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if(sub.trim().equals("P")){
                        Intent intent = new Intent(context, Peliculas2.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if(sub.trim().equals("N")){
                        // The entry id goes out twice, as "id" and as "menu", and sub is fixed to
                        // "N" rather than copied from the row.
                        Intent intent = new Intent(context, PruebaVistaGeneral.class);
                        intent.putExtra("nombre", nombresa);
                        intent.putExtra("id", idps);
                        intent.putExtra("menu",idps);
                        intent.putExtra("sub","N");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    // G, JN, J and P open their screens with no extras, so the target screen gets
                    // nothing about the tapped entry.
                    if(sub.trim().equals("G")){
                        Intent intent = new Intent(context, Ganadores.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if(sub.trim().equals("JN")){
                        Intent intent = new Intent(context, JuegosPrincipalPrincipal.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if(sub.trim().equals("D")){
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // For code D the tipo value is treated as a URI and handed to any app that
                        // can view it; if none can, the tap does nothing.
                        intent.setData(Uri.parse(tip));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                    if(sub.trim().equals("J")){
                        Intent intent = new Intent(context, MainMenuJuegosZona.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }



                }
            });


            // Glide loads the path or URL asynchronously into this row's ImageView, tied to the
            // row's context.
            Glide.with(view.getContext())
                    .load(imagen[i])
                    .into(imageView);



        }catch(Exception e){
        }

        return view;
    }




}
