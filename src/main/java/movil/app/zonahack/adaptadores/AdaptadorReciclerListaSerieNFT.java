/*
 * Binds a list of MANGAOBJ episodes to itemserielista rows that show a name, a detail, a "new"
 * label, an image and a seen marker. On each bind, the row asks Firestore whether the signed-in
 * user has a document at user id / SERIES / series id / season / episode id under a fixed
 * collection, and shows lyvisto when that document exists. Tapping a row opens a language picker
 * built from the episode's label-to-URL map, or a one-entry picker when the map is null. Choosing
 * an entry merges a server timestamp into that same document, which marks the episode as seen on
 * later binds, and then starts PantallaParaPublicidadGeneral with the chosen URL and the episode
 * ids.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import movil.app.zonahack.peliculas.PantallaParaPublicidadGeneral;

public class AdaptadorReciclerListaSerieNFT extends RecyclerView.Adapter<AdaptadorReciclerListaSerieNFT.vistaDatos> {

    FirebaseStorage storage = FirebaseStorage.getInstance();

    /**
     * Read once when the adapter is built, so this adapter does not see a later sign-in or
     * sign-out. When it is null, binds skip the seen-check and taps skip the timestamp write.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseAuth mAuth = FirebaseAuth.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    /**
     * Held by reference. getItemCount and onBindViewHolder read it directly, so any change to the
     * list must be followed by a notify call on this adapter.
     */
    ArrayList<MANGAOBJ> datos;
    /**
     * Used to load animations, start the next screen and feed Glide. It may not be an Activity, so
     * every launch adds FLAG_ACTIVITY_NEW_TASK.
     */
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Counts binds across the whole adapter, not positions. The slide direction therefore
     * alternates by bind order: the 1st bind uses animacionia, the 2nd animacionladodere, and a
     * row that is rebound later may get either one.
     */
    int i = 0;

    public AdaptadorReciclerListaSerieNFT(ArrayList<MANGAOBJ> datos, Context contex, Activity activity) {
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
        // Each bind reruns GenerarMenu, which replaces the click listener and starts a new
        // Firestore read for the row.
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


        /**
         * Looks up every child view once per holder, so binds only set values.
         */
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
         * Fills one row from s. Anything thrown while setting text, starting the seen-check or
         * wiring the click is logged and ends the bind early, so that row's image is never loaded.
         * Glide errors are swallowed separately.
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

                txtmenu.setText(s.getNombre());
                txtdetalle.setText(s.getDetalle());


                /// VERIFICAR SI ESTA VISTO

                if (currentUser != null) {

                    // The read is asynchronous: the row is drawn first, and lyvisto changes when
                    // the read completes. The path segments come straight from s, so getIdserie,
                    // getTemporadas and getId must each be non-null and non-empty, or building the
                    // path throws into the catch below.
                    db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("SERIES").document(s.getIdserie()).collection(s.getTemporadas()).document(s.getId())
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                    // Only a successful read touches lyvisto. A failed read leaves
                                    // it in whatever state the view already had.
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
                    // Only the exact string "S" shows the label. Null or any other value, such as
                    // "s", hides it.
                    txtnuevo.setVisibility(View.VISIBLE);
                } else {
                    txtnuevo.setVisibility(View.GONE);
                }



                // The listener captures s, so a tap always acts on the episode most recently bound
                // to this holder.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null map means there are no language choices, and the else branch
                        // offers a single entry that plays s.getUrl().
                        Map<String, String> numeros = s.getMap();
                        if (numeros != null) {
                            // An empty map gives zero-length arrays, so the dialog shows only its
                            // title and the SALIR button.
                            CharSequence[] datitos = new CharSequence[s.getMap().size()];

                            CharSequence[] datitosurl = new CharSequence[s.getMap().size()];
                            Map map = new HashMap();
                            int i = 0;

                            // Labels and URLs are filled in one pass over the same iteration
                            // order, so index k in datitos and in datitosurl belongs to the same
                            // entry. For example, with Latino to urlA and Sub to urlB iterated in
                            // that order, tapping the second item sends urlB.
                            for (Map.Entry<String, String> entry : ((Map<String, String>) s.getMap()).entrySet()) {

                                datitos[i] = entry.getKey();
                                datitosurl[i] = entry.getValue();
                                i++;

                            }

                            AlertDialog.Builder alert = new AlertDialog.Builder(itemView.getContext());
                            alert.setTitle(Html.fromHtml("<font color='#0241FF'>Seleccione un Idioma</font>"));
                            alert.setIcon(R.mipmap.ic_launcher);
                            // which is the tapped index in datitos and is reused to pick the
                            // matching URL.
                            alert.setItems(datitos, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Map<String, Object> map;
                                    map = new HashMap<>();
                                    // The server fills in FECHA. Merging keeps any fields already
                                    // in the document, and the bind-time check treats the
                                    // document's existence as seen.
                                    map.put("FECHA", FieldValue.serverTimestamp());
                                    if (currentUser != null) {
                                        // The write is not awaited: the next screen starts without
                                        // waiting for it, and a failed write is not reported.
                                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("SERIES").document(s.getIdserie()).collection(s.getTemporadas()).document(s.getId()).set(map, SetOptions.merge());
                                    }


                                    Intent intent = new Intent(contex, PantallaParaPublicidadGeneral.class);

                                    // url comes from the chosen entry. The remaining extras
                                    // identify the series, season and episode for the next screen.
                                    intent.putExtra("url", datitosurl[which]);
                                    intent.putExtra("id", s.getIdserie());

                                    intent.putExtra("tipo", s.getTipo());
                                    intent.putExtra("temporada", s.getTemporadas());
                                    intent.putExtra("capitulo", s.getId());

                                    // Required because contex may be a non-Activity context, and
                                    // starting an activity from such a context needs a new task.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    contex.startActivity(intent);
                                }

                            });
                            alert.setPositiveButton("SALIR", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog aler = alert.create();
                            aler.show();

                        } else {



                            // There is a single item, so which is always 0 in the listener below.
                            CharSequence[] datitos = {Html.fromHtml("<font color='#0241FF'>TOQUE AQUI!!</font>")};

                            AlertDialog.Builder alert = new AlertDialog.Builder(itemView.getContext());
                            alert.setTitle("Seleccione un Idioma");
                            alert.setIcon(R.mipmap.ic_launcher);
                            alert.setItems(datitos, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Map<String, Object> map;
                                    map = new HashMap<>();
                                    map.put("FECHA", FieldValue.serverTimestamp());
                                    if (currentUser != null) {
                                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("SERIES").document(s.getIdserie()).collection(s.getTemporadas()).document(s.getId()).set(map, SetOptions.merge());
                                    }


                                    Intent intent = new Intent(contex, PantallaParaPublicidadGeneral.class);

                                    // With no map there is no per-language URL, so the episode's
                                    // own URL is sent.
                                    intent.putExtra("url", s.getUrl());
                                    intent.putExtra("id", s.getIdserie());

                                    intent.putExtra("tipo", s.getTipo());
                                    intent.putExtra("temporada", s.getTemporadas());
                                    intent.putExtra("capitulo", s.getId());


                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    contex.startActivity(intent);

                                }

                            });
                            alert.setPositiveButton("SALIR", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog aler = alert.create();
                            aler.show();
                        }
                    }
                });
            } catch (Exception e) {
                // Returning here skips the image load below.
                Log.e("error", "adaptadormod error:" + e.toString());
                return;
            }
            try {
                // Runs only when the first block finished. A Glide failure is ignored and img
                // keeps whatever it showed before.
                Glide.with(contex)
                        .load(s.getImagen()).into(img);
            } catch (Exception e) {

            }
        }



    }
}
