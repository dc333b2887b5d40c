/*
 * Shows a list of MANGAOBJ anime episodes as rows with name, detail, a new badge, a cover image
 * and a seen mark. A row tap opens a choice dialog that records the episode as seen and then opens
 * NavegadorLlave. onBindViewHolder passes each item to the holder's GenerarMenu, which fills the
 * views, starts an asynchronous Firestore read for the seen mark and installs the click handler.
 * The Firestore path is a collection name kept in SharedPreferences, then the signed-in user's
 * uid, the fixed segment ANIME, and the series, season and episode ids. Binding reads that path
 * and a tap writes to it.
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
import movil.app.zonahack.navegadores.NavegadorLlave;

public class AdaptadorReciclerListaAnimeeComprado extends RecyclerView.Adapter<AdaptadorReciclerListaAnimeeComprado.vistaDatos> {
    /**
     * Backing list, read by position and reported by size; changes to it only show after the usual
     * RecyclerView notify calls.
     */
    ArrayList<MANGAOBJ> datos;
    /**
     * Used for animations, preferences, Glide and starting NavegadorLlave; the started intent
     * carries FLAG_ACTIVITY_NEW_TASK, so this may be a non-Activity context.
     */
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Captured once when the adapter is built, so a later sign-in or sign-out is not seen here;
     * while it is null no seen marks are read and no taps are recorded.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Bind counter shared by every holder of this adapter and never reset, so the row animation
     * alternates by bind order, not by position. Example: the first bind makes i = 1 (odd,
     * animacionia), the second i = 2 (even, animacionladodere), and a recycled row may get either.
     */
    int i = 0;

    public AdaptadorReciclerListaAnimeeComprado(ArrayList<MANGAOBJ> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;

    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the inflater does not apply the layout params declared
        // on the XML root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemserielistacompra, null, false);
        return new AdaptadorReciclerListaAnimeeComprado.vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        // All binding is done by the holder, which uses only the item and never the position.
        holder.GenerarMenu(datos.get(position));

    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    //////////////////////INICIO DE LA CLASE QUE MANIPULA //////////////////////
    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtmenu, txtnuevo, txtdetalle;
        LinearLayout lyitem, lyvisto;
        ImageView img;
        TextView txtvisto;


        /**
         * Looks up the row views once per holder; if an id is missing from itemserielistacompra
         * the field stays null and GenerarMenu fails inside its try block.
         */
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
         * Sets every part of the row again for item s, because a recycled holder still carries the
         * previous item's visibility, tag and listener. Any exception in the first block is logged
         * and ends the method, which also skips the image load. Exceptions from the image load are
         * ignored.
         */
        public void GenerarMenu(MANGAOBJ s) {
            Log.e("asd", "hasta acquiqwe123");
        try {
            i = i + 1;
            if (i % 2 == 0) {
                Animation animation = AnimationUtils.loadAnimation(contex, R.anim.animacionladodere);

                lyitem.setAnimation(animation);
            } else {
                Animation animation = AnimationUtils.loadAnimation(contex, R.anim.animacionia);

                lyitem.setAnimation(animation);
            }

            txtmenu.setText(s.getNombre());
            txtdetalle.setText(s.getDetalle());
            // Hide the mark and tag the row with this item before the read starts, so a recycled
            // row does not keep showing the previous item's mark while the reply is pending.
            lyvisto.setVisibility(View.GONE);
            lyvisto.setTag(s);
            if(currentUser!=null) {
                // The top-level collection name is the "clave" preference, or a fixed default when
                // it is unset; the tap handlers read it the same way.
                SharedPreferences prefs = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                String restoredText = prefs.getString("clave", "valorPorDefecto");
            // The seen mark shows only when users/{uid}/ANIME/{serie}/{temporada}/{capitulo}
            // exists. A failed read leaves it hidden; a reply for an item this row no longer
            // shows is ignored.
            db.collection(restoredText).document(currentUser.getUid())
                    .collection("ANIME")
                    .document(s.getIdserie())
                    .collection(s.getTemporadas()).document(s.getId()).get()
                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                            // The tag test is by reference, so the reply only counts if this exact
                            // MANGAOBJ instance is still bound to the row.
                            if (task.isSuccessful() && lyvisto.getTag() == s) {
                                if (task.getResult().exists()) {

                                    lyvisto.setVisibility(View.VISIBLE);

                                } else {

                                    lyvisto.setVisibility(View.GONE);

                                }
                            }
                        }
                    });
            }

            // Only an exact "S" shows the badge. A null getNuevos hides it.
            if ("S".equals(s.getNuevos())) {
                txtnuevo.setVisibility(View.VISIBLE);


            } else {
                txtnuevo.setVisibility(View.GONE);

            }
            // The listener captures s, so each rebind replaces it with one for the new item.
            lyitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a map the item has one url and the dialog offers a single fixed
                    // entry. With a map, each key is an entry and its value is the url to open.
                    Map<String, Object> map = s.getMap();
                    if (map == null) {
                        // Only one entry, so the chosen position is always 0 and is not read.
                        CharSequence[] items = {Html.fromHtml("<font color='#0241FF'>TOQUE AQUI!!</font>")};
                        AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());

                        //Todos tenemos que definir un título para nuestro cuadro de diálogo
                        dialog.setTitle("Seleccione un Idioma");
                        //Ahora podremos en nuestro cuadro de diálogo el icono que queramos
                        dialog.setIcon(R.mipmap.ic_launcher);

                        //Configuramos la función de nuestro botón
                        dialog.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                // Marks the episode as seen before opening it by merging a
                                // server-time FECHA into the same path the bind reads, so the mark
                                // shows on this item's next bind. The write is not awaited; the
                                // browser opens even if it fails or no user is signed in.
                                SharedPreferences prefs = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                                String restoredText = prefs.getString("clave", "valorPorDefecto");
                                final Map<String, Object> data1 = new HashMap<>();
                                data1.put("FECHA", FieldValue.serverTimestamp());
                                if(currentUser!=null) {
                                db.collection(restoredText).document(currentUser.getUid())
                                        .collection("ANIME")
                                        .document(s.getIdserie())
                                        .collection(s.getTemporadas()).document(s.getId()).set(data1, SetOptions.merge());
                                }
                                // NavegadorLlave gets the url, series id, type, season and episode
                                // id as extras.
                                Intent intent = new Intent(contex, NavegadorLlave.class);
                                intent.putExtra("url", s.getUrl());
                                intent.putExtra("id", s.getIdserie());
                                intent.putExtra("tipo", s.getTipo());
                                intent.putExtra("temporada", s.getTemporadas());
                                intent.putExtra("capitulo", s.getId());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contex.startActivity(intent);

                            }
                        });
                        dialog.setPositiveButton("SALIR", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        dialog.create().show();
                    } else {

                        // Both arrays are filled in one pass in the map's iteration order, so
                        // items[k] and url[k] belong to the same entry and the dialog position
                        // indexes url directly. Example: a map iterated as ES to u1, then EN to u2
                        // gives items [ES, EN] and url [u1, u2]; tapping EN opens u2.
                        CharSequence[] items = new CharSequence[s.getMap().size()];
                        final CharSequence[] url = new CharSequence[s.getMap().size()];
                        Map<String, Object> aaaa = new HashMap<>();
                        int a = 0;
                        // Every map value must be a CharSequence or this cast throws; it runs
                        // inside the click handler, outside GenerarMenu's try block.
                        for (Map.Entry<String, Object> at : ((Map<String, Object>) s.getMap()).entrySet()) {
                            items[a] = at.getKey();
                            url[a] = (CharSequence) at.getValue();
                            a++;
                        }
                        AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());

                        //Todos tenemos que definir un título para nuestro cuadro de diálogo
                        dialog.setTitle(Html.fromHtml("<font color='#0241FF'>" + "Seleccione un Idioma" + "</font>"));
                        //Ahora podremos en nuestro cuadro de diálogo el icono que queramos
                        dialog.setIcon(R.mipmap.ic_launcher);

                        //Configuramos la función de nuestro botón
                        dialog.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                SharedPreferences prefs = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                                String restoredText = prefs.getString("clave", "valorPorDefecto");
                                final Map<String, Object> data1 = new HashMap<>();
                                data1.put("FECHA", FieldValue.serverTimestamp());
                                if(currentUser!=null) {
                                db.collection(restoredText).document(currentUser.getUid())
                                        .collection("ANIME")
                                        .document(s.getIdserie())
                                        .collection(s.getTemporadas()).document(s.getId()).set(data1, SetOptions.merge());
                                }
                                Intent intent = new Intent(contex, NavegadorLlave.class);
                                // Here the url comes from the chosen entry rather than from getUrl
                                // as in the single-entry branch.
                                intent.putExtra("url", url[position]);
                                intent.putExtra("id", s.getIdserie());
                                intent.putExtra("tipo", s.getTipo());
                                intent.putExtra("temporada", s.getTemporadas());
                                intent.putExtra("capitulo", s.getId());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contex.startActivity(intent);

                            }
                        });
                        dialog.setPositiveButton("SALIR", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        dialog.create().show();
                    }
                }
            });
        } catch (Exception error) {
            // Returning here skips the image load, so the row keeps whatever image it last showed.
            Log.e("error", "adaptadormod error:" + error.toString());
            return;
        }
        try{
        // Glide loads asynchronously and replaces any earlier request on the same ImageView, so a
        // recycled row ends up with this item's image.
        Glide.with(contex)
                .load(s.getImagen())
                .into(img);
        }catch (Exception e){

        }

        }

    }


}
