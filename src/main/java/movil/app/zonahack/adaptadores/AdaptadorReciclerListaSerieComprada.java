/*
 * Shows a list of MANGAOBJ series episodes as rows with name, detail, a new badge, a cover image
 * and a seen mark. A tap offers one or more links and then opens NavegadorLlave. Each bind goes
 * through the holder's GenerarMenu, which fills the views, asks Firestore whether the episode was
 * seen and sets the click handler. Reads and writes share one path: a collection named by a stored
 * preference, the user's uid, the fixed segment SERIES, and the series, season and episode ids. A
 * tap writes that document before the browser opens, and that is what makes the mark visible on a
 * later bind.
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

public class AdaptadorReciclerListaSerieComprada extends RecyclerView.Adapter<AdaptadorReciclerListaSerieComprada.vistaDatos> {
    /**
     * Rows come from this list by position, and its size is the item count, so changes need a
     * notify call on the adapter to appear.
     */
    ArrayList<MANGAOBJ> datos;
    /**
     * Context for animations, preferences, Glide and starting activities; it need not be an
     * Activity, since the intent adds FLAG_ACTIVITY_NEW_TASK.
     */
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Read once when the adapter is created; if no user was signed in then, binds skip the
     * seen-mark read and taps skip the write but still open the link.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * One counter for all rows of this adapter, increased on every bind, so the slide direction
     * follows bind order. Example: binds one, two, three give i = 1, 2, 3 and use animacionia,
     * animacionladodere, animacionia.
     */
    int i = 0;

    public AdaptadorReciclerListaSerieComprada(ArrayList<MANGAOBJ> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;

    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is not passed to the inflater, so the root view's XML layout params are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemserielistacompra, null, false);
        return new AdaptadorReciclerListaSerieComprada.vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        // The holder does the whole bind from the item alone.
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
         * The views are found once per holder and reused on every bind; a missing id leaves a null
         * field that makes GenerarMenu's first block fail and log.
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
         * Fills the row for item s, then loads its image. An exception in the first block is
         * logged and returns before the image load, and image errors are swallowed.
         */
        public void GenerarMenu(MANGAOBJ s) {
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
                if (currentUser != null) {
                    // The collection name comes from the "clave" preference, with a fixed default
                    // if it was never stored; the tap handlers build the same path to write to.
                    SharedPreferences prefs = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                    String restoredText = prefs.getString("clave", "valorPorDefecto");
                    db.collection(restoredText).document(currentUser.getUid())
                            .collection("SERIES")
                            .document(s.getIdserie())
                            .collection(s.getTemporadas()).document(s.getId()).get()
                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                    // Only a successful read changes the mark, and it does not
                                    // check which item the row shows when the reply arrives. A
                                    // failed read leaves the mark as it was, and nothing in this
                                    // method resets it before the read.
                                    if (task.isSuccessful()) {
                                        if (task.getResult().exists()) {

                                            lyvisto.setVisibility(View.VISIBLE);

                                        } else {

                                            lyvisto.setVisibility(View.GONE);

                                        }
                                    }
                                }
                            });
                }

                // Only exactly "S" shows the new badge. A null value hides it.
                if ("S".equals(s.getNuevos())) {
                    txtnuevo.setVisibility(View.VISIBLE);


                } else {
                    txtnuevo.setVisibility(View.GONE);

                }
                // Set on every bind so the handler always uses the currently bound s.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null map means a single link from getUrl; otherwise every map entry is
                        // one choice, keyed by its label.
                        Map<String, Object> map = s.getMap();
                        if (map == null) {
                            // The single choice is always position 0, so the handler ignores the
                            // position.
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
                                    // Writes FECHA as the server timestamp with merge to the path
                                    // the bind reads, which makes this episode show as seen on its
                                    // next bind. The write is started but not awaited, so the
                                    // activity opens whether it succeeds or not.
                                    SharedPreferences prefs = contex.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
                                    String restoredText = prefs.getString("clave", "valorPorDefecto");
                                    final Map<String, Object> data1 = new HashMap<>();
                                    data1.put("FECHA", FieldValue.serverTimestamp());
                                    if (currentUser != null) {
                                        db.collection(restoredText).document(currentUser.getUid())
                                                .collection("SERIES")
                                                .document(s.getIdserie())
                                                .collection(s.getTemporadas()).document(s.getId()).set(data1, SetOptions.merge());
                                    }
                                    // The same extras are sent in both branches except url, which
                                    // here is the item's own url.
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

                            // Labels and urls go into parallel arrays in the same loop, so a
                            // dialog position picks the matching url. Example: entries iterated as
                            // LAT to x then SUB to y give items [LAT, SUB] and url [x, y];
                            // position 1 opens y.
                            CharSequence[] items = new CharSequence[s.getMap().size()];
                            final CharSequence[] url = new CharSequence[s.getMap().size()];
                            Map<String, Object> aaaa = new HashMap<>();
                            int a = 0;
                            // Map values are cast to CharSequence here; this runs on tap, outside
                            // GenerarMenu's try block.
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
                                    if (currentUser != null) {
                                        db.collection(restoredText).document(currentUser.getUid())
                                                .collection("SERIES")
                                                .document(s.getIdserie())
                                                .collection(s.getTemporadas()).document(s.getId()).set(data1, SetOptions.merge());
                                    }
                                    Intent intent = new Intent(contex, NavegadorLlave.class);
                                    // The url is the one paired with the tapped label.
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
                // Returning skips the image load below, leaving the row's previous image in place.
                Log.e("error", "adaptadormod error:" + error.toString());
                return;
            }
            try {
                // Glide loads the image in the background and drops any earlier pending load for
                // this ImageView; failures to start it are ignored.
                Glide.with(contex)
                        .load(s.getImagen())
                        .into(img);
            } catch (Exception e) {

            }

        }

    }


}
