/*
 * Binds a list of MenuObj entries to rows of a menu list. Each row shows a name, an image and an
 * optional "new" badge, and a tap on it opens another screen. getView reads the values it needs
 * from the entry at the given position and keeps them in final locals. It then hands them to a
 * click listener that runs later; the listener picks the target screen from the entry's submenu
 * code and fills the intent extras from the same entry. The delay field is shared by all binds, so
 * each row's entry animation runs a little longer than the one bound before it.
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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.JuegoZonaHack.ApretarPantall;
import movil.app.zonahack.JuegoZonaHack.TatetiN;
import movil.app.zonahack.MUNDIAL.MundialMenu;
import movil.app.zonahack.R;
import movil.app.zonahack.futbol.FutbolenVivo;
import movil.app.zonahack.juegos.JuegosPrincipalPrincipal;
import movil.app.zonahack.manga.MangasInicio;
import movil.app.zonahack.navegadores.NavegadorEspecial;
import movil.app.zonahack.navegadores.NavegadorLlave;
import movil.app.zonahack.nivel.Brujula;
import movil.app.zonahack.peliculas.Peliculas2;
import movil.app.zonahack.perfilusuarios.FormularioPeli;
import movil.app.zonahack.perfilusuarios.MejoresUsuariosZona;
import movil.app.zonahack.perfilusuarios.TodosLosPremios;
import movil.app.zonahack.pruebas.PruebaVistaGeneral;
import movil.app.zonahack.reproductores.Reproductor2;
import movil.app.zonahack.reproductores.ReproductorJava2;
import movil.app.zonahack.reproductores.ReproductorJava2WEB;
import movil.app.zonahack.zpendientes.GalletaFortuna;
import movil.app.zonahack.zpendientes.Perinola;
import movil.app.zonahack.zpendientes.Submenu;

public class AdapterViewMenuPrueba extends BaseAdapter {
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private ArrayList<MenuObj> list;
    private LayoutInflater inflater;
    private Context context;

    private FirebaseAuth mAuth;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    /**
     * Duration in milliseconds for the next row's entry animation. getView raises it by one after
     * each bind and never resets it, so binds get 50, 51, 52 and so on, including rebinds while
     * scrolling.
     */
    private int delay = 50;

    /**
     * The list is kept by reference, not copied. getCount and getView read it on every call, so
     * later edits to that list by the caller change what the next binds see.
     */
    public AdapterViewMenuPrueba(Context context, ArrayList<MenuObj> list) {
        super();
        this.context = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        // The row count is the list size. getItem and getItemId give null and 0 for every
        // position, so rows are bound straight from list by index.
        return list.size();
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

        // Starts as the recycled view. If binding fails before inflation, the same convertView,
        // possibly null, is returned unchanged.
        View v = convertView;
        try {
            // Creamos el inflater para pasarle los datos al listView
            if (inflater == null) {
                // Created on the first bind and reused for all later ones, using the context given
                // to the constructor.
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            //Es la vista donde el inflador infla el layout
            if (convertView == null) {
                // Inflated only when the list has no recycled row to offer. A recycled row keeps
                // its old text, badge, listener and image until the steps below overwrite them.
                convertView = inflater.inflate(R.layout.itemitemprueba, null);
            }
            v = convertView;

            final ImageView imageviw = (ImageView) v.findViewById(R.id.image_viewmanitem);

            final TextView txtnombres = (TextView) v.findViewById(R.id.txtnombreitem);

            final LinearLayout lymain = (LinearLayout) v.findViewById(R.id.lyPelicula2);

            final String nn = list.get(position).getNombre();
            txtnombres.setText(nn);


            TextView nuevo = (TextView) v.findViewById(R.id.txtnuevop4);
            // The url field also carries the badge flag. The "new" badge shows only when the
            // trimmed url is exactly "N"; a null url shows no badge.
            final String in = String.valueOf(list.get(position).getUrl());
            if(in.trim().equals("N")) {
                nuevo.setVisibility(View.VISIBLE);
            }else{
                nuevo.setVisibility(View.GONE);
            }

            // Here you apply the animation when the view is bound
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
            // Uses the growing delay: starting from 50, the tenth bind animates for 59 ms.
            animation.setDuration(delay);

          // setAnimation only attaches the animation; it plays when the row is drawn after getView
          // returns.
          lymain.setAnimation(animation);
            delay++;


            // Each list.get(position) reads the same entry. The values are copied into final
            // locals so that the anonymous click listener can use them.
            final String imagen = list.get(position).getImagen();

            final String idi = list.get(position).getId();
            final String submenu = list.get(position).getSubmenu();
            final String tipo = list.get(position).getTipo();


            final String publi = list.get(position).getPublicidad();

            final String url = list.get(position).getUrl();



            // A fresh listener replaces any listener left on a recycled row, so a tap acts on the
            // entry bound last.
            lymain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    //Acá va el evento Clic

                    Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    // The tap animation has a fixed 500 ms length and starts on the tapped row
                    // while the new screen is launched.
                    animation2.setDuration(500);

                    v.startAnimation(animation2);
                    // The submenu code picks the screen. The checks are separate ifs, but every
                    // code is a different string, so at most one branch runs per tap; a code that
                    // matches none only plays the animation. Leading and trailing spaces are
                    // ignored, but case matters: "s" does not match "S".
                    if (submenu.trim().equals("S")) {
                        Intent intent = new Intent(context, Submenu.class);
                        intent.putExtra("nombre", nn);
                        intent.putExtra("id", idi);
                        intent.putExtra("tipo", tipo);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not
                        // an Activity, such as the application context. Every branch below sets
                        // it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("P")) {
                        Intent intent = new Intent(context, Peliculas2.class);
                        intent.putExtra("publicidad", publi);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("N")) {
                        Intent intent = new Intent(context, PruebaVistaGeneral.class);
                        intent.putExtra("publicidad", publi);
                        intent.putExtra("nombre", nn);
                        intent.putExtra("id", idi);
                        // The entry id goes out twice, as both "id" and "menu", and submenu is
                        // sent as the literal "N".
                        intent.putExtra("menu", idi);
                        intent.putExtra("submenu","N");

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("G")) {
                        Intent intent = new Intent(context, MejoresUsuariosZona.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("RadioNuevo")) {
                        Intent intent = new Intent(context, Reproductor2.class);
                        intent.putExtra("publicidad", publi);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("JN")) {
                        Intent intent = new Intent(context, JuegosPrincipalPrincipal.class);
                        intent.putExtra("publicidad", publi);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("D")) {
                        // For code D, the tipo field holds a link rather than a type. It is parsed
                        // as a Uri and handed to whichever app handles ACTION_VIEW for it.
                        Intent i = new Intent();

                        i.setAction(Intent.ACTION_VIEW);

                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setData(Uri.parse(tipo));
                        context.startActivity(i);
                    }

                    if (submenu.trim().equals("J")) {
                        Intent intent = new Intent(context, MangasInicio.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }


                    if (submenu.trim().equals("MUNDIAL")) {
                        Intent intent = new Intent(context, MundialMenu.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }


                    //REPRODUCTOR
                    if (submenu.trim().equals("REPRODUCTOR")) {
                        Log.e("aca","acatoy");
                        Intent intent = new Intent(context, ReproductorJava2.class);
                        intent.putExtra("publicidad", publi);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    //BRUJULA
                    if (submenu.trim().equals("BRUJULA")) {
                        Intent intent = new Intent(context, Brujula.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("CANJES")) {
                        Intent intent = new Intent(context, TodosLosPremios.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // CANJES, WEBVIEW, PEDIRPELI, NAVEGADORESPECIAL and TATETI pass the url
                        // field under "url". The same field also decides the badge above.
                        intent.putExtra("url",url);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("REPRODUCTORWEB")) {
                        Intent intent = new Intent(context, ReproductorJava2WEB.class);
                        intent.putExtra("publicidad", publi);
                        // REPRODUCTORWEB sends the entry id as "menu" together with the publicidad
                        // value.
                        intent.putExtra("menu", idi);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("ABRIRPANTALLA")) {
                        Intent intent = new Intent(context, ApretarPantall.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("DEPORTES")) {
                        Intent intent = new Intent(context, FutbolenVivo.class);
                        intent.putExtra("publicidad",publi);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    if (submenu.trim().equals("GALLETA")) {
                        Intent intent = new Intent(context, GalletaFortuna.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (submenu.trim().equals("WEBVIEW")) {
                        Intent intent = new Intent(context, NavegadorLlave.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    }//PEDIRPELI
                    if (submenu.trim().equals("PEDIRPELI")) {
                        Intent intent = new Intent(context, FormularioPeli.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    }//NAVEGADORESPECIAL
                    if (submenu.trim().equals("NAVEGADORESPECIAL")) {
                        Intent intent = new Intent(context, NavegadorEspecial.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    }

                    //TATETI
                    if (submenu.trim().equals("TATETI")) {
                        Intent intent = new Intent(context, TatetiN.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    }

                    //PERINOLA
                    if (submenu.trim().equals("PERINOLA")) {
                        Intent intent = new Intent(context, Perinola.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                }
            });

            // Image loading comes last, so any exception thrown above leaves the image unloaded
            // and drops to the catch.
            Glide.with(v.getContext()).load(list.get(position).getImagen()).into(imageviw);
        }catch (Exception e){
            // On any failure the row is logged and its click listener and badge are removed, so a
            // recycled row cannot keep acting on the entry it showed before. The name and image
            // are left as they were.
            Log.e("AdapterViewMenuPrueba", "Error binding row " + position, e);
            if (v != null) {
                View row = v.findViewById(R.id.lyPelicula2);
                if (row != null) row.setOnClickListener(null);
                View badge = v.findViewById(R.id.txtnuevop4);
                if (badge != null) badge.setVisibility(View.GONE);
            }
        }

        return v;
    }

}
