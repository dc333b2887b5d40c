/*
 * Shows a list of MANGAOBJ anime episodes in a RecyclerView and, on a tap, asks for a language,
 * records the choice in Firestore and opens PantallaParaPublicidadGeneral. onBindViewHolder sends
 * each item to vistaDatos.GenerarMenu, which fills the row, starts an asynchronous read that sets
 * the watched marker and sets a click handler. The read and the write both use the document under
 * a fixed collection name, then the user uid, "ANIME", the series id, the season collection and
 * the episode id. A document at that path makes the marker visible on a later bind. A counter
 * shared by all rows alternates the two entry animations.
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

public class AdaptadorReciclerListaAnimee extends RecyclerView.Adapter<AdaptadorReciclerListaAnimee.vistaDatos> {
    /**
     * List indexed by onBindViewHolder and counted by getItemCount; the caller's reference is
     * kept, so the caller must notify the adapter after changing it.
     */
    ArrayList<MANGAOBJ> datos;
    private static String[] PERMISSIONS_STORAGE={Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    FirebaseStorage storage= FirebaseStorage.getInstance();



    /**
     * Captured once when the adapter is constructed; if no user is signed in at that moment, no
     * row queries or writes Firestore for this adapter's lifetime.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    FirebaseAuth mAuth;
    /**
     * Context for animations, Glide and starting the next screen; the intent adds
     * FLAG_ACTIVITY_NEW_TASK so the start works from this context.
     */
    Context contex;
    Activity activity;

    FirebaseFirestore db;
    /**
     * Bind counter shared across holders; odd values choose animacionia and even values
     * animacionladodere, so animation depends on bind order, not position.
     */
    int i=0;


    public AdaptadorReciclerListaAnimee( ArrayList<MANGAOBJ>datos,Context contex,Activity activity) {
        mAuth= FirebaseAuth.getInstance();


        db = FirebaseFirestore.getInstance();
        this.datos=datos;
        this.contex=contex;
        this.activity=activity;

    }



    @Override
    public vistaDatos onCreateViewHolder( ViewGroup parent, int viewType) {
        // A null root means the row's own layout_ attributes in the XML are ignored.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.itemserielista,null,false);
        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder( vistaDatos holder, int position) {
        // Delegates everything, including the Firestore read and click setup, to the holder.
        holder.GenerarMenu(datos.get(position));
    }



    @Override
    public int getItemCount() {
        return datos.size();
    }

    /**
     * Views are looked up once per holder and reused on every rebind, so each bind must reset the
     * marker, badge, listener and image.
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

        public void GenerarMenu(final MANGAOBJ s) {

            // Logged on every bind, before the try block.
            Log.e("asd","hasta acquiqwe123");
            // An exception here is logged and the method returns, so the thumbnail is skipped for
            // that bind.
            try {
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
                // Tagging with the item and hiding the marker first keeps a recycled row from
                // showing another item's watched state while the read is pending.
                lyvisto.setTag(s);
                lyvisto.setVisibility(View.GONE);




                    //BD
                    if (currentUser!=null){
                        // The collection name here is a fixed literal, unlike the preference-based
                        // name in the series adapter.
                        db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid())
                                .collection("ANIME").document(s.getIdserie())
                                .collection(s.getTemporadas()).document(s.getId())
                                .get()
                                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                    @Override
                                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                        // Requires both success and that the holder still shows
                                        // this item (reference equality on the tag); otherwise the
                                        // marker keeps its reset GONE state.
                                        if (task.isSuccessful() && lyvisto.getTag() == s) {
                                            // La consulta fue exitosa
                                            DocumentSnapshot document = task.getResult();
                                            if (document.exists()) {
                                                lyvisto.setVisibility(View.VISIBLE);
                                            } else {
                                                lyvisto.setVisibility(View.GONE);
                                            }
                                        }

                                    }
                                });}
                        // Only "S" shows the new badge. A null value hides it.
                        if ("S".equals(s.getNuevos())){
                            txtnuevo.setVisibility(View.VISIBLE);
                                }else{
                                txtnuevo.setVisibility(View.GONE);
                                }
                        // Replaced on each bind; the listener captures the item it was bound with.
                        lyitem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (s.getMap()== null){
                                // Single choice whose label is HTML-colored through Html.fromHtml;
                                // choosing it uses s.getUrl().
                                final CharSequence[] items={ Html.fromHtml("<font color='#0241FF'>TOQUE AQUI!!</font>")};

                                AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                                builder.setTitle("Seleccione un Idioma");
                                builder.setIcon(R.mipmap.ic_launcher);

                                builder.setItems(items, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        //BD

                                        Map<String, Object> data2 = new HashMap<>();
                                        // Merged server timestamp; its existence, not its value,
                                        // is what the bind-time read checks. The write runs in the
                                        // background and the next screen starts regardless.
                                        data2.put("FECHA", FieldValue.serverTimestamp());
                                        if (currentUser != null) {
                                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid())
                                                    .collection("ANIME").document(s.getIdserie())
                                                    .collection(s.getTemporadas()).document(s.getId())
                                                    .set(data2, SetOptions.merge());
                                        }





                                        // Opens PantallaParaPublicidadGeneral instead of a player,
                                        // with the URL, series id, type, season and episode id as
                                        // extras.
                                        Intent intent=new Intent(contex, PantallaParaPublicidadGeneral.class);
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
                                // Two arrays filled together from one pass over the map: labels
                                // from keys, URLs from values, so the chosen index picks the
                                // matching URL; e.g. entries ES→u1 and EN→u2 give labels [ES, EN],
                                // and tapping EN passes u2.
                                CharSequence[] items=new CharSequence[s.getMap().size()];
                                CharSequence[] items2=new CharSequence[s.getMap().size()];
                                // Local counter hiding the adapter field, so the animation count
                                // is not affected.
                                int i=0;
                                HashMap<String ,String> map = new HashMap<>();
                                for(Map.Entry<String, String> entry : ((Map<String, String>) s.getMap()).entrySet()){

                                        items[i] =entry.getKey();
                                        items2[i] =entry.getValue();


                                    i++;

                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                                // Title colored through HTML, unlike the title in the
                                // single-choice branch.
                                builder.setTitle(Html.fromHtml("<font color='#0241FF'>Seleccione un Idioma</font>"));
                                builder.setIcon(R.mipmap.ic_launcher);

                                builder.setItems(items, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        //BD

                                        Map<String, Object> data2 = new HashMap<>();
                                        data2.put("FECHA", FieldValue.serverTimestamp());
                                        if (currentUser != null) {
                                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid())
                                                    .collection("ANIME").document(s.getIdserie())
                                                    .collection(s.getTemporadas()).document(s.getId())
                                                    .set(data2,SetOptions.merge());
                                            }




                                        Intent intent=new Intent(contex, PantallaParaPublicidadGeneral.class);
                                        // Passes the URL at the tapped index from the values
                                        // array.
                                        intent.putExtra("url",items2[item]);
                                        intent.putExtra("id",s.getIdserie());
                                        intent.putExtra("tipo",s.getTipo());
                                        intent.putExtra("temporada",s.getTemporadas());
                                        intent.putExtra("capitulo",s.getId());

                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        contex.startActivity(intent);

                                    }
                                });
                                // Only dismisses; no Firestore write and no navigation.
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
                    });}catch (Exception e ){
                // Logs the exception text and leaves before the image load.
                Log.e("error", "adaptadormod error:" + e.toString());
                return;

            }
            // Reached only when the bind block did not throw; errors from setting up the Glide
            // load are swallowed.
            try {

                Glide.with(contex)
                        .load(s.getImagen())
                        .into(img);
            }catch (Exception e ){


            }

        }
    }
}
