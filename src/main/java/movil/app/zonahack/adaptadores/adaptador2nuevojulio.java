/*
 * Shows a list of MenuObj radio entries in a RecyclerView, each row with a name, a Glide-loaded
 * image and a favorite icon. Entries arrive through addAll, which appends them and announces only
 * the inserted range, and binding reads them back by position from the same list. Tapping a row
 * plays a short animation and passes the entry's URL, name, image, frequency and id to the
 * OnVariableChangedListener that the constructor takes from the activity. Tapping the favorite
 * icon writes the entry to Firestore under the uid of the user captured when the adapter was
 * built.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyLog;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;

/**
 * Adaptador para un RecyclerView, extiende de RecyclerView.Adapter<MyViewHolder>
 */
public class adaptador2nuevojulio extends RecyclerView.Adapter<adaptador2nuevojulio.MyViewHolder> {

    /**
     * Backing list shared by getItemCount, onBindViewHolder and addAll; it only grows, since no
     * method here removes or replaces items.
     */
    private ArrayList<MenuObj> data;  //arreglo para los datos
    private Context context;
    Activity activity;
    /**
     * Read once when the adapter is created, so every Firestore path below uses the uid of the
     * user signed in at that moment; a signed-in user is needed before favorites can be written.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    private OnVariableChangedListener listener;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private RecyclerView reciclerserver;
    private ProgressBar cargaserver;
    private MediaPlayer mediaPlayer;

    public adaptador2nuevojulio(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<MenuObj>();
        // The activity must implement OnVariableChangedListener or this cast throws
        // ClassCastException; setOnVariableChangedListener can later replace it or set it to null,
        // which the click handler checks for.
        this.listener = (OnVariableChangedListener) activity; // Inicializar el listener

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the item layout's params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemmenupruebaradio,
                parent, false);

        MyViewHolder holder = new adaptador2nuevojulio.MyViewHolder(view); //pasamos la estructura XML a nuestro adaptador- Viewholder
        Log.d("adaptador2nuevojulio","Vista inflada correctamente");
        return holder;

    }

    @Override
    public void onBindViewHolder(adaptador2nuevojulio.MyViewHolder holder, int position) {
        // Each bind sets the text, the image and both click listeners again, so a recycled holder
        // never keeps handlers that point at an earlier item.
        holder.bind(data.get(position)); //vinculamos la clase holder

        Log.d("adaptador2nuevojulio", "Elemento vinculado en la posición: " + position);

    }

    @Override
    public int getItemCount() {
        return this.data.size(); //retornamos el numero de elementos del adatador
    }

    public void addAll(ArrayList<MenuObj> undata) {
        // The start index is taken before appending: with 5 items and 3 new ones, i is 5 and
        // positions 5 to 7 are announced; an empty argument announces zero items, and a null one
        // throws NullPointerException from addAll.
        int i = data.size();
        this.data.addAll(undata);
        notifyItemRangeInserted(i, undata.size());  //notificamos el adaptador para saben que cambio
        //ocurrio en los datos
        Log.d("adaptador2nuevojulio", "addll");
    }

    /**
     * Declared as an inner class so its click handlers can reach the adapter's context, listener
     * and marcarComoFavorito.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        ImageView imagen, fav;
        LinearLayout lyPelicula2;

        public MyViewHolder(View itemView) {
            super(itemView);
            tnombre = itemView.findViewById(R.id.txtnombreitem);
            imagen = itemView.findViewById(R.id.image_viewmanitem);
            lyPelicula2 = itemView.findViewById(R.id.lyPelicula2);
            fav = itemView.findViewById(R.id.favoritos);

        }

        public void bind(final MenuObj serie) {
            this.tnombre.setText(serie.getNombre());
            // A null name is logged as "null"; the image is still loaded and the click wired.
            Log.d("adaptador2nuevojulio",String.valueOf(serie.getNombre()));

            // Any exception from Glide is swallowed so binding still reaches the click setup
            // below; the image view then keeps whatever it showed before.
            try {
                Glide.with(itemView.getContext()).load(serie.getImagen()).into(imagen);
            } catch (Exception ex) {
            }

            lyPelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation resource's own duration is replaced by 200 ms, and it runs
                    // only on the tapped row without delaying the listener call below.
                    Animation animation = AnimationUtils.loadAnimation(context,R.anim.nav_default_pop_exit_anim);
                    animation.setDuration(200);
                    v.startAnimation(animation);

                    //pasamos las variables a la vista principal
                    // Comprobar si el listener no es null y notificar el cambio
                    if (listener != null) {
                        Log.e("variable cambiada"," entro");
                        // The first argument is always true; the other five are passed straight
                        // from the bound item, nulls included.
                        listener.onVariableChanged(true, serie.getUrl(), serie.getNombre(), serie.getImagen(),serie.getFrecuencia(),serie.getId());
                    }


                }
            });
            fav.setOnClickListener(v -> marcarComoFavorito(serie));

        }
    }

    /**
     * Writes the radio (IPST, NOMBRE, IMAGEN, FRECUENCIA) under the item id in the current user's
     * RADIOS2 collection, where "my radios" reads it; set replaces any earlier document with the
     * same id, so repeated calls are idempotent.
     */
    private void marcarComoFavorito(MenuObj serie) {
        String documentId = serie.getId();
        // The top-level collection name is read from the private preferences file
        // coleccionratitasucia under key clave, and the literal valorPorDefecto is used when
        // nothing is stored.
        String coleccion = context.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE).getString("clave", "valorPorDefecto");
        // The document path is collection / user uid / RADIOS2 / item id, so each user has at most
        // one favorite document per item id.
        DocumentReference docRef = db.collection(coleccion).document(currentUser.getUid()).collection("RADIOS2").document(documentId);

        Map<String, Object> favorito = new HashMap<>();
        favorito.put("id", documentId);
        favorito.put("IPST", serie.getUrl());
        favorito.put("NOMBRE", serie.getNombre());
        favorito.put("IMAGEN", serie.getImagen());
        favorito.put("FRECUENCIA", serie.getFrecuencia());

        // Both callbacks run after the write finishes; a success shows a short toast, while a
        // failure is only logged and the user sees nothing.
        docRef.set(favorito)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(context,"Se Guardo a Favoritos",Toast.LENGTH_SHORT).show();
                        Log.d(VolleyLog.TAG, "Documento guardado como favorito");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w(VolleyLog.TAG, "Error al guardar el documento como favorito", e);
                    }
                });
    }

    /**
     * Deletes a document of the same RADIOS2/id shape, but under a fixed top-level collection name
     * instead of the preference-read one, so it reaches a saved favorite only when the two names
     * match.
     */
    private void eliminarDeFavoritos(String documentId) {
        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("RADIOS2").document(documentId)
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(context,"Se elimino de Favoritos",Toast.LENGTH_SHORT).show();
                        Log.d(VolleyLog.TAG, "Documento eliminado de favoritos");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w(VolleyLog.TAG, "Error al eliminar el documento de favoritos", e);
                    }
                });
    }

    /**
     * Registers a live listener: onEvent runs once with the current document and again after each
     * change, logging the data or its absence; an error returns before the snapshot is read.
     */
    private void consultafav(String documentId) {
        DocumentReference docRef = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("RADIOS2").document(documentId);

        docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w(VolleyLog.TAG, "Error al obtener datos: ", e);
                    return;
                }

                if (documentSnapshot != null && documentSnapshot.exists()) {
                    Log.d(VolleyLog.TAG, "Datos actualizados de favoritos: " + documentSnapshot.getData());
                } else {
                    Log.d(VolleyLog.TAG, "No hay datos de favoritos");
                }
            }
        });
    }

    /**
     * Callback for the host: it receives the flag plus the stream URL, name, image, frequency and
     * id of the tapped radio.
     */
    public interface OnVariableChangedListener {
        void onVariableChanged(boolean nuevoValor,String stream,String nombre,String imagen,String frecuencia,String id);
    }

    public void setOnVariableChangedListener(OnVariableChangedListener listener) {
        this.listener = listener;
    }
}
