/*
 * Shows the active sub-entries of one menu item as a live vertical list, with a banner ad above or
 * below it. onCreate builds the views and starts the ad, then reads the parent item's id, nombre
 * and tipo from the launching Intent and calls listarMod. listarMod listens to the parent's
 * SUBMENU collection and rebuilds the whole list on every change. The listener registration is
 * kept in registro so onDestroy can stop the updates.
 */
package movil.app.zonahack.zpendientes;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdaptadorSubMenu;

public class Submenu extends AppCompatActivity {
    FirebaseFirestore db=FirebaseFirestore.getInstance();
    RecyclerView recicler;
    String nombre, id, tipo;
    LinearLayout lymensaje;
    private ArrayList<String[][]> listaDatos;
    /**
     * Holds the row being built inside the listener loop. Each document gets a new array, so this
     * field only ever points at the most recent row.
     */
    private String[][] datos;
    private AdView mAdView;
    /**
     * Set by listarMod and removed in onDestroy. It stays null if registering the listener threw.
     */
    private ListenerRegistration registro;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submenu);
        recicler=findViewById(R.id.recicler);
        lymensaje=findViewById(R.id.lymensaje);
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL,false);
        recicler.setLayoutManager(linearLayoutManager);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Código a ejecutar cuando el anuncio se haya cargado exitosamente
                Log.e("bannerP", "SI");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Código a ejecutar cuando el anuncio no se haya podido cargar
                Log.e("bannerP", "no"+adError.getMessage().toString());
            }

            @Override
            public void onAdOpened() {
                // Código a ejecutar cuando el usuario haga clic en el anuncio y se abra la URL asociada
            }

            @Override
            public void onAdClicked() {
                // Código a ejecutar cuando el usuario haga clic en el anuncio
            }

            @Override
            public void onAdClosed() {
                // Código a ejecutar cuando el anuncio se haya cerrado
            }
        });

        // These extras must be read before listarMod runs, because the query path and each row use
        // id and tipo.
        id=getIntent().getStringExtra("id");
        nombre=getIntent().getStringExtra("nombre");
        tipo=getIntent().getStringExtra("tipo");

        listarMod();
    }

    public void listarMod(){
       try {
           // The listener fires once with the current matches and again after every change. Only
           // documents whose ESTADO equals "A" are delivered.
           registro = db.collection("MENU").document(id).collection("SUBMENU").whereEqualTo("ESTADO", "A")
                   .addSnapshotListener(new EventListener<QuerySnapshot>() {
                       @Override
                       public void onEvent(@Nullable QuerySnapshot snapshots,
                                           @Nullable FirebaseFirestoreException e) {
                           // On a listen error, the previous list and the empty-message visibility
                           // are left unchanged.
                           if (e != null) {
                               Log.w("SEGFUNO", "Listen failed.", e);
                               return;
                           }
                           // A fresh list per event, so rows from earlier snapshots do not pile
                           // up.
                           listaDatos = new ArrayList<String[][]>();

                           // The message layout is shown only when the query matched no documents,
                           // for example after the last active entry is deactivated.
                           if (snapshots.size() > 0) {
                               lymensaje.setVisibility(View.GONE);
                           } else {
                               lymensaje.setVisibility(View.VISIBLE);
                           }

                           for (QueryDocumentSnapshot document : snapshots) {
                               // A new 1x9 array is needed for every document. Reusing one array
                               // would make every entry in listaDatos show the last document. Slot
                               // 8 is never filled and stays null.
                               datos = new String[1][9];

                               // Slots 0 to 3 come from the document's fields. Slot 4 is the
                               // parent menu id, 5 is this document's id, 6 is tipo and 7 is
                               // IMAGENEXT.
                               datos[0][0] = (String) document.getData().get("NOMBRE").toString();
                               datos[0][1] = (String) document.getData().get("IMG").toString();
                               datos[0][2] = (String) document.getData().get("ESTADO").toString();
                               datos[0][3] = (String) document.getData().get("DETALLE").toString();
                               datos[0][4] = (String) id;
                               datos[0][5] = (String) document.getId();
                               datos[0][6] = (String) tipo;

                               // When IMAGENEXT is absent, slot 7 gets "N" instead of null.
                               if (document.getData().get("IMAGENEXT")!=null){
                                   datos[0][7] = document.getData().get("IMAGENEXT").toString();
                               }else{
                                   datos[0][7] = "N";
                               }
                               listaDatos.add(datos);
                           }

                           // A new adapter replaces the old one on each event. The activity itself
                           // is passed in along with the application context.
                           AdaptadorSubMenu adaptador = new AdaptadorSubMenu(listaDatos, getApplicationContext(), Submenu.this);
                           recicler.setAdapter(adaptador);
                       }
                   });
       }catch (Exception ex){

       }

    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops snapshot events from reaching views of a destroyed
        // activity.
        if (registro != null) {
            registro.remove();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
