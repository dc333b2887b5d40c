/*
 * Shows the detail screen for one series, keyed by the "id" extra of the launching intent. A live
 * Firestore listener on the series document fills the text, header image, optional suggested link
 * and a season spinner. Each season picked in the spinner replaces the episode listener with one
 * on that season's subcollection, and the active episodes feed the RecyclerView. For a signed-in
 * user, a second listener shows whether a favourites document exists, and the button writes or
 * deletes that document. A rewarded-ad path adds the earned amount to the user's COINS field, and
 * onDestroy removes both stored listener registrations.
 */
package movil.app.zonahack.zpendientes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.transition.Transition;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdaptadorReciclerListaSerieskotlin;
import movil.app.zonahack.manga.MANGAOBJ;

public class DetalleSerie extends AppCompatActivity {
    private Toolbar toolbar;
    private ImageView image_view,image_view2;
    TextView txtnombre,txtcategoria,txtfecha,txtdetallep,txtsugerido,txtfav;
    private CollapsingToolbarLayout collapsingToolbar;
    private Spinner spinner;
    RecyclerView recicler;
    /**
     * Holds one String[1][9] row per episode and is rebuilt on every snapshot of the season query.
     * Columns: 0 document id, 1 name, 2 detail, 3 image, 4 url, 5 new flag "S"/"N", 6 series id, 7
     * season, 8 the literal "SERIE".
     */
    private ArrayList<String[][]> listaDatos;
    /**
     * The row being filled. A new array is made for each episode, so every entry in listaDatos is
     * a separate array.
     */
    private String[][] datos;
    private LinearLayout lysugerido;
    /**
     * Overwritten with the series document's URL field on every snapshot of the series listener.
     */
    private String url;
    /**
     * Holds the loaded ad, and null when none is ready. It is cleared after the ad is dismissed or
     * fails to show, so the same ad is never shown twice.
     */
    private RewardedAd rewardedAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    FirebaseStorage storage = FirebaseStorage.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Series document id from the intent. It also forms the favourites document id as "se" plus
     * this value.
     */
    String idPelicula="";
    /**
     * Tells whether this series is a favourite. The favourites listener sets it, and the click
     * handler flips it before its write completes, so the next tap does the opposite action.
     */
    Boolean estadoverificacion=false;
    public static final String EXTRA_NAME = "nombre";
    public static final String EXTRA_IMAGE = "imagen";
    /**
     * While true, touch input is swallowed and a fully expanded app bar triggers back navigation.
     */
    private boolean back=false;
    /**
     * Read once when the activity object is created. Null means signed out, which hides the
     * favourites button and skips its listener.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    private AppBarLayout appBarLayout;
    /**
     * Registration for the series-document listener, kept so onDestroy can remove it.
     */
    private ListenerRegistration registroSerie;
    /**
     * Registration for the current season's episode listener. It is replaced whenever a season is
     * selected.
     */
    private ListenerRegistration registroCapitulos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_serie);

        txtfav=(TextView) findViewById(R.id.txtfavoritos2);
        txtnombre=(TextView) findViewById(R.id.txtnombreitem);
        txtcategoria=(TextView) findViewById(R.id.txtcategoria);
        txtfecha=(TextView) findViewById(R.id.txtfecha);
        txtdetallep=(TextView) findViewById(R.id.txtdetallep);
        image_view=(ImageView) findViewById(R.id.image_viewmanitem);
        txtsugerido=(TextView) findViewById(R.id.txtsugerido);
        lysugerido=(LinearLayout) findViewById(R.id.lysugerido);
        recicler=(RecyclerView) findViewById(R.id.recicler);
        spinner=(Spinner) findViewById(R.id.spinner);
        image_view2=(ImageView) findViewById(R.id.image_view2);
        // Must be read before consultafav and DetallePeli run, because both build document paths
        // from it.
        idPelicula=getIntent().getStringExtra("id");
        if (currentUser == null) {
            txtfav.setVisibility(View.GONE);
        }else{
            consultafav();
            txtfav.setVisibility(View.VISIBLE);
        }
        // Toggles on estadoverificacion. A removal updates the button at once without waiting for
        // the delete. An addition changes the button only after the write succeeds. Either write
        // also reaches the consultafav listener, which sets label and flag again.
        txtfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(estadoverificacion==true){
                    estadoverificacion=false;
                    // Favourites live in a per-user FAVORITOS subcollection. The "se" prefix marks
                    // the document as a series entry.
                    db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("FAVORITOS").document("se"+idPelicula)
                            .delete();
                    Toast.makeText(getApplicationContext(),"Eliminado de Favoritos",Toast.LENGTH_SHORT).show();
                    txtfav.setText("Agregar Favoritos");
                    txtfav.setBackgroundResource(R.drawable.botonfacebook);
                }else{
                    estadoverificacion=true;
                    // The stored entry holds the series id, type "series", a server-side timestamp
                    // and a true status.
                    Map<String, Object> actTractor = new HashMap<>();
                    actTractor.put("id", idPelicula);
                    actTractor.put("TIPO", "series");
                    actTractor.put("FECHA", FieldValue.serverTimestamp());
                    actTractor.put("ESTADO", true);
                    db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).collection("FAVORITOS").document("se"+idPelicula)
                            .set(actTractor)
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    txtfav.setBackgroundResource(R.drawable.botonfacebookeliminar);
                                    txtfav.setText("Eliminar de Favoritos");
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {

                                }
                            });

                }
            }
        });
        // Registers the series listener. The spinner adapter it installs later is what drives the
        // first episode load through onItemSelected.
        DetallePeli();
        recicler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);


        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);

        // Tints the spinner's background drawable with the accent colour.
        spinner.getBackground().setColorFilter(getResources().getColor(R.color.md_yellow_A700),
                PorterDuff.Mode.SRC_ATOP);

        // Every selection replaces the episode listener with one for the chosen season. The season
        // text is used directly as the subcollection name.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ListarCapitulos(spinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The tag holds the SUGERIDOLINK value stored by DetallePeli. NEW_TASK is added because
        // the view intent is started from the application context rather than the activity.
        txtsugerido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(txtsugerido.getTag().toString()));
                getApplicationContext().startActivity(intent);
            }
        });

        // Shows the image and name passed by the caller right away, before the series document
        // arrives.
        loadBackdrop(
                getIntent().getStringExtra(EXTRA_IMAGE),
                getIntent().getStringExtra(EXTRA_NAME));

        // On first creation the enter transition runs, and its listener hides the toolbar and
        // title while it plays. After recreation no enter transition is attached, so the title is
        // set directly.
        if (savedInstanceState == null) {
            getWindow().getEnterTransition().addListener(new TransitionAdapter());
        } else {
            collapsingToolbar.setTitleEnabled(true);
            collapsingToolbar.setTitle(getIntent().getStringExtra(EXTRA_NAME));
        }

        // Offset 0 means the app bar is fully expanded. With back set, reaching that state
        // finishes the activity through the superclass back handling.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (offset == 0 && back) {
                    DetalleSerie.super.onBackPressed();
                }
            }
        });

    }

    /**
     * Listens to SERIES/{idPelicula}. Each update rewrites all texts, the suggestion block, the
     * header image and the spinner adapter. The registration is kept in registroSerie for
     * onDestroy.
     */
    public void DetallePeli(){
        try {

            registroSerie = db.collection("SERIES").document(idPelicula)
                    .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                        @Override
                        public void onEvent(@Nullable DocumentSnapshot snapshot,
                                            @Nullable FirebaseFirestoreException e) {
                            // On a listen error the last shown data stays on screen.
                            if (e != null) {
                                Log.e("TAG", "Listen failed.", e);
                                return;
                            }

                            if (snapshot != null && snapshot.exists()) {
                                // NOMBRE, CATEGORIA, FECHAR, DETALLE, URL and IMAGEN are read with
                                // toString, so each must be present in the document.
                                Map<String, Object> datos = (Map<String, Object>) snapshot.getData();
                                if (snapshot != null && snapshot.exists()) {
                                    txtnombre.setText(datos.get("NOMBRE").toString());
                                    txtcategoria.setText(datos.get("CATEGORIA").toString());
                                    txtfecha.setText(datos.get("FECHAR").toString());
                                    txtdetallep.setText(datos.get("DETALLE").toString());

                                    // The suggestion block appears only when SUGERIDO exists. In
                                    // that case SUGERIDOLINK must exist too, since it becomes the
                                    // click target.
                                    if (datos.get("SUGERIDO") != null) {
                                        lysugerido.setVisibility(View.VISIBLE);
                                        txtsugerido.setText(datos.get("SUGERIDO").toString());
                                        // The span covers the whole text, from 0 to its length, so
                                        // the suggestion reads as a link.
                                        SpannableString spanString = new SpannableString(datos.get("SUGERIDO").toString());
                                        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                                        txtsugerido.setText(spanString);
                                        txtsugerido.setTag(datos.get("SUGERIDOLINK").toString());
                                    } else {
                                        lysugerido.setVisibility(View.GONE);
                                    }
                                    url = datos.get("URL").toString();



                                    cargarImagen(datos.get("IMAGEN").toString(), image_view);

                                    // TEMPORADAS is taken as a list of strings. Each entry becomes
                                    // a spinner item and, once selected, the subcollection name
                                    // passed to ListarCapitulos.
                                    ArrayAdapter<String> adaptador = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, (List<String>) datos.get("TEMPORADAS"));
                                    spinner.setAdapter(adaptador);



                                }
                            } else {
                                Log.e("TAG", "Current data: null");
                            }
                        }
                    });
        }catch (Exception e){
            // Reports errors thrown while the listener is being registered.
            Snackbar.make(findViewById(android.R.id.content), "Error al consultar, Error: "+e.toString(),
                    Snackbar.LENGTH_LONG)
                    .show();
        }

    }

    /**
     * Keeps a live listener on this user's favourite document for the series. Whether the document
     * exists decides the button's drawable, its text and estadoverificacion.
     */
    private void consultafav() {
        DocumentReference docRef = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid())
                .collection("FAVORITOS").document("se"+idPelicula);
        docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot,
                                @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    return;
                }
                // "Local" marks a snapshot that still carries an unconfirmed local write, such as
                // the set or delete from the button.
                String source = snapshot != null && snapshot.getMetadata().hasPendingWrites()
                        ? "Local" : "Server";

                // An existing document means the series is a favourite, so the button offers
                // removal; otherwise it offers adding.
                if (snapshot != null && snapshot.exists()) {
                    txtfav.setBackgroundResource(R.drawable.botonfacebookeliminar);
                    txtfav.setText("Eliminar de Favoritos");
                    estadoverificacion=true;
                } else {
                    txtfav.setBackgroundResource(R.drawable.botonfacebook);
                    txtfav.setText("Agregar a Favoritos");
                    estadoverificacion=false;
                }
            }
        });

    }

    /**
     * Loads the active episodes of one season, given as the name of a subcollection under the
     * series document. Results go to the RecyclerView on every change.
     */
    public void ListarCapitulos(String temporada){
        try {

            // Removing the previous listener keeps only one season's updates reaching the list;
            // otherwise an older season could overwrite the adapter.
            if (registroCapitulos != null) {
                registroCapitulos.remove();
            }
            // Only documents whose ESTADO is the string "A" are listed.
            registroCapitulos = db.collection("SERIES").document(idPelicula).collection(temporada).whereEqualTo("ESTADO", "A")
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot snapshots,
                                            @Nullable FirebaseFirestoreException e) {
                            if (e != null) {
                                Log.w("SEGFUNO", "Listen failed.", e);
                                return;
                            }

                            // Both lists are rebuilt from scratch, because each snapshot carries
                            // the full query result.
                            listaDatos=new ArrayList<>();
                            ArrayList<MANGAOBJ> capitulos = new ArrayList<>();

                            for (QueryDocumentSnapshot doc : snapshots) {
                                datos = new String[1][9];

                                datos[0][0] = doc.getId();
                                // NOMBRE, DETALLE, IMG and URL must exist on every episode
                                // document.
                                datos[0][1] = doc.getData().get("NOMBRE").toString();
                                datos[0][2] = doc.getData().get("DETALLE").toString();
                                datos[0][3] = doc.getData().get("IMG").toString();
                                datos[0][4] = doc.getData().get("URL").toString();
                                datos[0][6] = idPelicula;
                                datos[0][7] = temporada;
                                datos[0][8] = "SERIE";
                                // Age in whole days is (now − FECHA) / 86,400,000 ms with long
                                // division. For example, 36 hours gives 129,600,000 / 86,400,000 =
                                // 1, which is under 2, so the flag is "S". At 50 hours the age is
                                // 2, giving "N". A FECHA in the future gives a negative age, so it
                                // is also "S". A missing FECHA gives "N".
                                if (doc.getTimestamp("FECHA")!=null) {
                                    Date fechaa=new Date();
                                    long DIFF=doc.getTimestamp("FECHA").toDate().getTime();
                                    int value = (int) Math.floor((fechaa.getTime()-DIFF) / 86400000L);
                                    if (value<2){
                                        //nuevo
                                        datos[0][5]="S";
                                    }else{
                                        datos[0][5]="N";
                                    }

                                }else{
                                    datos[0][5]="N";
                                }
                                listaDatos.add(datos);

                                // The adapter object mirrors the row. Its id is the series id, and
                                // its capitulos field carries the episode document id.
                                MANGAOBJ capitulo = new MANGAOBJ();
                                capitulo.setId(idPelicula);
                                capitulo.setCapitulos(datos[0][0]);
                                capitulo.setNombre(datos[0][1]);
                                capitulo.setDetalle(datos[0][2]);
                                capitulo.setImagen(datos[0][3]);
                                capitulo.setUrl(datos[0][4]);
                                capitulo.setNuevos(datos[0][5]);
                                capitulo.setTemporadas(temporada);
                                capitulo.setTipo("SERIE");
                                capitulos.add(capitulo);
                            }
                            // A new adapter is installed per snapshot, with this activity passed
                            // in both of the last two arguments.
                            recicler.setAdapter(new AdaptadorReciclerListaSerieskotlin(capitulos, DetalleSerie.this, DetalleSerie.this));

                        }
                    });
        }catch (Exception e){

        }
    }

    /**
     * Puts the intent's name and image on screen. The postponed enter transition is released right
     * after the image load is queued, without waiting for the load to finish.
     */
    private void loadBackdrop(final String imageUrl, final String nombrec) {

        txtnombre.setText(nombrec);
        Glide.with(this).load(imageUrl).into(image_view2);
        supportStartPostponedEnterTransition();
    }

    /**
     * Loads the series IMAGEN field into the header image view.
     */
    private void cargarImagen(final String imageUrl, ImageView imgview) {
        Glide.with(this).load(imageUrl).into(imgview);
    }

    private void showRewardedVideo() {

        // Does nothing when no ad has been loaded.
        if (rewardedAd == null) {
            return;
        }

        // Both callbacks drop the reference, so a later loadRewardedAd fetches a fresh ad instead
        // of reusing a shown or broken one.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                rewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                rewardedAd = null;
            }
        });

        // When the reward is earned, the user document is read and the reward amount is added to
        // its COINS field.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();

                // suma la recompensa a las monedas del usuario
                if (currentUser != null) {

                    db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).get()
                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                    if (task.isSuccessful()) {
                                        DocumentSnapshot document = task.getResult();
                                        if (document.exists()) {

                                            // A missing COINS field counts as 0. Otherwise its
                                            // text is parsed as an int; for example, COINS 120
                                            // with a reward of 10 is stored as 130.
                                            int coinsT = 0;
                                            if (document.get("COINS") == null) {
                                                coinsT = 0;
                                            } else {
                                                coinsT = Integer.parseInt(document.get("COINS").toString());

                                            }
                                            // The new total and a server timestamp in FECHACOIN
                                            // are written as two separate updates to the user
                                            // document.
                                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).update("COINS", coinsT + rewardAmount);
                                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid()).update("FECHACOIN", FieldValue.serverTimestamp());


                                        } else {

                                            // The user has no document in the collection, so no
                                            // coins are added.
                                            Toast.makeText(getApplicationContext(), "No se encuentra registrado", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Error al leer registro", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });


                }

            }
            });

    }

    /**
     * Fetches an ad only when none is held. A successful load stores it and shows it at once; a
     * failure clears the reference and shows a toast.
     */
    private void loadRewardedAd() {
        if (rewardedAd == null) {

            RewardedAd.load(this, AD_UNIT_ID,
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                            showRewardedVideo();
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.

                            rewardedAd = null;

                            Toast.makeText(getApplicationContext(),"FALLO AL CARGAR",Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
    /**
     * Removes both stored listeners so their callbacks stop touching the views of a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (registroSerie != null) {
            registroSerie.remove();
        }
        if (registroCapitulos != null) {
            registroCapitulos.remove();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * While back is true, every touch event is consumed here and never reaches the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (back) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The toolbar's up arrow behaves exactly like the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return false;
    }

    public void onClick(View view) {
        view.getId();
    }

    /**
     * Hides the collapsing title and the toolbar while the shared-element enter transition plays,
     * then restores them when it ends.
     */
    private class TransitionAdapter implements Transition.TransitionListener {

        @Override
        public void onTransitionStart(Transition transition) {
            collapsingToolbar.setTitleEnabled(false);
            toolbar.setVisibility(View.GONE);
        }

        @Override
        public void onTransitionEnd(Transition transition) {
            collapsingToolbar.setTitleEnabled(true);
            collapsingToolbar.setTitle(getIntent().getStringExtra(EXTRA_NAME));
            toolbar.setVisibility(View.VISIBLE);
            // Detaches after the first run so the title and toolbar are not reset again.
            getWindow().getEnterTransition().removeListener(this);
        }

        @Override
        public void onTransitionCancel(Transition transition) {
            // A cancelled transition only detaches this listener; the title and toolbar are not
            // restored here.
            transition.removeListener(this);
        }

        @Override
        public void onTransitionPause(Transition transition) {
        }

        @Override
        public void onTransitionResume(Transition transition) {
        }
    }
}
