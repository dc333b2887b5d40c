/*
 * Drives the app's main menu: each MenuObj becomes a row with a name, an image loaded by Glide, a
 * "new" badge and a short entry animation. getView binds one position and attaches a click handler
 * that matches the item's submenu code against a fixed set of codes. On a match it starts the
 * activity for that code, or opens a URI for code "D", and passes extras taken from the same item.
 * One piece of state spans all rows: animationOffset starts at 50 and grows by one on every bind,
 * so each row bound later animates slightly longer than the one before.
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

import movil.app.zonahack.Handy.HandyPrincipal;
import movil.app.zonahack.JuegoZonaHack.ApretarPantall;
import movil.app.zonahack.JuegoZonaHack.TatetiN;
import movil.app.zonahack.MUNDIAL.MundialMenu;
import movil.app.zonahack.R;
import movil.app.zonahack.anotadortruco.AnotadorTruco;
import movil.app.zonahack.calculadorapileta.CalculadoraPileta;
import movil.app.zonahack.conversor.AfiandorGuitarra;
import movil.app.zonahack.futbol.FutbolenVivo;
import movil.app.zonahack.juegos.JuegosPrincipalPrincipal;
import movil.app.zonahack.manga.MangasInicio;
import movil.app.zonahack.navegadores.NavegadorEspecial;
import movil.app.zonahack.navegadores.NavegadorLlave;
import movil.app.zonahack.nivel.Brujula;
import movil.app.zonahack.nivel.Nivel;
import movil.app.zonahack.peliculas.Peliculas2;
import movil.app.zonahack.perfilusuarios.FormularioPeli;
import movil.app.zonahack.perfilusuarios.MejoresUsuariosZona;
import movil.app.zonahack.perfilusuarios.TodosLosPremios;
import movil.app.zonahack.pruebas.PruebaVistaGeneral;
import movil.app.zonahack.radio2024.Sponsor;
import movil.app.zonahack.reproductores.Reproductor2;
import movil.app.zonahack.reproductores.ReproductorJava2;
import movil.app.zonahack.reproductores.ReproductorJava2WEB;
import movil.app.zonahack.zonachat.ZonaChatMainMenu;
import movil.app.zonahack.zpendientes.GalletaFortuna;
import movil.app.zonahack.zpendientes.Perinola;
import movil.app.zonahack.zpendientes.Submenu;

/**
 * Rows are built on demand from the list passed to the constructor; getItem and getItemId do not
 * identify rows, and each row carries its own data in the listener it gets.
 */
public class AdapterViewMenuPrime extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<MenuObj> list;
    private FirebaseAuth mAuth;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Entry-animation duration in milliseconds for the next bound row. It is never reset, so
     * scrolling back over rows keeps raising it: the first bind uses 50, the tenth uses 59, and
     * the hundredth uses 149.
     */
    private int animationOffset = 50;

    /**
     * The caller's list is stored, not copied, so getCount and every bind read that list as it is
     * at call time.
     */
    public AdapterViewMenuPrime(Context context, ArrayList<MenuObj> list){
        this.context = context;
        this.list = list;

    }
    @Override
    public int getCount() {
        return list.size();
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

        // The try covers inflating and binding only; the click handler runs later, outside it. Any
        // exception here is caught, and the view is returned in whatever state it had reached.
        try {

            // The inflater is looked up on the first bind and reused for every later row.
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // A new row is inflated only when the list supplies no recycled one. A reused row
            // still shows the old name, badge and image until they are set again below.
            if (view == null) {
                view = inflater.inflate(R.layout.itemitemprime, null);
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.image_viewmanitem);
            TextView txtNombre = (TextView) view.findViewById(R.id.txtnombreitem);
            LinearLayout lyPelicula = (LinearLayout) view.findViewById(R.id.lyPelicula2);
            txtNombre.setText(list.get(i).getNombre());

            TextView txtNew = (TextView) view.findViewById(R.id.txtnuevop4);

            // The url field also carries the badge flag: only "N" shows the new label, any other
            // value hides it, a null url too.
            if (String.valueOf(list.get(i).getUrl()).trim().equals("N")){
                txtNew.setVisibility(View.VISIBLE);
            }else{
                txtNew.setVisibility(View.GONE);
            }


            // A fresh Animation is loaded on each bind because its duration depends on the shared
            // counter; setAnimation attaches it to the row container instead of starting it at
            // once.
            Animation animation  = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
            animation.setDuration(animationOffset);
            lyPelicula.setAnimation(animation);

            // Raised after use, so the current row gets the old value and the next row gets one
            // millisecond more.
            animationOffset++;

            list.get(i).getImagen();

            // Every field is copied into a local so the anonymous listener captures this
            // position's values. Reading list.get(i) inside onClick would depend on the list as it
            // is at click time instead.
            String nombre = list.get(i).getNombre() ;
            String submenus = list.get(i).getSubmenu() ;
            String tipos = list.get(i).getTipo() ;
            String ids = list.get(i).getId() ;
            String extra = list.get(i).getPublicidad() ;
            String url = list.get(i).getUrl() ;

            // setOnClickListener replaces any listener a recycled row already had, so a click
            // always acts on the item bound last.
            lyPelicula.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The 500 ms press animation is started on the clicked view before the
                    // matching branch launches anything, so it plays for every code, including
                    // codes that match no branch.
                    Animation animation  = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    animation.setDuration(500);
                    view.startAnimation(animation);

                    // Each branch compares the trimmed submenu with an exact, case-sensitive code.
                    // The codes are all different, so at most one branch runs; a code with no
                    // branch only plays the press animation.
                    if (submenus.trim().equals("S")) {
                        Intent intent = new Intent(context, Submenu.class);
                        intent.putExtra("nombre", nombre);
                        intent.putExtra("id", ids);
                        intent.putExtra("tipo", tipos);
                        // NEW_TASK is set because the adapter's context may not be an Activity,
                        // and Android requires this flag to start an activity from a non-Activity
                        // context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // "P" and the other player and section screens receive only the item's
                    // publicidad value.
                    if (submenus.trim().equals("P")) {
                        Intent intent = new Intent(context, Peliculas2.class);
                        intent.putExtra("publicidad", extra);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // "N" sends the item id under both "id" and "menu", and always sets "sub" to
                    // "N".
                    if (submenus.trim().equals("N")) {
                        Intent intent = new Intent(context, PruebaVistaGeneral.class);
                        intent.putExtra("publicidad", extra);
                        intent.putExtra("nombre", nombre);
                        intent.putExtra("id", ids);
                        intent.putExtra("menu", ids);
                        intent.putExtra("sub", "N");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (submenus.trim().equals("G")) {
                        Intent intent = new Intent(context, MejoresUsuariosZona.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (submenus.trim().equals("RadioNuevo")) {
                        Intent intent = new Intent(context, Reproductor2.class);
                        intent.putExtra("publicidad", extra);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    if (submenus.trim().equals("JN")) {
                        Intent intent = new Intent(context, JuegosPrincipalPrincipal.class);
                        intent.putExtra("publicidad", extra);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // For "D" the tipos field is read as a URI and handed to ACTION_VIEW with no
                    // target class, so the system picks the app that opens it. If no app can
                    // handle the URI, startActivity throws ActivityNotFoundException.
                    if (submenus.trim().equals("D")) {
                        Intent browserIntent = new Intent();
                        browserIntent.setAction(Intent.ACTION_VIEW);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        browserIntent.setData(Uri.parse(tipos));
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("J")) {
                        Intent browserIntent = new Intent(context, MangasInicio.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("MUNDIAL")) {
                        Intent browserIntent = new Intent(context, MundialMenu.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    // Only this branch writes a log line before it launches.
                    if (submenus.trim().equals("REPRODUCTOR")) {
                        Log.e("aca","acatoy");
                        Intent browserIntent = new Intent(context, ReproductorJava2.class);
                        browserIntent.putExtra("publicidad", extra);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    // The web player gets the item id under "menu" in addition to publicidad.
                    if (submenus.trim().equals("REPRODUCTORWEB")) {
                        Intent browserIntent = new Intent(context, ReproductorJava2WEB.class);
                        browserIntent.putExtra("publicidad", extra);
                        browserIntent.putExtra("menu", ids);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("DEPORTES")) {
                        Intent browserIntent = new Intent(context, FutbolenVivo.class);
                        browserIntent.putExtra("publicidad", extra);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("GALLETA")) {
                        Intent browserIntent = new Intent(context, GalletaFortuna.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    // The "url" extra is the same url field that getView compares with "N" to show
                    // the badge; this branch and the ones after it that send "url" pass it through
                    // unchanged.
                    if (submenus.trim().equals("WEBVIEW")) {

                        Intent browserIntent = new Intent(context, NavegadorLlave.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        browserIntent.putExtra("url", url);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("PEDIRPELI")) {
                        Intent browserIntent = new Intent(context, FormularioPeli.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        browserIntent.putExtra("url", url);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("NAVEGADORESPECIAL")) {

                        Intent browserIntent = new Intent(context, NavegadorEspecial.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        browserIntent.putExtra("url", url);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("TATETI")) {

                        Intent browserIntent = new Intent(context, TatetiN.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        browserIntent.putExtra("url", url);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("CANJES")) {

                        Intent browserIntent = new Intent(context, TodosLosPremios.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        browserIntent.putExtra("url", url);
                        context.startActivity(browserIntent);
                    }
                    // BRUJULA, NIVELDIGITAL, ABRIRPANTALLA, PERINOLA, HANDY, TRUCO, SPONSOR and
                    // AFINADOR start their screens with no extras.
                    if (submenus.trim().equals("BRUJULA")) {

                        Intent browserIntent = new Intent(context, Brujula.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("NIVELDIGITAL")) {

                        Intent browserIntent = new Intent(context, Nivel.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("ABRIRPANTALLA")) {

                        Intent browserIntent = new Intent(context, ApretarPantall.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("PERINOLA")) {

                        Intent browserIntent = new Intent(context, Perinola.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("HANDY")) {

                        Intent browserIntent = new Intent(context, HandyPrincipal.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("TRUCO")) {

                        Intent browserIntent = new Intent(context, AnotadorTruco.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("SPONSOR")) {

                        Intent browserIntent = new Intent(context, Sponsor.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("AFINADOR")) {

                        Intent browserIntent = new Intent(context, AfiandorGuitarra.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    // ZONACHAT and PILETA, like the other "url" branches, send the item's url with
                    // no other extras.
                    if (submenus.trim().equals("ZONACHAT")) {

                        Intent browserIntent = new Intent(context, ZonaChatMainMenu.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        browserIntent.putExtra("url", url);
                        context.startActivity(browserIntent);
                    }
                    if (submenus.trim().equals("PILETA")) {

                        Intent browserIntent = new Intent(context, CalculadoraPileta.class);
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        browserIntent.putExtra("url", url);
                        context.startActivity(browserIntent);
                    }                }
            });

            // The image is loaded last, after the text and badge are set. Glide ties the request
            // to the row's context and loads into this row's ImageView, so the image of a recycled
            // row is replaced by the image for the current position.
            Glide.with(view.getContext()).load(list.get(i).getImagen()).into(imageView);
        } catch (Exception e) {
        }
        return view;
    }

}
