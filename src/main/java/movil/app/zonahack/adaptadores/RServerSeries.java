/*
 * Lists the playable servers of one episode, tints each row by its language and, on tap, records
 * the view in Firestore and opens the series player. The adapter is built with the server list
 * plus the content type, season and episode id, and every row shares these. onBindViewHolder hands
 * each Servers to GenerarMenu on its holder, which fills the row and installs the click listener.
 * The Firestore root collection name is read from SharedPreferences at click time. The writes
 * happen only if a user was signed in when the adapter was created.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.reproductores.Reproductor_ParaSeries_Kotlin;

public class RServerSeries extends RecyclerView.Adapter<RServerSeries.vistaDatos> {
    ArrayList<Servers> listaservers;
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Captured once when the adapter is built, so a later sign-in or sign-out is not seen here; a
     * null value skips both Firestore writes on click.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    FirebaseStorage storage;
    int itemLimit = 10;
    /**
     * Type, season and episode id are the same for every row; on click they become document
     * fields, Firestore path segments and player extras.
     */
    String tipostring;
    String temporadastr;
    String idcapstr;
    public RServerSeries(ArrayList<Servers> listaservers, Context contex, Activity activity, String tipostring, String temporadastr, String idcapstr) {
        this.listaservers = listaservers;
        this.tipostring = tipostring;
        this.temporadastr = temporadastr;
        this.idcapstr = idcapstr;
        this.contex = contex;
        this.activity = activity;
        storage = FirebaseStorage.getInstance();
    }
    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtdetalle;
        LinearLayout lyserver;
        public vistaDatos(View itemView) {
            super(itemView);
            txtdetalle = itemView.findViewById(R.id.tdetallecapitulo);
            lyserver = itemView.findViewById(R.id.llitem);
        }
        /**
         * The try only covers filling the row and registering the listener; the listener body runs
         * later on tap, outside this try, so exceptions thrown there are not caught by it.
         */
        public void GenerarMenu(final Servers s) {
            try {
                Log.e("TAG", "ESTAMOS EN EL ADAPTADOR URAAAAAAAAAAAAAAAAAAAA");
                // A language matching none of the four sets no color, so the row keeps whatever
                // background the view already has. If getIdiomaselect returns null, equals throws,
                // the catch logs it, and the row gets no text or listener.
                if (s.getIdiomaselect().equals("LATINO")) {
                    this.txtdetalle.setBackgroundColor(Color.parseColor("#6200ED"));
                }
                if (s.getIdiomaselect().equals("CASTELLANO")) {
                    this.txtdetalle.setBackgroundColor(Color.parseColor("#CAB501"));
                }
                if (s.getIdiomaselect().equals("SUBTITULADO")) {
                    this.txtdetalle.setBackgroundColor(Color.parseColor("#014BCA"));
                }
                if (s.getIdiomaselect().equals("JAPONES")) {
                    this.txtdetalle.setBackgroundColor(Color.parseColor("#CA0158"));
                }
                this.txtdetalle.setText(s.getNombre());
                Log.e("asdasd", s.getNombre());
                this.lyserver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These log lines call toString, so tipostring, idPelicula, temporadastr
                        // and idcapstr must be non-null for the click to get past them.
                        Log.e("adaptador","click"+ tipostring.toString());
                        Log.e("adaptador","s.idPelicula"+ s.idPelicula.toString());
                        Log.e("adaptador","temporadastr"+ temporadastr.toString());
                        Log.e("adaptador","IDCAPITULO"+ idcapstr.toString());
                        Log.e("adaptador","TIPO"+ tipostring);
                        // One map feeds both writes. The server fills FECHA when it commits the
                        // write, and ESTADO is always true.
                        Map<String, Object> data = new HashMap<>();
                        data.put("FECHA", FieldValue.serverTimestamp());
                        data.put("id", s.idPelicula);
                        data.put("TIPO", tipostring);
                        data.put("TEMPORADA", temporadastr);
                        data.put("IDCAPITULO", idcapstr);
                        data.put("ESTADO",true);
                        // The root collection name is read from preference key clave on every
                        // click, falling back to the literal valorPorDefecto when the key is
                        // unset.
                        SharedPreferences prefs = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                        String valor = prefs.getString("clave", "valorPorDefecto");
                        if (currentUser != null) {
                            // Merge keeps fields of the existing RECIENTES document that are not
                            // in data, and FECHA is refreshed on each tap. No listener is attached
                            // to the returned task, so success or failure is not checked.
                            db.collection(valor)
                                    .document(currentUser.getUid())
                                    .collection("RECIENTES")
                                    .document(s.getIdPelicula())
                                    .set(data, SetOptions.merge());

                        }
                        // For series and anime the season string is used as a collection name
                        // under the item; e.g. season "1" and episode "5" write document 5 in
                        // collection 1 under SERIES/{id}.
                        if(tipostring.equals("SERIE")||tipostring.equals("ANIME")){
                            if (currentUser != null) {
                                db.collection(valor)
                                        .document(currentUser.getUid())
                                        .collection("SERIES")
                                        .document(s.idPelicula)
                                        .collection(temporadastr)
                                        .document(idcapstr)
                                        .set(data, SetOptions.merge());

                            }
                        }
                        // Only SERIE and ANIME open the player. For any other type the tap only
                        // writes RECIENTES and stays on this screen.
                        if(tipostring.equals("SERIE")||tipostring.equals("ANIME")){
                            // NEW_TASK lets the start succeed even when contex is not an Activity
                            // context. The following finish closes the activity passed to the
                            // constructor, removing it from the back stack.
                            Intent intent = new Intent(contex, Reproductor_ParaSeries_Kotlin.class);
                            intent.putExtra("url", s.getUrl());
                            intent.putExtra("id", s.idPelicula);
                            intent.putExtra("tipo", tipostring);
                            intent.putExtra("temporada", temporadastr);
                            intent.putExtra("capitulo", idcapstr);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contex.startActivity(intent);
                            activity.finish();
                        }
                    }
                });
            } catch (Exception e) {
                Log.e("error", "adaptadormod error:" + e.toString());
            }
        }
    }
    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutservers, null, false);
        return new vistaDatos(v);
    }
    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        // Each bind runs GenerarMenu again, so a recycled row gets a new listener tied to its new
        // server.
        holder.GenerarMenu(listaservers.get(position));
    }
    @Override
    public int getItemCount() {
        return listaservers.size();
    }
}
