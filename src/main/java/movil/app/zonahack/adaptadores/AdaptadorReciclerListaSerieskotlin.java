/*
 * Binds MANGAOBJ episodes to itemserielista rows, and a tap plays the episode right away in
 * ReproductorVideoKotlin, with no language choice. On bind, the seen-check reads the document user
 * id / SERIES / s.getId() / season / s.getCapitulos() from a collection whose name comes from the
 * coleccionratitasucia preferences. On tap, a server timestamp is merged into a document at the
 * same sub-path under a fixed collection name, and then the player starts.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import movil.app.zonahack.manga.MANGAOBJ;
import movil.app.zonahack.reproductores.ReproductorVideoKotlin;

public class AdaptadorReciclerListaSerieskotlin extends RecyclerView.Adapter<AdaptadorReciclerListaSerieskotlin.vistaDatos> {

    FirebaseStorage storage = FirebaseStorage.getInstance();

    /**
     * Captured when the adapter is created. A null user skips both the seen read and the timestamp
     * write.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    ArrayList<MANGAOBJ> datos;
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Bind counter shared by all rows: odd binds load animacionia and even binds load
     * animacionladodere, whatever the position.
     */
    int i = 0;

    /**
     * Keeps the list by reference, so changes to it need a notify call before the RecyclerView
     * reflects them.
     */
    public AdaptadorReciclerListaSerieskotlin(ArrayList<MANGAOBJ> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;

    }

    @Override
    public vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemserielista, null, false);
        return new vistaDatos(vista);
    }

    @Override
    public void onBindViewHolder(final vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {


        ImageView img;
        TextView txtmenu;
        TextView txtnuevo;
        TextView txtdetalle;
        LinearLayout lyitem;
        TextView txtvisto;
        LinearLayout lyvisto;


        public vistaDatos(View itemView) {
            super(itemView);
            txtmenu = (TextView) itemView.findViewById(R.id.txtmenumanga);
            txtnuevo = (TextView) itemView.findViewById(R.id.txtnuevop4);
            txtdetalle=(TextView) itemView.findViewById(R.id.txtpendiente);
            lyitem = (LinearLayout) itemView.findViewById(R.id.lyitem);
            txtvisto = (TextView) itemView.findViewById(R.id.txtvisto);
            lyvisto = (LinearLayout) itemView.findViewById(R.id.lyvisto);
            img = (ImageView) itemView.findViewById(R.id.imageViewpremio);

        }

        /**
         * An exception in the first block is logged and ends the bind before the image load.
         */
        public void GenerarMenu(final MANGAOBJ s) {

            try {

                i++;
                if (i % 2 == 0){
                    Animation animacion= AnimationUtils.loadAnimation(contex,R.anim.animacionladodere);
                    lyitem.setAnimation(animacion);

                }else{
                    Animation animacion= AnimationUtils.loadAnimation(contex,R.anim.animacionia);
                    lyitem.setAnimation(animacion);
                }
                SharedPreferences prefs = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                // Read again on every bind. If the key clave is missing, the literal
                // valorPorDefecto becomes the collection name for the seen-check.
                String restoredText = prefs.getString("clave", "valorPorDefecto");
                txtmenu.setText(s.getNombre());
                txtdetalle.setText(s.getDetalle());


                /// VERIFICAR SI ESTA VISTO

                if (currentUser != null) {

                    // The document is keyed by getCapitulos(), the same id the click write below
                    // uses.
                    db.collection(restoredText).document(currentUser.getUid()).collection("SERIES").document(s.getId()).collection(s.getTemporadas()).document(s.getCapitulos())
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                    // Only a successful read changes lyvisto. On failure the
                                    // marker keeps its previous state.
                                    if (task.isSuccessful()) {
                                        DocumentSnapshot document = task.getResult();
                                        if (document.exists()) {
                                            lyvisto.setVisibility(View.VISIBLE);


                                        } else {

                                            lyvisto.setVisibility(View.GONE);

                                        }
                                    }
                                }
                            });

                }

                /// VERIFICAR SI TIENE TEXTO NUEVO
                if ("S".equals(s.getNuevos())) {
                    txtnuevo.setVisibility(View.VISIBLE);
                } else {
                    txtnuevo.setVisibility(View.GONE);
                }



                // No dialog here: each tap writes the timestamp and starts the player directly.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                                    Map<String, Object> map;
                                    map = new HashMap<>();
                                    // The server time is merged, so any fields already in the
                                    // document are kept.
                                    map.put("FECHA", FieldValue.serverTimestamp());
                                    if (currentUser != null) {
                                        // The write is not awaited, and the player starts whether
                                        // or not it succeeds.
                                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("SERIES").document(s.getId()).collection(s.getTemporadas()).document(s.getCapitulos()).set(map, SetOptions.merge());
                                    }


                                    Intent intent = new Intent(contex, ReproductorVideoKotlin.class);

                                    // The id and capitulo extras carry getId and getCapitulos, the
                                    // same values used as path segments above.
                                    intent.putExtra("url", s.getUrl());
                                    intent.putExtra("id", s.getId());

                                    intent.putExtra("tipo", s.getTipo());
                                    intent.putExtra("temporada", s.getTemporadas());
                                    intent.putExtra("capitulo", s.getCapitulos());

                                    // contex may not be an Activity, so startActivity needs the
                                    // new-task flag.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    contex.startActivity(intent);
                                }


                });
            } catch (Exception e) {
                // Returning here skips the Glide load for this row.
                Log.e("error", "adaptadormod error:" + e.toString());
                return;
            }
            try {
                Glide.with(contex)
                        .load(s.getImagen()).into(img);
            } catch (Exception e) {

            }
        }



    }
}
