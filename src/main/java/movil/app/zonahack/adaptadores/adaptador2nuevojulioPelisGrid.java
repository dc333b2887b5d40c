/*
 * An ArrayAdapter that fills a grid of MenuObj cells, each showing a name and an image, and keeps
 * a per-user favourite flag in Firestore. getView reuses each cell's ViewHolder through the view
 * tag, and bind wires two actions. Tapping the cell plays a short animation and hands the item's
 * url, name, image, frecuencia and id to the listener set from outside. Tapping the heart writes
 * or deletes a document keyed by the item id under the signed-in user, and the same document is
 * read on every bind to show the current state.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import movil.app.zonahack.R;

public class adaptador2nuevojulioPelisGrid extends ArrayAdapter<MenuObj> {

    private Context context;

    private ArrayList<MenuObj> data;

    /**
     * Read once when the adapter is built, so a sign-in or sign-out that happens later is not seen
     * by this adapter.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    private MediaPlayer mediaPlayer;
    private OnVariableChangedListener listener;
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    /**
     * Favourites live at collection/uid/RADIOS2/itemId. set() replaces the whole document, so
     * marking the same id twice leaves one document, not two. Success shows a toast, while failure
     * is only logged.
     */
    private void marcarComoFavorito(String id) {
        String collectionPath = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
        DocumentReference docRef = db.collection(collectionPath).document(currentUser.getUid()).collection("RADIOS2").document(id);

        // Crear un mapa con campos específicos para el documento
        Map<String, Object> data = new HashMap<>();
        // Only the id is stored. bind treats the mere existence of this document as "is
        // favourite".
        data.put("id", id);

        // Guardar el documento en Firestore
        docRef.set(data)
                .addOnSuccessListener(aVoid -> {
                    Toast.makeText( context, "Se Guardo a Favoritos", Toast.LENGTH_SHORT).show();
                    Log.d("Firestore", "Documento guardado como favorito");
                })
                .addOnFailureListener(e -> {
                    Log.w("Firestore", "Error al guardar el documento como favorito", e);
                });
    }

    /**
     * Deletes the same document that marcarComoFavorito writes. Firestore reports success even
     * when the document was already absent, so the toast also appears in that case.
     */
    private void eliminarDeFavoritos(String id) {
        String collectionPath = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
        db.collection(collectionPath).document(currentUser.getUid()).collection("RADIOS2").document(id).delete()
                .addOnSuccessListener(aVoid -> {
                    Toast.makeText( context, "Se elimino de Favoritos", Toast.LENGTH_SHORT).show();
                    Log.d("Firestore", "Documento eliminado de favoritos");
                }).addOnFailureListener(e -> Log.w("Firestore", "Error al eliminar el documento de favoritos", e));
    }
    // Define el método para asignar el listener desde fuera
    public void setOnVariableChangedListener(OnVariableChangedListener listener) {
        // The listener may stay null. Cell taps check for that and then only animate.
        this.listener = listener;
    }
    public adaptador2nuevojulioPelisGrid(Context context, ArrayList<MenuObj> dataSet) {
        // The resource id is 0 because getView inflates itemmenuprueba itself rather than using
        // ArrayAdapter's default item view.
        super(context, 0, dataSet);
        this.context = context;
        this.data = dataSet;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means a new cell, so the layout is inflated and its holder is cached
        // in the tag. A recycled cell already carries its holder, which avoids repeated
        // findViewById calls.
        if (convertView == null) {
            // Inflar el layout y crear el ViewHolder si convertView es null
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.itemmenuprueba, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder); // Guardar ViewHolder como tag
        } else {
            // Reutilizar el ViewHolder si convertView no es null
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Obtener el objeto actual y vincularlo con el ViewHolder
        MenuObj serie = getItem(position);
        viewHolder.bind(serie);

        return convertView;
    }

    // Define la interfaz del listener
    public interface OnVariableChangedListener {
        /**
         * Every call made from this adapter passes isActive as true.
         */
        void onVariableChanged(boolean isActive, String url,String nombreRadio,String imagenRadio,String frecuencia ,String id);
    }
    public class ViewHolder {

        TextView tnombre;
        ImageView imagen;
        LinearLayout lyPelicula2;


        ImageView fav;



        public ViewHolder(View itemView) {
            // Inicializar las variables con los elementos de la vista

            Log.d("Firestore", "fuera clcik");

            tnombre = itemView.findViewById(R.id.txtnombreitem);
            imagen = itemView.findViewById(R.id.image_viewmanitem);
            lyPelicula2 = itemView.findViewById(R.id.lyPelicula2);
            fav = itemView.findViewById(R.id.favoritos);

        }

        /**
         * Called on every getView, so the click listeners and the favourite state are rebuilt each
         * time a cell shows a new item.
         */
        public void bind(MenuObj serie) {
            Log.d("Firestore", "fuera clcik");

            // Establecer el nombre de la serie en el TextView
            tnombre.setText(serie.getNombre());

            // Cargar la imagen utilizando Glide
            try {
                // Glide loads asynchronously into the ImageView. The catch only covers exceptions
                // thrown while the request is being set up.
                Glide.with(context)
                        .load(serie.getImagen())
                        .into(imagen);
            } catch (Exception e) {
                e.printStackTrace();
            }

            lyPelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Animation shake2 = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    shake2.setDuration(200);

                    // The animation runs on the tapped view at 200 ms, and the listener is called
                    // right away without waiting for it to end.
                    view.startAnimation(shake2);

                    if (listener != null) {
                        listener.onVariableChanged(true, serie.getUrl(),serie.getNombre(), serie.getImagen(), serie.getFrecuencia() , serie.getId());

                    }

                }
            });

            // The favourite state lives only in this bind call: it starts unmarked on every bind
            // and is then read from Firestore, so an item already saved shows as marked.
            AtomicBoolean favsi = new AtomicBoolean(false);
            fav.setBackgroundResource(R.drawable.baseline_favorite_border_24);
            // The tag records which item this recycled view now shows. If the view is rebound from
            // item "a" to item "b" before the read for "a" returns, the tag is "b", and the late
            // result for "a" does not mark the heart.
            fav.setTag(serie.getId());
            // With no signed-in user or no item id, the read is skipped and the heart stays
            // unmarked.
            if (currentUser != null && serie.getId() != null) {
                db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("RADIOS2").document(serie.getId()).get()
                        .addOnSuccessListener(doc -> {
                            if (doc.exists() && serie.getId().equals(fav.getTag())) {
                                favsi.set(true);
                                fav.setBackgroundResource(R.drawable.baseline_favorite_24);
                            }
                        });
            }

            fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The flag flips first and the new value picks the action. From unmarked, one
                    // tap gives true, which writes the document; a second tap gives false, which
                    // deletes it.
                    favsi.set(!favsi.get());

                    if (favsi.get()) {
                        fav.setBackgroundResource(R.drawable.baseline_favorite_24); // Imagen para cuando está marcado
                        marcarComoFavorito(serie.getId());
                    } else {
                        fav.setBackgroundResource(R.drawable.baseline_favorite_border_24); // Imagen para cuando no está marcado
                        eliminarDeFavoritos(serie.getId());
                    }
                }
            });
        }
    }
}
