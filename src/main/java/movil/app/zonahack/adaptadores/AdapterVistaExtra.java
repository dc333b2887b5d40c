/*
 * Shows a list of menu rows, each a MenuObj with a name, a detail line and an image loaded with
 * Glide, and opens the screen picked by the row's submenu code when the row is tapped. getCount
 * reports the list size, and getView does the real work: it reuses or inflates the row view, fills
 * it, attaches a short animation and installs a click listener that holds this position's values.
 * The click handler maps the trimmed submenu string to an Intent, adds extras such as url, id or
 * nombre for some codes, and starts it, while unknown codes start nothing. Errors while binding
 * are caught and logged, and a failed launch is logged and also shown as a toast.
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
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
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
import movil.app.zonahack.conversor.Conversor;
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
import movil.app.zonahack.perfilusuarios.PREMIOS;
import movil.app.zonahack.pruebas.PruebaVistaGeneral;
import movil.app.zonahack.radio2024.PanelRadio2024;
import movil.app.zonahack.radio2024.Sponsor;
import movil.app.zonahack.reproductores.ReproductorJava2;
import movil.app.zonahack.reproductores.ReproductorJava2WEB;
import movil.app.zonahack.tusecreto.TuSecreto;
import movil.app.zonahack.zonachat.ZonaChatMainMenu;
import movil.app.zonahack.zpendientes.GalletaFortuna;
import movil.app.zonahack.zpendientes.ListaSupermercado;
import movil.app.zonahack.zpendientes.Perinola;
import movil.app.zonahack.zpendientes.Submenu;

public class AdapterVistaExtra extends BaseAdapter {
    private FirebaseAuth mAuth;
    /**
     * Read once when the adapter is built, so a later sign-in or sign-out is not seen by this
     * instance.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseStorage storage = FirebaseStorage.getInstance();

    private Context context;
    /**
     * Kept by reference without a copy, so getCount and getView read it live and changes show once
     * the list view is told the data changed.
     */
    private ArrayList<MenuObj> list;
    /**
     * Created lazily by the first getView and reused for every row after that.
     */
    private LayoutInflater inflater;

    // Para la animación
    private int animationDelay = 50;

    /**
     * Only stores the context and list; no view work happens until the list view asks for rows.
     */
    public AdapterVistaExtra(Context context, ArrayList<MenuObj> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View view, ViewGroup parent) {
        try {
            // Reutilizar inflater si ya está inicializado
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            // Inflar la vista solo si no se está reciclando
            if (view == null) {
                // Inflated with a null parent, so the layout params of the row's XML root are
                // ignored; a recycled view keeps its child views and is simply refilled below.
                view = inflater.inflate(R.layout.itemmenupruebatelevision, null);
            }

            ImageView imageView = view.findViewById(R.id.image_viewmanitem);

            // Obtener referencias a los elementos de la vista
            TextView txtnombre = view.findViewById(R.id.txtnombreitem);
            TextView txtdetalle = view.findViewById(R.id.txtdetalleitem);
            // lyitem is the tap target and the view both animations run on; the other views are
            // only filled with data.
            LinearLayout lyitem = view.findViewById(R.id.lyPelicula2);
            TextView txtnuevo = view.findViewById(R.id.txtnuevop4);

            // Obtener datos de la lista
            String imagen = list.get(position).getImagen();
            String nombre = list.get(position).getNombre();
            String submenu = list.get(position).getSubmenu();
            String url = list.get(position).getUrl();
            String ids = list.get(position).getId();
            // Same element the values above were read from; name and detail are shown from it, and
            // the rest are kept for the click handler.
            MenuObj menuObj = list.get(position);

            // Establecer el texto del nombre y el detalle del ítem
            txtnombre.setText(menuObj.getNombre());
            txtdetalle.setText(menuObj.getDetalle());

            // Log de depuración
            Log.d("AdapterVistaExtra", "Nombre del item: " + nombre);
            Log.d("AdapterVistaExtra", "URL de la imagen: " + imagen);

            // Aplicar animación al layout
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
            // animationDelay is the duration in milliseconds, grows by one on every getView call
            // and is never reset, so the first bound row animates for 50 ms, the second for 51,
            // and after 200 bindings, rebinds while scrolling included, a row takes 250 ms.
            animation.setDuration(animationDelay);
            // setAnimation only attaches the animation, which then plays when the layout is next
            // drawn.
            lyitem.setAnimation(animation);
            animationDelay += 1;

            // Cargar la imagen usando Glide
            try {
                // The request is tied to the row view's context, and a new load into the same
                // ImageView on a recycled row replaces the earlier one.
                Glide.with(view.getContext())
                        .load(imagen)
                        .into(imageView);
            } catch (Exception ex) {
                // Only errors thrown while setting up the request reach this catch; failures
                // during the download itself are reported by Glide, not thrown here.
                Log.e("AdapterVistaExtra", "Error al cargar imagen: " + ex.getMessage());
                Snackbar.make(view.findViewById(android.R.id.content),
                        "¡Error al cargar imagen! Error: " + ex.toString(), Snackbar.LENGTH_SHORT).show();
            }

            // Evento de clic
            lyitem.setOnClickListener(new View.OnClickListener() {
                // A new listener replaces the old one on each bind, so a recycled row always
                // launches for the position it shows now, using values captured when it was bound.
                @Override
                public void onClick(View v) {
                    // Covers the whole launch: a null submenu, an activity that cannot be found or
                    // any other failure is logged and shown as a toast instead of crashing.
                    try {
                        Log.d("AdapterVistaExtra", "Elemento clicado: " + nombre);

                        // Aplicar animación al clic
                        Animation click = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                        // A fixed 500 ms, unlike the growing bind duration; the launch below does
                        // not wait for it to finish.
                        click.setDuration(500);
                        v.startAnimation(click);

                        Intent intent;

                        // Matching is exact and case-sensitive after trimming, so " HANDY "
                        // matches HANDY but "handy" falls to the default; RadioNuevo is the only
                        // mixed-case code.
                        switch (submenu.trim()) {  // Se ignoran los espacios
                            case "HANDY":
                                intent = new Intent(context, HandyPrincipal.class);
                                break;
                            case "TRUCO":
                                intent = new Intent(context, AnotadorTruco.class);
                                break;

                            case "REPRODUCTOR":
                                intent = new Intent(context, ReproductorJava2.class);
                                break;

                            case "REPRODUCTORWEB":
                                intent = new Intent(context, ReproductorJava2WEB.class);
                                // The row id is passed under the key menu, not id.
                                intent.putExtra("menu", ids);
                                break;

                            case "WEBVIEW":
                                // Both browser codes pass the row url under the key url as it is
                                // stored.
                                intent = new Intent(context, NavegadorLlave.class);
                                intent.putExtra("url", url);
                                break;

                            case "NAVEGADORESPECIAL":
                                intent = new Intent(context, NavegadorEspecial.class);
                                intent.putExtra("url", url);
                                break;
                            case "JN":
                                intent = new Intent(context, JuegosPrincipalPrincipal.class);
                                break;

                            case "MUNDIAL":
                                intent = new Intent(context, MundialMenu.class);
                                break;
                            case "G":
                                intent = new Intent(context, MejoresUsuariosZona.class);
                                break;
                            case "CANJES":
                                // CANJES and PEDIRPELI also forward the row url under url.
                                intent = new Intent(context, PREMIOS.class);
                                intent.putExtra("url", url);
                                break;
                            case "PEDIRPELI":
                                intent = new Intent(context, FormularioPeli.class);
                                intent.putExtra("url", url);
                                break;

                            case "N":
                                // N passes the row id twice, as id and as menu, plus the name and
                                // the fixed marker sub set to N.
                                intent = new Intent(context, PruebaVistaGeneral.class);
                                intent.putExtra("nombre", nombre);
                                intent.putExtra("id", ids);
                                intent.putExtra("menu", ids);
                                intent.putExtra("sub", "N");
                                break;

                            case "J":
                                intent = new Intent(context, MangasInicio.class);
                                break;

                            case "D":
                                // An ACTION_VIEW intent with the row url as data is started. If no
                                // activity can handle it, the error toast below is shown.
                                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                break;

                            case "S":
                                // S is the only case that reads tipo, and it reads it from the
                                // MenuObj when the row is tapped, not when it was bound.
                                intent = new Intent(context, Submenu.class);
                                intent.putExtra("nombre", nombre);
                                intent.putExtra("id", ids);
                                intent.putExtra("tipo", menuObj.getTipo());
                                break;

                            case "NIVELDIGITAL":
                                intent = new Intent(context, Nivel.class);
                                break;

                            case "BRUJULA":
                                intent = new Intent(context, Brujula.class);
                                break;

                            case "DEPORTES":
                                intent = new Intent(context, FutbolenVivo.class);
                                break;

                            case "P":
                                intent = new Intent(context, Peliculas2.class);
                                break;
                            case "TUSECRETO":
                                intent = new Intent(context, TuSecreto.class);
                                break;
                            case "SPONSOR":
                                intent = new Intent(context, Sponsor.class);
                                break;
                            case "SUPERMERCADO":
                                intent = new Intent(context, ListaSupermercado.class);
                                break;
                            case "ZONACHAT":
                                intent = new Intent(context, ZonaChatMainMenu.class);
                                break;
                            case "ABRIRPANTALLA":
                                intent = new Intent(context, ApretarPantall.class);
                                break;
                            case "TATETI":
                                intent = new Intent(context, TatetiN.class);
                                // TATETI is the only game code that forwards the url.
                                intent.putExtra("url", url);
                                break;
                            case "GALLETA":
                                intent = new Intent(context, GalletaFortuna.class);
                                break;
                            case "PERINOLA":
                                intent = new Intent(context, Perinola.class);
                                break;
                            case "CONVERSOR":
                                intent = new Intent(context, Conversor.class);
                                break;
                            case "AFINADOR":
                                intent = new Intent(context, AfiandorGuitarra.class);
                                break;
                            case "PILETA":
                                intent = new Intent(context, CalculadoraPileta.class);
                                break;
                            case "RadioNuevo":
                                intent = new Intent(context, PanelRadio2024.class);
                                break;
                            default:
                                Log.w("AdapterVistaExtra", "Submenu no reconocido: " + submenu);
                                // A null intent makes the check below skip the launch, so an
                                // unknown code only logs a warning.
                                intent = null; // Evitar ejecutar algo incorrecto
                        }

                        if (intent != null) {
                            // Required because context need not be an Activity, and starting an
                            // activity from a non-Activity context without this flag fails.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    } catch (Exception ex) {
                        Log.e("AdapterVistaExtra", "Error en onClick: " + ex.getMessage());
                        Toast.makeText(context, "Error al iniciar actividad: " + ex.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } catch (Exception ex) {
            // Binding stops at the first failure, and the view is returned as far as it got:
            // partly filled, or null if inflating failed.
            Log.e("AdapterVistaExtra", "Error en getView: " + ex.getMessage(), ex);
        }

        return view;
    }
}
