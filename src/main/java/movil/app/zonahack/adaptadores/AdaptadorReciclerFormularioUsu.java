/*
 * Shows a list of MANGAOBJ episodes in a RecyclerView and, on a tap, lets the user pick a server,
 * records the pick in Firestore and opens ReproductorVideoKotlin. onBindViewHolder passes each
 * item to vistaDatos.GenerarMenu, which fills the row, starts an asynchronous Firestore read for
 * the watched marker and sets the click handler. The read on bind and the write on tap use the
 * same document path: a collection name stored in the "coleccionratitasucia" preferences under
 * "clave", then the user uid, "SERIES", the series id, the season collection and the episode id. A
 * document at that path makes the marker visible the next time the row is bound. The adapter-wide
 * counter i alternates the entry animation between binds.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class AdaptadorReciclerFormularioUsu extends RecyclerView.Adapter<AdaptadorReciclerFormularioUsu.vistaDatos> {
    /**
     * Backing list, read by position in onBindViewHolder and sized in getItemCount; the adapter
     * keeps the caller's list reference, so changes to it appear only after the caller notifies
     * the adapter.
     */
    ArrayList<MANGAOBJ> datos;
    private static String[] PERMISSIONS_STORAGE={Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    FirebaseStorage storage= FirebaseStorage.getInstance();



    /**
     * Set once by the field initializer when the adapter is built, so a later sign-in or sign-out
     * is not seen by this instance; while it is null no row reads or writes Firestore and the
     * watched marker stays hidden.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    FirebaseAuth mAuth;
    /**
     * Used for animations, preferences, Glide and startActivity; the player intent carries
     * FLAG_ACTIVITY_NEW_TASK so it can be started from this context.
     */
    Context contex;
    Activity activity;

    FirebaseFirestore db;
    /**
     * Shared by every holder and incremented on each bind; only its parity matters, e.g. the first
     * bind (1) uses animacionia and the second (2) uses animacionladodere.
     */
    int i=0;


    public AdaptadorReciclerFormularioUsu( ArrayList<MANGAOBJ>datos,Context contex,Activity activity) {
        mAuth= FirebaseAuth.getInstance();


        db = FirebaseFirestore.getInstance();
        this.datos=datos;
        this.contex=contex;
        this.activity=activity;

    }



    @Override
    public vistaDatos onCreateViewHolder( ViewGroup parent, int viewType) {
        // With a null parent the root's layout_ attributes from the XML are not applied to the
        // inflated row.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.itemserielista,null,false);
        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder( vistaDatos holder, int position) {
        // All per-row work, including the async Firestore read and the click handler, happens in
        // GenerarMenu.
        holder.GenerarMenu(datos.get(position));
    }



    @Override
    public int getItemCount() {
        return datos.size();
    }

    /**
     * Holds views found once in the constructor; because holders are recycled, GenerarMenu must
     * set every visible state (marker, badge, listener, image) on each bind.
     */
    public class vistaDatos extends RecyclerView.ViewHolder {

        TextView txtmenu,txtnuevo,  txtdetalle;

        LinearLayout lyitem;
        TextView txtvisto;
        LinearLayout lyvisto;
        ImageView img;



        public vistaDatos( View itemView) {
            super(itemView);

            txtmenu=(TextView)itemView.findViewById(R.id.txtmenumanga);
            txtnuevo=(TextView)itemView.findViewById(R.id.txtnuevop4);

            txtdetalle=(TextView)itemView.findViewById(R.id.txtpendiente);
            lyitem=(LinearLayout)itemView.findViewById(R.id.lyitem);
            txtvisto=(TextView)itemView.findViewById(R.id.txtvisto);
            lyvisto=(LinearLayout)itemView.findViewById(R.id.lyvisto);
            img=(ImageView)itemView.findViewById(R.id.imageViewpremio);


        }

        /**
         * Any exception in the first block is logged and returns early. The thumbnail is then
         * never loaded for that bind.
         */
        public void GenerarMenu(final MANGAOBJ s) {

            try {
                // Counts binds rather than positions, so one item may get a different animation
                // each time it scrolls back into view.
                i++;
            if (i%2==0){
                Animation animacion1 = AnimationUtils.loadAnimation(contex,R.anim.animacionladodere);
                lyitem.setAnimation(animacion1);
            }else{
                Animation animacion2 = AnimationUtils.loadAnimation(contex,R.anim.animacionia);
                lyitem.setAnimation(animacion2);

            }

            txtmenu.setText(s.getNombre());

                txtdetalle.setText(s.getDetalle());


            // Read on every bind; if "clave" is absent the fallback string is used as the
            // collection name.
            SharedPreferences sharedPreferences =    contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
            String encryptedCollectionName =sharedPreferences.getString("clave", "valorPorDefecto");
                    //BD
                    lyvisto.setTag(s);
                    // Hidden and tagged with the current item before the query starts, so a
                    // recycled row never keeps the previous item's marker while waiting for the
                    // result.
                    lyvisto.setVisibility(View.GONE);
                    if (currentUser!=null){
                        // Only whether the episode document exists is used; the document is
                        // created by the tap handler below.
                        db.collection(encryptedCollectionName).document(currentUser.getUid())
                                .collection("SERIES").document(s.getIdserie())
                                .collection(s.getTemporadas()).document(s.getId())
                                .get()
                                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                    @Override
                                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                        // The result arrives later, possibly after the holder was
                                        // rebound to another item; comparing the tag by reference
                                        // drops results meant for an earlier item.
                                        if (lyvisto.getTag() != s) {
                                            return;
                                        }
                                        // On a failed read the marker stays hidden, as set before
                                        // the query.
                                        if (task.isSuccessful()) {
                                            // La consulta fue exitosa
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

            // Only the exact string "S" shows the new badge. Any other value, including null,
            // hides it.
            if ("S".equals(s.getNuevos())){
                txtnuevo.setVisibility(View.VISIBLE);
            }else{
                txtnuevo.setVisibility(View.GONE);
            }
                    // A new listener is set on every bind and captures this item, replacing the
                    // one from the previous bind.
                    lyitem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a map there is one choice that plays s.getUrl(); with a map
                            // there is one choice per entry, playing that entry's value.
                            if (s.getMap()== null){
                                final CharSequence[] items={"SERVIDOR 1"};
                                // Read again at click time, so a collection name changed after the
                                // bind is still used here.
                                SharedPreferences sharedPreferences =    contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                                String encryptedCollectionName =sharedPreferences.getString("clave", "valorPorDefecto");
                                AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                                builder.setTitle("Seleccione un servidor");
                                builder.setIcon(R.mipmap.ic_launcher);

                                builder.setItems(items, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        //BD

                                        Map<String, Object> data2 = new HashMap<>();
                                        // A server timestamp merged into the episode document;
                                        // merge keeps other fields, and the write is not awaited,
                                        // so the player opens whether or not it succeeds.
                                        data2.put("FECHA", FieldValue.serverTimestamp());
                                        if (currentUser != null) {
                                            db.collection(encryptedCollectionName).document(currentUser.getUid())
                                                    .collection("SERIES").document(s.getIdserie())
                                                    .collection(s.getTemporadas()).document(s.getId())
                                                    .set(data2, SetOptions.merge());
                                        }



                                        // Season and episode id are passed with the same values
                                        // that form the Firestore path, along with the series id
                                        // and type.
                                        Intent intent=new Intent(contex, ReproductorVideoKotlin.class);
                                        intent.putExtra("url",s.getUrl());
                                        intent.putExtra("id",s.getIdserie());
                                        intent.putExtra("tipo",s.getTipo());
                                        intent.putExtra("temporada",s.getTemporadas());
                                        intent.putExtra("capitulo",s.getId());

                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        contex.startActivity(intent);


                                    }
                                });
                                builder.setPositiveButton("SALIR", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = builder.create();
                                dialog.show();
                            }else{
                                // Keys become the dialog labels and values the URLs, filled in one
                                // pass so that index item links a label to its URL; e.g. entries
                                // A→u1 and B→u2 give labels [A, B] and URLs [u1, u2], and tapping
                                // the second passes u2. The order is the map's iteration order.
                                CharSequence[] items=new CharSequence[s.getMap().size()];
                                CharSequence[] items2=new CharSequence[s.getMap().size()];
                                // This local i shadows the adapter's bind counter, so building the
                                // choices does not change animation parity.
                                int i=0;
                                HashMap<String ,String> map = new HashMap<>();
                                for(Map.Entry<String, String> entry : ((Map<String, String>) s.getMap()).entrySet()){

                                    items[i] =entry.getKey();
                                    items2[i] =entry.getValue();


                                    i++;

                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                                builder.setTitle("Seleccione un servidor");
                                builder.setIcon(R.mipmap.ic_launcher);

                                // In this branch the collection name is read when the dialog's
                                // listener object is created, that is when the row is tapped, and
                                // not on each choice.
                                builder.setItems(items, new DialogInterface.OnClickListener() {  SharedPreferences sharedPreferences =    contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                                    String encryptedCollectionName =sharedPreferences.getString("clave", "valorPorDefecto");
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        //BD

                                        Map<String, Object> data2 = new HashMap<>();
                                        data2.put("FECHA", FieldValue.serverTimestamp());
                                        if (currentUser != null) {
                                            db.collection(encryptedCollectionName).document(currentUser.getUid())
                                                    .collection("SERIES").document(s.getIdserie())
                                                    .collection(s.getTemporadas()).document(s.getId())

                                                    .set(data2,SetOptions.merge());
                                            }



                                        Intent intent=new Intent(contex, ReproductorVideoKotlin.class);
                                        // The chosen entry's URL is passed instead of s.getUrl().
                                        intent.putExtra("url",items2[item]);
                                        intent.putExtra("id",s.getIdserie());
                                        intent.putExtra("tipo",s.getTipo());
                                        intent.putExtra("temporada",s.getTemporadas());
                                        intent.putExtra("capitulo",s.getId());

                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        contex.startActivity(intent);



                                    }
                                });
                                // SALIR only closes the dialog; nothing is written and no activity
                                // starts.
                                builder.setPositiveButton("SALIR", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = builder.create();
                                dialog.show();
                            }

                        }
                    });
            }catch (Exception e ){
                Log.e("error", "adaptadormod error:" + e.toString());
                return;
            }
            // Runs only when the block above completed; any exception from setting up the Glide
            // load is ignored and the recycled ImageView keeps its previous content.
            try {

                Glide.with(contex)
                        .load(s.getImagen())
                        .into(img);
            }catch (Exception e ){


            }

        }
    }
}
