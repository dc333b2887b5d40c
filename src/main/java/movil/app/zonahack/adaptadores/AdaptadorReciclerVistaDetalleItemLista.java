/*
 * Fills a RecyclerView with MANGAOBJ entries, one row each, showing name, detail, a "new" badge
 * and an image, with a slide-in animation picked by a bind counter shared by the whole adapter.
 * When a user was signed in as the adapter was built, each bind reads a per-user Firestore
 * document for the entry and shows lyvisto only if that document exists. Tapping a row opens a
 * language dialog built from the entry's map, or a single fallback item that uses getUrl. Picking
 * an item merges a FECHA server timestamp into that same document and starts
 * ReproductorVideoKotlin with the chosen URL and the entry's ids. That write is what makes the
 * document exist, so the next bind of the row shows lyvisto.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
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

/**
 * The list passed in is held by reference, and getItemCount and binding read it directly, so after
 * changing it the caller must call the adapter's notify methods.
 */
public class AdaptadorReciclerVistaDetalleItemLista extends RecyclerView.Adapter<AdaptadorReciclerVistaDetalleItemLista.vistaDatos> {
    //PARA LA VERITFICACION DE PERMISOS
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    //INICIALIZAMOS LO QUE VAMOS A USAR
    FirebaseStorage storage = FirebaseStorage.getInstance();
    ArrayList<MANGAOBJ> datos;
    Context contex;
    Activity activity;
    /**
     * Read once, when the adapter is created, so a later sign-in or sign-out is not seen: both the
     * read on bind and the write on tap follow this captured value.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Counts binds across every holder of this adapter, not positions, so a row's animation
     * depends on how many binds came before it; the first bind makes it 1 (odd, animacionia) and
     * the second makes it 2 (even, animacionladodere).
     */
    int i=0;

    //CREAMOS EL CONSTRUCOT DE LA CLASE ADAPTADOR QUE SE ENCARGARA DE CARGAR TODO EN EL ALISTA
    public AdaptadorReciclerVistaDetalleItemLista(ArrayList<MANGAOBJ> datos, Context contex, Activity activity) {
        // contex is used for preferences, animations, Glide and startActivity.
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {
        //DEFINIMOS LA MAQUETA A UTILIZAR PARA ITERAR LA LISTA
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemserielista, null, false);
        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(vistaDatos holder, int position) {
        // All work, including the Firestore read and the click setup, is handed to the holder, so
        // it runs again each time a row scrolls back into view.
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    //CONFIGURAMOS LA VISTA
    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtmenu;
        TextView txtnuevo;
        TextView txtdetalle;
        LinearLayout lyitem;
        TextView txtvisto;
        LinearLayout lyvisto;
        ImageView img;
        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtmenu = itemView.findViewById(R.id.txtmenumanga);
            txtnuevo = itemView.findViewById(R.id.txtnuevop4);
            txtdetalle = itemView.findViewById(R.id.txtpendiente);
            lyitem = itemView.findViewById(R.id.lyitem);
            txtvisto = itemView.findViewById(R.id.txtvisto);
            lyvisto = itemView.findViewById(R.id.lyvisto);
            img = itemView.findViewById(R.id.imageViewpremio);
        }

        /**
         * Everything up to and including setting the click listener sits in one try, so if any
         * step throws, the error is logged and the method returns early: the image is not loaded,
         * and the row keeps the click listener from its previous entry.
         */
        public void GenerarMenu(final MANGAOBJ s) {
                Log.e("asd","hasta acquiqwe123");
            try {
                // Incremented before the parity test, so the odd counts 1, 3, 5 take the else
                // branch.
                i++;
                if (i % 2 == 0) {
                    Animation animation = AnimationUtils.loadAnimation(contex,
                            R.anim.animacionladodere);
                    lyitem.setAnimation(animation);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(contex,
                            R.anim.animacionia);
                    lyitem.setAnimation(animation);
                }
                txtmenu.setText(s.getNombre());
                txtdetalle.setText(s.getDetalle());
                // Marks which entry this holder currently shows; the async callback below compares
                // against it by identity.
                lyvisto.setTag(s);
                if(currentUser!=null){
                    // The top-level collection name comes from shared preferences under "clave",
                    // falling back to a fixed default string when nothing is stored; each tap
                    // handler repeats the same lookup.
                    SharedPreferences shared = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                    String coleccion = shared.getString("clave", "valorPorDefecto");
                    // The path is {coleccion}/{uid}/ANIME/{idserie}/{temporadas}/{id}, with the
                    // season value naming a subcollection, so every segment must be a non-empty
                    // string for Firestore to accept the path.
                    db.collection(coleccion).document(currentUser.getUid()).collection("ANIME").document(s.getIdserie())
                            .collection(s.getTemporadas())
                            .document(s.getId())
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                    // The result may arrive after the holder was recycled for
                                    // another entry, and the identity check drops such stale
                                    // results. A failed read, or no signed-in user, leaves lyvisto
                                    // with whatever visibility it had from the holder's previous
                                    // entry.
                                    if (task.isSuccessful() && lyvisto.getTag() == s) {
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
                // Only the exact string "S" shows the badge; null or any other value, lowercase
                // "s" included, hides it.
                if("S".equals(s.getNuevos())){
                    txtnuevo.setVisibility(View.VISIBLE);
                }else{
                    txtnuevo.setVisibility(View.GONE);
                }
                // The listener captures s, so each rebind replaces it with one for the new entry.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, String> map = s.getMap();
                        // With no language map, the dialog offers one colored item, and playback
                        // uses the entry's own getUrl.
                        if(map==null){
                            CharSequence[] UserID = { Html.fromHtml("<font color='#0241FF'>TOQUE AQUI!!</font>")};
                            AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                            builder.setTitle("Seleccione un Idioma");
                            builder.setIcon(R.mipmap.ic_launcher);
                            builder.setItems(UserID, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    SharedPreferences shared = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                                    String coleccion= shared.getString("clave", "valorPorDefecto");
                                    Map<String, Object> datosfecha = new HashMap<>();
                                    // The server fills in the timestamp. SetOptions.merge only
                                    // sets FECHA and keeps any other fields already in the
                                    // document. The write has no listener, so the player starts
                                    // whether or not it succeeds.
                                    datosfecha.put("FECHA", FieldValue.serverTimestamp());
                                    if(currentUser!=null){
                                        db.collection(coleccion).document(currentUser.getUid()).collection("ANIME").document(s.getIdserie())
                                                .collection(s.getTemporadas())
                                                .document(s.getId())
                                                .set(datosfecha, SetOptions.merge());
                                    }                        Intent intent = new Intent(contex, ReproductorVideoKotlin.class);
                                    intent.putExtra("url",  s.getUrl());
                                    intent.putExtra("id",  s.getIdserie());
                                    intent.putExtra("tipo",  s.getTipo());
                                    intent.putExtra("temporada",  s.getTemporadas());
                                    intent.putExtra("capitulo",  s.getId());
                                    // Needed so startActivity works when contex is not an Activity
                                    // context.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    contex.startActivity(intent);
                                }
                            });
                            // In both dialogs the positive button only dismisses; no write or
                            // navigation happens.
                            builder.setPositiveButton("SALIR", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int i) {
                                    dialog.dismiss();
                                }

                            });
                            AlertDialog alerta = builder.create();
                            alerta.show();
                        }else{
                            // Keys become dialog labels and values become URLs, filled in one
                            // pass, so index k in both arrays comes from the same map entry, in
                            // the map's iteration order.
                            CharSequence[] UserID = new CharSequence[s.getMap().size()];
                            CharSequence[] urls = new CharSequence[s.getMap().size()];
                            // A local counter that shadows the adapter's bind counter and starts
                            // at 0 on each tap.
                            int i=0;

                            //TRANSFORMAMOS EL MAP A VALORES MAS FACIL DE TRABAJAR
                            for (Map.Entry<String, String> entry : ((Map<String, String>) s.getMap()).entrySet()) {
                                UserID[i] =  entry.getKey();
                                urls[i] =  entry.getValue();
                                i++;
                            }
                            //LLAMAMOS AL ALERTDIALOG Y CARGAMSO LOS VALORES DEL IDIOMA
                            AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                            builder.setTitle(Html.fromHtml("<font color='#0241FF'>Seleccione un Idioma</font>"));
                            builder.setIcon(R.mipmap.ic_launcher);
                            // If the map holds "A"->u1 and "B"->u2 and iterates A then B, the
                            // labels are [A, B] and the URLs [u1, u2]; tapping the second item
                            // gives id 1, so u2 is played.
                            builder.setItems(UserID, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Map<String, Object> datosfecha = new HashMap<>();
                                    datosfecha.put("FECHA", FieldValue.serverTimestamp());
                                    // Unlike the fallback branch, the preferences are read here
                                    // only when a user is present.
                                    if(currentUser!=null){
                                        SharedPreferences shared = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                                        String coleccion= shared.getString("clave", "valorPorDefecto");
                                        db.collection(coleccion).document(currentUser.getUid()).collection("ANIME").document(s.getIdserie())
                                                .collection(s.getTemporadas())
                                                .document(s.getId())
                                                .set(datosfecha, SetOptions.merge());
                                    }
                                    Intent intent = new Intent(contex, ReproductorVideoKotlin.class);
                                    // id is the tapped item's index, which lines up with the urls
                                    // array built above.
                                    intent.putExtra("url",  urls[id]);
                                    intent.putExtra("id",  s.getIdserie());
                                    intent.putExtra("tipo",  s.getTipo());
                                    intent.putExtra("temporada",  s.getTemporadas());
                                    intent.putExtra("capitulo",  s.getId());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    contex.startActivity(intent);
                                }
                            });
                            builder.setPositiveButton("SALIR", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int i) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alerta = builder.create();
                            alerta.show();
                        }
                    }
                });


            } catch (Exception e) {
                Log.e("error", "adaptadormod error:" + e.toString());
                return;
            }
            try {
                // Kept outside the main try so a failure loading the image cannot stop the text
                // and click setup; any exception here is swallowed without logging.
                Glide.with(contex).load(s.getImagen()).into(img);
            } catch (Exception e) {
            }
        }
    }
}
