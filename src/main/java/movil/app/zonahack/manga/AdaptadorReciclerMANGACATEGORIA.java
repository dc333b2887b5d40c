/*
 * Lists manga chapters (MANGAOBJ) as rows of the itemseriemanga layout and keeps track, per user,
 * of which chapters were opened. Binding a row first hides its seen mark; if a user was signed in
 * when the adapter was built, it then reads a Firestore document for that chapter and shows the
 * mark when the document exists. Tapping the row writes a server timestamp to that same document
 * and opens the chapter. Both places build the same path: a collection named by the "clave"
 * preference, the user's uid, MANGAS, getCapitulos, CAPITULOS, getId.
 */
package movil.app.zonahack.manga;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;

public class AdaptadorReciclerMANGACATEGORIA extends RecyclerView.Adapter<AdaptadorReciclerMANGACATEGORIA.vistaDatos>{

    ArrayList<MANGAOBJ> datos;
    Context contex;
    Activity activity;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Captured once at construction; a user who signs in later is not seen until a new adapter is
     * built, and both the read and the write are skipped meanwhile.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseAuth mAuth;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public AdaptadorReciclerMANGACATEGORIA(ArrayList<MANGAOBJ> datos, Context contex, Activity activity){
        this.datos=datos;
        this.contex=contex;
        this.activity=activity;
    }

    {
        mAuth = FirebaseAuth.getInstance();
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemseriemanga,null,false);
        vistaDatos vs=new vistaDatos(view);
        return vs;
    }

    int i=0;
    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {

        ImageView img;
        TextView texto;
        TextView txtdetalle;
        /**
         * Only visibility is set on this view and on lyvisto, so the plain View type is enough.
         */
        View txtnuevo;
        LinearLayout lyitem;
        View lyvisto;
        /**
         * The item this holder was last bound to; the Firestore callback compares it by reference
         * with the item its read was started for.
         */
        MANGAOBJ actual;


        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            img=(ImageView) itemView.findViewById(R.id.imageViewpremio);
            texto=(TextView) itemView.findViewById(R.id.txtmenumanga);
            txtdetalle=(TextView) itemView.findViewById(R.id.txtdetallemanga);
            txtnuevo=itemView.findViewById(R.id.view);
            lyitem=(LinearLayout) itemView.findViewById(R.id.lyitem);
            lyvisto=itemView.findViewById(R.id.loadingPanel);
        }

        public void GenerarMenu(@NonNull MANGAOBJ s){
            try {
                i++;
                // Set before the read starts, so a callback from an earlier bind of this holder
                // sees a different item and does nothing.
                actual = s;
                texto.setText(s.getNombre());
                txtdetalle.setText(s.getDetalle());

                //para indicar si ya lo vio o no
                if(currentUser!=null){
                    // Hidden first so a recycled holder does not carry the previous chapter's mark
                    // while the read is in flight.
                    lyvisto.setVisibility(View.GONE);
                    SharedPreferences name = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                    // The collection name comes from the preferences file; if no "clave" was ever
                    // stored, the literal fallback text becomes the collection name.
                    String clave = name.getString("clave", "valorPorDefecto");

                    // If getCapitulos or getId is null or empty, building the path throws, and the
                    // catch below ends the bind before the new label, listener and image are set.
                    db.collection(clave)
                            .document(currentUser.getUid())
                            .collection("MANGAS")
                            .document(s.getCapitulos())
                            .collection("CAPITULOS")
                            .document(s.getId())
                            .get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                    // The callback may arrive after the holder was rebound to
                                    // another item, in which case it is ignored; on failure the
                                    // mark stays hidden.
                                    if (actual != s) {
                                        return;
                                    }
                                    if (task.isSuccessful()) {
                                        DocumentSnapshot document = task.getResult();
                                        if (document.exists()){
                                            lyvisto.setVisibility(View.VISIBLE);
                                        }
                                        else {
                                            lyvisto.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                }

                // Only an exact "S" shows the new label; a null type hides it.
                if("S".equals(s.getTipo())){
                    txtnuevo.setVisibility(View.VISIBLE);
                }
                else {
                    txtnuevo.setVisibility(View.GONE);
                }







                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        SharedPreferences name = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                        String clave = name.getString("clave", "valorPorDefecto");




                        // The only field written is FECHA, a server-side timestamp; the read above
                        // only checks that the document exists, so any write makes the mark show
                        // on later binds.
                        Map<String, Object> user = new HashMap<>();
                        user.put("FECHA", FieldValue.serverTimestamp());

                        // The write is not awaited, so the chapter opens at once; merge keeps any
                        // other fields already stored in the document.
                        if(currentUser!=null){
                            //si hay usuario actualiza en la base de datos


                            db.collection(clave)
                                    .document(currentUser.getUid())
                                    .collection("MANGAS")
                                    .document(s.getCapitulos())
                                    .collection("CAPITULOS")
                                    .document(s.getId())
                                    .set(user, SetOptions.merge());
                        }

                        // A chapter with a URL opens in NavegadorMangas; one without is paged
                        // (PAGINAS) and opens in Mangas.
                        Intent si = new Intent(contex,"null".equals(s.getUrl()) ? Mangas.class : NavegadorMangas.class);
                        // Only the literal text "null" selects Mangas; a url that is a null
                        // reference still opens NavegadorMangas. The next two extras carry the
                        // path parts: idmangas1 is getCapitulos and idmangas2 is getId.
                        si.putExtra("url",s.getUrl());
                        si.putExtra("idmangas1",s.getCapitulos());
                        si.putExtra("idmangas2",s.getId());
                        // Required so that contex may be a non-Activity context.
                        si.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        contex.startActivity(si);
                    }
                });
            }
            catch (Exception e){
                Log.e("error","adaptadormod error:"+e.toString());
                return;
            }

            try {
                // As in AdaptadorReciclerMANGA, a null image throws at toString and the load is
                // skipped without any log.
                Log.e("error",s.getImagen().toString());
                Glide.with(contex).load(s.getImagen()).into(img);
            } catch (Exception e) {

            }

        }

    }
}
