/*
 * Shows a live leaderboard of the three users with the most COINS from a Firestore collection.
 * Each user fills a podium slot with photo, name and a shortened score, and the same rows also
 * feed AdaptadorGanadores for the RecyclerView. onCreate binds the views, starts the snapshot
 * listener through listarClientes, and wires each podium frame to open DetalleGanador. The frame
 * passes the user's document id, which the listener stores in that slot's name TextView tag.
 * onDestroy removes the listener registration. A slot's tag is only set once a snapshot fills it,
 * so a tap before data arrives shows a Snackbar instead.
 */
package movil.app.zonahack.zpendientes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdaptadorGanadores;

public class Ganadores extends AppCompatActivity {
    RecyclerView recicler;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private RewardedAd rewardedAd;
    /**
     * One entry per ranked document, rebuilt on every snapshot. Each entry is a 1x9 array whose
     * first three columns hold name, coins and photo.
     */
    private ArrayList<String[][]> listaDatos ;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Kept so onDestroy can stop the live query.
     */
    private ListenerRegistration registroGanadores;
    private Button btnganar;
    /**
     * 1-based rank of the document being processed inside the snapshot loop; 1 to 3 map to the
     * three podium slots.
     */
    private int contador=1;
    /**
     * Assigned in onCreate and written from the snapshot callback, which runs after the views are
     * bound.
     */
    public static TextView txtpuntos,txtpuntos2,txtpuntos3;
    /**
     * Reassigned for each document, so every list entry is a distinct array, not one shared and
     * overwritten.
     */
    private String datos[][];
    public static TextView txtusuario,txtusuario2,txtusuario3;
    public static ImageView img,img2,img3;
    private FrameLayout frame,frame2,frame3;

    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganadores);
        recicler=(RecyclerView)findViewById(R.id.recicler);
        btnganar=(Button)findViewById(R.id.btnpuntos);
        frame=(FrameLayout) findViewById(R.id.frame);
        frame2=(FrameLayout) findViewById(R.id.frame2);
        frame3=(FrameLayout) findViewById(R.id.frame3);
        // A vertical linear list; the adapter is only attached once the first snapshot arrives.
        recicler.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
        img=(ImageView) findViewById(R.id.imagenusuario);
        txtusuario=(TextView)findViewById(R.id.txtusuarioganador);
        txtpuntos=(TextView)findViewById(R.id.txtpuntos);
        img2=(ImageView) findViewById(R.id.iv_user_photo2);
        txtusuario2=(TextView)findViewById(R.id.txtusuarioganador2);
        txtpuntos2=(TextView)findViewById(R.id.txtpuntos2);
        img3=(ImageView) findViewById(R.id.iv_user_photo3);
        txtusuario3=(TextView)findViewById(R.id.txtusuarioganador3);
        txtpuntos3=(TextView)findViewById(R.id.txtpuntos3);

        // The listener is registered after all podium views are bound, because its callback writes
        // straight into them.
        listarClientes();
        btnganar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only shows a Toast; nothing here changes any user's coins.
                Toast.makeText(getApplicationContext(),"Crear un Video en Tiktok de joyiyas de la PleyStore-> Mostrando Zonahack!! y Gana 1000 Puntos!",Toast.LENGTH_LONG).show();
            }
        });
        // First-place slot. The tag holds the Firestore document id written by the listener, and a
        // null or blank tag means no user has filled the slot yet.
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(txtusuario.getTag()==null || txtusuario.getTag().toString().trim().isEmpty()){
                        Snackbar.make(findViewById(android.R.id.content), "¡No existe información del usuario!.", Snackbar.LENGTH_SHORT).show();

                    }else{
                        Intent intent = new Intent(getApplicationContext(), DetalleGanador.class);
                        intent.putExtra("id", txtusuario.getTag().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                }catch (Exception e){
                    // Any exception while building or starting the intent is shown in the Snackbar
                    // text, not thrown.
                    Snackbar.make(findViewById(android.R.id.content), "¡No existe información del usuario!."+e.toString(), Snackbar.LENGTH_SHORT).show();

                }
            }
        });
        // Second-place slot, same rules as the first, reading the id from txtusuario2's tag.
        frame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(txtusuario2.getTag()==null || txtusuario2.getTag().toString().trim().isEmpty()){
                        Snackbar.make(findViewById(android.R.id.content), "¡No existe información del usuario!.", Snackbar.LENGTH_SHORT).show();

                    }else{
                        Intent intent = new Intent(getApplicationContext(), DetalleGanador.class);
                        intent.putExtra("id", txtusuario2.getTag().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }catch (Exception e){
                    Snackbar.make(findViewById(android.R.id.content), "¡No existe información del usuario!."+e.toString(), Snackbar.LENGTH_SHORT).show();

                }
            }
        });
        // Third-place slot, same rules, reading the id from txtusuario3's tag.
        frame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(txtusuario3.getTag()==null || txtusuario3.getTag().toString().trim().isEmpty()){
                        Snackbar.make(findViewById(android.R.id.content), "¡No existe información del usuario!.", Snackbar.LENGTH_SHORT).show();

                    }else{
                        Intent intent = new Intent(getApplicationContext(), DetalleGanador.class);
                        intent.putExtra("id", txtusuario3.getTag().toString());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }catch (Exception e){
                    Snackbar.make(findViewById(android.R.id.content), "¡No existe información del usuario!."+e.toString(), Snackbar.LENGTH_SHORT).show();

                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Removing the registration stops Firestore from delivering snapshots into a destroyed
        // activity. Nulling it keeps a repeated call from removing it twice.
        if (registroGanadores != null) {
            registroGanadores.remove();
            registroGanadores = null;
        }
        super.onDestroy();
    }
    public void listarClientes ( ) {

        // The query filters and orders on the same COINS field, as Firestore requires when an
        // inequality filter is combined with orderBy. The try covers only building and registering
        // the query. onEvent runs later on the callback, outside this try.
        try {
            // Top three users by coins, kept in sync with live updates
            registroGanadores = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
                    .whereGreaterThan("COINS", 0)
                    .orderBy("COINS", Query.Direction.DESCENDING)
                    .limit(3)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        // Fires once with the initial result and again whenever the top three
                        // change, so the podium and list are redrawn each time.
                        @Override
                        public void onEvent(QuerySnapshot snapshots,
                                            FirebaseFirestoreException e) {
                            // On a listen error the screen keeps whatever the last successful
                            // snapshot drew.
                            if (e != null) {
                                Log.w("SEGFUNO", "Listen failed.", e);
                                return;
                            }
                            // A fresh list each time stops rows from earlier snapshots piling up
                            // in the adapter.
                            listaDatos = new ArrayList<String[][]>();
                            // The rank counter must restart at 1 or a second snapshot would skip
                            // all three podium slots.
                            contador=1;
                            for (QueryDocumentSnapshot document : snapshots) {
                                // Only columns 0 to 2 are filled here; the rest stay null.
                                datos=new String[1][9];
                                datos[0][0]=document.getData().get("NOMBRE").toString();
                                datos[0][1]=document.getData().get("COINS").toString();
                                datos[0][2]=document.getData().get("FOTO").toString();

                                // Only slots whose rank appears in this snapshot are rewritten.
                                // With fewer than three documents, the remaining slots keep their
                                // previous content.
                                if(contador==1){
                                    // A FOTO value of "X" marks no photo, so Glide is skipped and
                                    // the image view keeps what it already showed.
                                    if(document.getData().get("FOTO")!=null && !document.getData().get("FOTO").toString().trim().equals("X")){
                                        try {

                                            Glide.with(getApplicationContext()).load(document.getData().get("FOTO").toString()).into(img);

                                        }catch (Exception e3){

                                        }

                                    }
                                    txtusuario.setText(document.getData().get("NOMBRE").toString());
                                    // Both scales come from the same COINS value. For 1,234,567,
                                    // puntos2 is 1.234567 ≥ 1, and Math.round(123.4567)/100 gives
                                    // "1.23 M.". For 45,678, puntos2 is below 1 and puntos is
                                    // 45.678, giving "45.68 K.". For 850 both are below 1, so the
                                    // raw "850" is shown.
                                    double puntos = Double.parseDouble(document.getData().get("COINS").toString()) / 1000.0;
                                    double puntos2 = Double.parseDouble(document.getData().get("COINS").toString()) / 1000000.0;
                                    // The animation is loaded anew for each slot and its duration
                                    // forced to 500 ms. setAnimation plays it on the view's next
                                    // draw.
                                    Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animacionpuntos);
                                    animFadein.setDuration(500);
                                    txtpuntos.setAnimation(animFadein);
                                    if(puntos2>=1){
                                        txtpuntos.setText(""+(double)Math.round((puntos2)*100)/100+" M.");
                                    }else{
                                        if(puntos>=1){
                                            txtpuntos.setText(""+(double)Math.round((puntos)*100)/100+" K.");
                                        }else{
                                            txtpuntos.setText(document.getData().get("COINS").toString()+"");
                                        }

                                    }

                                    // This document id is what the first frame's click handler
                                    // sends to DetalleGanador.
                                    txtusuario.setTag(""+document.getId().toString());
                                }
                                // Second place uses the same photo, name, score-format and tag
                                // steps, written into the second slot's views.
                                if(contador==2){
                                    if(document.getData().get("FOTO")!=null && !document.getData().get("FOTO").toString().trim().equals("X")){
                                        try {

                                            Glide.with(getApplicationContext()).load(document.getData().get("FOTO").toString()).into(img2);

                                        }catch (Exception e3){

                                        }

                                    }
                                    txtusuario2.setText(document.getData().get("NOMBRE").toString());
                                    double puntos = Double.parseDouble(document.getData().get("COINS").toString()) / 1000.0;
                                    double puntos2 = Double.parseDouble(document.getData().get("COINS").toString()) / 1000000.0;
                                    Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animacionpuntos);
                                    animFadein.setDuration(500);
                                    txtpuntos2.setAnimation(animFadein);
                                    if(puntos2>=1){
                                        txtpuntos2.setText(""+(double)Math.round((puntos2)*100)/100+" M.");
                                    }else{
                                        if(puntos>=1){
                                            txtpuntos2.setText(""+(double)Math.round((puntos)*100)/100+" K.");
                                        }else{
                                            txtpuntos2.setText(document.getData().get("COINS").toString()+"");
                                        }

                                    }
                                    txtusuario2.setTag(""+document.getId().toString());

                                }
                                // Third place uses the same steps again, written into the third
                                // slot's views.
                                if(contador==3){
                                    if(document.getData().get("FOTO")!=null && !document.getData().get("FOTO").toString().trim().equals("X")){
                                        try {

                                            Glide.with(getApplicationContext()).load(document.getData().get("FOTO").toString()).into(img3);

                                        }catch (Exception e3){

                                        }

                                    }
                                    txtusuario3.setText(document.getData().get("NOMBRE").toString());
                                    double puntos = Double.parseDouble(document.getData().get("COINS").toString()) / 1000.0;
                                    double puntos2 = Double.parseDouble(document.getData().get("COINS").toString()) / 1000000.0;
                                    Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animacionpuntos);
                                    animFadein.setDuration(500);
                                    txtpuntos3.setAnimation(animFadein);
                                    if(puntos2>=1){
                                        txtpuntos3.setText(""+(double)Math.round((puntos2)*100)/100+" M.");
                                    }else{
                                        if(puntos>=1){
                                            txtpuntos3.setText(""+(double)Math.round((puntos)*100)/100+" K.");
                                        }else{
                                            txtpuntos3.setText(document.getData().get("COINS").toString()+"");
                                        }

                                    }
                                    txtusuario3.setTag(""+document.getId().toString());
                                }

                                // Every ranked document is added, so the list repeats the same top
                                // three shown on the podium.
                                listaDatos.add(datos);
                                // Advances the rank even for slots with no photo, so later
                                // documents still land in the right position.
                                contador++;
                            }
                            // A new adapter is built and attached on every snapshot, replacing the
                            // previous one completely.
                            AdaptadorGanadores adapter = new AdaptadorGanadores(listaDatos,getApplicationContext(),Ganadores.this);
                            recicler.setAdapter(adapter);



                        }
                    });
        }
        catch(Exception e){

        }


    }
}
