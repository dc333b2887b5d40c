/*
 * Binds MenuObj items to rows of the itemmenuprueba layout for the web player. It uses a
 * ViewHolder cache, a favourite toggle, and a row tap that loads the item's url into the static
 * ReproductorJava2WEB.video. Favourites are a JSON list of PeliculaFavorita kept in the
 * SharedPreferences file "coleccionratitasucia" under "lista_favoritos". Each bind parses that
 * list to pick a filled or outline heart, and each heart tap rereads it, adds or removes the row's
 * id and writes the whole list back. Favourites are matched by id alone, and a missing id is
 * stored as "Sin ID".
 */
package movil.app.zonahack.reproductores;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.MenuObj;
import movil.app.zonahack.peliculas.PeliculaFavorita;

public class AdapterReproductorWeb extends BaseAdapter {

    private Context context;
    private ArrayList<MenuObj> list;
    private LayoutInflater inflater;
    /**
     * Entry animation length in milliseconds; it grows by one per bind and is never reset.
     */
    private int animationDuration = 50;


    /**
     * Caches a row's child views in the row's tag, so a recycled view skips the findViewById
     * lookups.
     */
    private static class ViewHolder {
        ImageView imageView;
        TextView txtNombre;
        TextView favorito;
        LinearLayout lyPelicula2;
        TextView txtNuevo;
    }

    public AdapterReproductorWeb(Context context, ArrayList<MenuObj> list) {
        this.context = context;
        this.list = list;
        // The inflater is obtained once here rather than lazily in getView.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MenuObj getItem(int position) {
        // Returns the real item; getView reads each row through it.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            // Passing parent with attachToRoot false lets the row take its layout params from the
            // parent without being added to it here.
            view = inflater.inflate(R.layout.itemmenuprueba, parent, false);
            holder = new ViewHolder();
            holder.imageView = view.findViewById(R.id.image_viewmanitem);
            holder.txtNombre = view.findViewById(R.id.txtnombreitem);
            holder.favorito = view.findViewById(R.id.textView25);
            holder.lyPelicula2 = view.findViewById(R.id.lyPelicula2);
            holder.txtNuevo = view.findViewById(R.id.txtnuevop4);
            view.setTag(holder);
        } else {
            // Recycled view: its holder is reused. The name, animation, heart icon, listeners and
            // image below are all reset for the new position.
            holder = (ViewHolder) view.getTag();
        }

        final MenuObj menuObj = getItem(position);
        holder.txtNombre.setText(menuObj.getNombre());

        // Configurar la animación
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
        animation.setDuration(animationDuration);
        holder.lyPelicula2.setAnimation(animation);
        // With rows bound in order, the tenth bind animates for 59 ms.
        animationDuration++;

        // Configurar icono favorito
        final SharedPreferences sharedPreferences = context.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Null when nothing has been saved yet.
        String json = sharedPreferences.getString("lista_favoritos", null);
        // Captures the generic type List<PeliculaFavorita>, so Gson builds PeliculaFavorita
        // objects rather than generic maps.
        Type type = new TypeToken<List<PeliculaFavorita>>() {}.getType();
        // With no saved value the row starts from an empty, modifiable list, which the heart
        // handler can add to.
        final List<PeliculaFavorita> listaFavoritos = json != null ? gson.fromJson(json, type) : new ArrayList<>();

        // Null ids fall back to "Sin ID", so all items without an id share a single favourite
        // entry.
        final String idPeliculaFavorita = menuObj.getId() != null ? menuObj.getId() : "Sin ID";
        boolean esFavorito = false;
        // Linear scan comparing ids only; the other fields of a saved favourite are not checked.
        for (PeliculaFavorita pelicula : listaFavoritos) {
            if (pelicula.getId().equals(idPeliculaFavorita)) {
                esFavorito = true;
                break;
            }
        }
        if (esFavorito) {
            // The heart is drawn at the right end of the favourite TextView: filled when the id is
            // saved, outline otherwise.
            holder.favorito.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_favorite_24, 0);
        } else {
            holder.favorito.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_favorite_border_24, 0);
        }

        // A view keeps only one click listener, so this one is replaced by the listener set below.
        // It would toggle against the list parsed at bind time.
        holder.favorito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();

                String nombre = menuObj.getNombre() != null ? menuObj.getNombre() : "Sin nombre";
                String imagen = menuObj.getImagen() != null ? menuObj.getImagen() : "Sin imagen";
                String tipo = "TV";
                String url = menuObj.getUrl() != null ? menuObj.getUrl() : "sitio.example";
                long fechaAgregada = System.currentTimeMillis();

                PeliculaFavorita pelicula = new PeliculaFavorita(nombre, imagen, idPeliculaFavorita, tipo, url, fechaAgregada);

                boolean encontrado = false;
                for (PeliculaFavorita p : listaFavoritos) {
                    if (p.getId().equals(idPeliculaFavorita)) {
                        encontrado = true;
                        break;
                    }
                }

                if (!encontrado) {
                    listaFavoritos.add(pelicula);
                    Toast.makeText(context, "Añadido a Favoritos", Toast.LENGTH_SHORT).show();
                    holder.favorito.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_favorite_24, 0);
                } else {
                    Iterator<PeliculaFavorita> iterator = listaFavoritos.iterator();
                    while (iterator.hasNext()) {
                        PeliculaFavorita p = iterator.next();
                        if (p.getId().equals(idPeliculaFavorita)) {
                            iterator.remove();
                            break;
                        }
                    }
                    Toast.makeText(context, "Eliminado de Favoritos", Toast.LENGTH_SHORT).show();
                    holder.favorito.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_favorite_border_24, 0);
                }

                editor.putString("lista_favoritos", gson.toJson(listaFavoritos));
                editor.apply();

                Log.e("favoritos", "Contenido: " + nombre + " - " + imagen + " - " + idPeliculaFavorita + " - " + tipo + " - URL: " + url);
            }
        });

        // Active heart handler. It reloads the saved list before toggling, so changes made from
        // other rows since this row was bound survive the write. For example, with rows A and B
        // bound on an empty list: tapping A saves [A], and tapping B then rereads [A] and saves
        // [A, B] rather than [B].
        holder.favorito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Clearing and refilling keeps the same list object the closure captured, so later
                // taps on this row see the refreshed contents.
                listaFavoritos.clear();
                String jsonActual = sharedPreferences.getString("lista_favoritos", null);
                if (jsonActual != null) listaFavoritos.addAll(gson.<List<PeliculaFavorita>>fromJson(jsonActual, type));

                String nombre = menuObj.getNombre() != null ? menuObj.getNombre() : "Sin nombre";
                String imagen = menuObj.getImagen() != null ? menuObj.getImagen() : "Sin imagen";
                String tipo = "TV";
                // Null fields get placeholder text, and the type is always "TV" here.
                String url = menuObj.getUrl() != null ? menuObj.getUrl() : "sitio.example";
                // Time of the tap in milliseconds since the epoch, saved as the date the favourite
                // was added.
                long fechaAgregada = System.currentTimeMillis();

                PeliculaFavorita pelicula = new PeliculaFavorita(nombre, imagen, idPeliculaFavorita, tipo, url, fechaAgregada);

                boolean encontrado = false;
                for (PeliculaFavorita p : listaFavoritos) {
                    if (p.getId().equals(idPeliculaFavorita)) {
                        encontrado = true;
                        break;
                    }
                }

                // If the id is absent, the favourite is appended and the heart is filled. If
                // present, only the first entry with this id is removed and the heart returns to
                // its outline.
                if (!encontrado) {
                    listaFavoritos.add(pelicula);
                    Toast.makeText(context, "Añadido a Favoritos", Toast.LENGTH_SHORT).show();
                    holder.favorito.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_favorite_24, 0);
                } else {
                    Iterator<PeliculaFavorita> iterator = listaFavoritos.iterator();
                    while (iterator.hasNext()) {
                        PeliculaFavorita p = iterator.next();
                        if (p.getId().equals(idPeliculaFavorita)) {
                            iterator.remove();
                            break;
                        }
                    }
                    Toast.makeText(context, "Eliminado de Favoritos", Toast.LENGTH_SHORT).show();
                    holder.favorito.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_favorite_border_24, 0);
                }

                // The whole list is serialized and saved. apply writes it asynchronously, so the
                // tap is not blocked on disk.
                editor.putString("lista_favoritos", gson.toJson(listaFavoritos));
                editor.apply();

                Log.e("favoritos", "Contenido: " + nombre + " - " + imagen + " - " + idPeliculaFavorita + " - " + tipo + " - URL: " + url);
            }
        });

        // Configurar clic en el item para reproducir
        holder.lyPelicula2.setOnClickListener(v -> {
            Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
            animation2.setDuration(200);
            v.startAnimation(animation2);

            // The url is stored in the static urlglobal and then loaded by
            // ReproductorJava2WEB.video, which must already exist when a row is tapped.
            ReproductorJava2WEB.urlglobal = menuObj.getUrl();
            // Cargar la URL en el WebView
            ReproductorJava2WEB.video.loadUrl(menuObj.getUrl());
            Log.e("urlglobal",  menuObj.getUrl());
        });

        // Cargar la imagen del menú
        Glide.with(context).load(menuObj.getImagen()).into(holder.imageView);

        return view;
    }
}
