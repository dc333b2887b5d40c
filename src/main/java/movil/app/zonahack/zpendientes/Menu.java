/*
 * Shows the Firestore MENU documents whose ESTADO1 field is true as a vertical RecyclerView list,
 * with a banner ad loaded below it. listarMod attaches a live query listener, and every update
 * rebuilds listaDatos as one String[1][9] row per document and installs a new AdaptadorMenu on
 * recicler. The listener handle is kept in registroMenu so onDestroy can detach it. background
 * reads the whole MENU collection into the same listaDatos and datos fields with a different row
 * layout, but sets no adapter.
 */
package movil.app.zonahack.zpendientes;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdaptadorMenu;

public class Menu extends AppCompatActivity  {
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private String[][] datos;
    /**
     * Rows for the adapter. listarMod and background each replace it with a new list on every
     * snapshot, so the last callback to run wins.
     */
    private ArrayList<String[][]> listaDatos;
    RecyclerView recicler;
    private  AdView mAdView;
    private ListenerRegistration registroMenu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        recicler= findViewById(R.id.recicler);
        recicler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        listarMod();
        // Ad SDK start-up with an empty completion callback; the banner request below is made
        // without waiting for it.
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Only the load result is logged, under tag bannerP; the open, click and close callbacks
        // do nothing.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("bannerP","SI");
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("bannerP","no"+adError.getMessage().toString());
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        }

    public void listarMod(){

        try {
            // Live query: the listener runs once with the current matching documents and again
            // after each change. Firestore delivers these on the main thread, so the callback can
            // set the adapter on recicler directly.
            registroMenu = db.collection("MENU").whereEqualTo("ESTADO1",true).addSnapshotListener(new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot snapshot,
                                    @Nullable FirebaseFirestoreException e) {
                    // On a listen error the method returns, leaving the previous list and adapter
                    // on screen.
                    if (e != null) {
                        Log.w("SEGFUNO", "Listen failed.", e);
                        return;
                    }
                    listaDatos = new ArrayList();
                    for (QueryDocumentSnapshot doc : snapshot) {

                        // Each document needs its own array; reusing one would make every list
                        // entry point to the last document's values.
                        datos = new String[1][9];

                        // Slots 0 to 5 hold NOMBRE, IMAGEN, ESTADO, DETALLE, the document ID and
                        // SUBMENU; slot 8 is never set and stays null.
                        datos[0][0] = (doc.getData().get("NOMBRE")).toString();
                        datos[0][1] = (doc.getData().get("IMAGEN")).toString();
                        datos[0][2] = (doc.getData().get("ESTADO")).toString();
                        datos[0][3] = (doc.getData().get("DETALLE")).toString();
                        datos[0][4] = doc.getId();
                        datos[0][5] = (doc.getData().get("SUBMENU")).toString();
                        // Optional fields fall back to "N": a document without IMAGENEXT or TIPO
                        // gets datos[0][7] = "N" or datos[0][6] = "N".
                        if(doc.getData().get("IMAGENEXT")!=null) {
                            datos[0][7] = (doc.getData().get("IMAGENEXT")).toString();
                        }
                        else{
                            datos[0][7]="N";
                        }
                        if(doc.getData().get("TIPO")!=null) {
                            datos[0][6] = (doc.getData().get("TIPO")).toString();
                        }
                        else{
                            datos[0][6]="N";
                        }
                        listaDatos.add(datos);

                    }

                    // A new adapter is built for each snapshot rather than updating the old one,
                    // with the activity itself passed as the third argument.
                    AdaptadorMenu adaptarm=new AdaptadorMenu(listaDatos,getApplicationContext(),Menu.this);
                    recicler.setAdapter(adaptarm);

                }
            });

        }
        catch (Exception e){}
    }
    @Override
    protected void onDestroy() {
        // Detaching stops callbacks from reaching a destroyed activity; setting the field to null
        // keeps a second call from removing it again.
        if (registroMenu != null) {
            registroMenu.remove();
            registroMenu = null;
        }
        super.onDestroy();
    }
    /**
     * Listens to every MENU document, with no ESTADO1 filter, and fills slots 0 to 5 with IMAGEN,
     * IMAGEN2, IMAGEN3, IMAGEN4, MENSAJE5 and the document ID. It overwrites the listaDatos used
     * by listarMod but does not touch the adapter. Its registration is not stored, so onDestroy
     * does not remove it.
     */
    public void background(){
        try {
            db.collection("MENU").addSnapshotListener(new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot snapshot,
                                    @Nullable FirebaseFirestoreException e) {
                    // Si la escucha falla no hay resultados que recorrer
                    if (snapshot == null) {
                        return;
                    }

                    // Each snapshot starts a new list, discarding rows from earlier callbacks.
                    listaDatos = new ArrayList();
                    for (QueryDocumentSnapshot doc : snapshot) {
                        datos = new String[1][9];
                        datos[0][0] = (doc.getData().get("IMAGEN")).toString();
                        datos[0][1] = (doc.getData().get("IMAGEN2")).toString();
                        datos[0][2] = (doc.getData().get("IMAGEN3")).toString();
                        datos[0][3] = (doc.getData().get("IMAGEN4")).toString();
                        datos[0][4] = (doc.getData().get("MENSAJE5")).toString();
                        datos[0][5] = doc.getId();
                        listaDatos.add(datos);

                    }

                }
            });

        }
        catch (Exception e){}
    }







    }
