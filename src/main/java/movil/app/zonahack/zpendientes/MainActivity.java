/*
 * Runs the launch screen. It shows an animated title and the app version, asks for location
 * permissions, subscribes to the "usuarios" messaging topic and then reads any Dynamic Link from
 * the launch intent. A link whose activity parameter names a known detail screen opens that
 * screen. When there is no link, the lookup fails or the activity value is unknown, the screen
 * waits 1.5 seconds and then opens sign-up if no user is signed in, or the main menu otherwise.
 * When a signed-in user opens another user's link for the first time, the sharer's document gains
 * 5 COINS and a LINKCOMPARTIDOS record keyed by both ids, so a later open by the same pair finds
 * the record and skips the credit.
 */
package movil.app.zonahack.zpendientes;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.futbol.DetallePartidoFutbol;
import movil.app.zonahack.juegos.DETALLEJUEGOS;
import movil.app.zonahack.menuprincipal.MenuPrincipal;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    private TextView txtversion;
    private FirebaseAuth mAuth;
    /**
     * Read once during onCreate; every later step, including asynchronous callbacks, uses this
     * snapshot, so a sign-in that happens afterwards is not seen here.
     */
    private FirebaseUser currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialisation runs before any Firebase getInstance call below.
        FirebaseApp.initializeApp(this);
        initializeUI();
        // Permission requests return at once, so the system dialog can appear while the link check
        // and navigation continue. initializeFirebase must run before verificarlink, because the
        // link callbacks read currentUser.
        requestPermissions();
        initializeFirebase();
        setupVersionText();
        subTopics("usuarios");
        verificarlink();
    }

    private void initializeUI() {
        AnimationUtils.loadAnimation(this, R.anim.animacionarriba);
        Animation animacionabajo2 = AnimationUtils.loadAnimation(this, R.anim.animacionabajo2);
        TextView txttitulo = findViewById(R.id.txttitulo);
        txtversion = findViewById(R.id.txtversion);
        txttitulo.setAnimation(animacionabajo2);
    }

    private void requestPermissions() {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
        };
        // Request code 100 identifies this request in any permission result callback.
        ActivityCompat.requestPermissions(this, permissions, 100);
    }

    private void initializeFirebase() {
        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();
    }

    private void setupVersionText() {
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // A versionName of "1.2" is shown as "V.1.2"; if the package lookup fails, the text is
            // left as the layout set it.
            txtversion.setText("V." + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Version name not found", e);
        }
    }

    public void subTopics(String topic) {
        // A failed subscription is only logged and startup carries on.
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Subscription to topic failed");
                    }
                });
    }

    /**
     * The listeners are registered with this activity, so Play services drops them when the
     * activity stops. On failure the app falls back to the normal start screen.
     */
    public void verificarlink() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        handleDeepLink(db, deepLink);
                    } else {
                        navigateToAppropriateScreen();
                    }
                })
                .addOnFailureListener(this, e -> {
                    Log.w(TAG, "getDynamicLink:onFailure", e);
                    navigateToAppropriateScreen();
                });
    }

    private void handleDeepLink(FirebaseFirestore db, Uri deepLink) {
        // The collection name comes from shared preferences; if the key was never stored, the
        // literal default string is used as the collection name.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("coleccionratitasucia", MODE_PRIVATE);
        String coleccion = prefs.getString("clave", "valorPorDefecto");

        if (deepLink != null) {
            // idusuario is the id of the user who shared the link, while idusuarioActual is the id
            // of the reader who opened it.
            String idusuario = deepLink.getQueryParameter("idusuario");
            String idusuarioActual = (currentUser != null) ? currentUser.getUid() : null;

            // Points for a shared link are only credited when someone is signed in
            if (idusuarioActual != null && idusuario != null) {
                DocumentReference documentReference = db.collection(coleccion).document(idusuario);
                // IDUNICO joins the reader's uid and the sharer's uid, for example "abc" + "xyz"
                // gives "abcxyz", so each pair of users is credited only once.
                documentReference.collection("LINKCOMPARTIDOS")
                        .whereEqualTo("IDUNICO", currentUser.getUid() + idusuario)
                        .get()
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                Log.d(TAG, "Query successful. Size: " + task.getResult().size());
                                if (task.getResult().size() == 0) {
                                    // A user who opens their own shared link earns nothing.
                                    if (!idusuarioActual.equals(deepLink.getQueryParameter("idusuario"))) {
                                        updateUserPoints(db, idusuario, deepLink);
                                    }
                                }
                            } else {
                                Log.e(TAG, "Error getting documents: ", task.getException());
                            }
                        });
            }

            // Navigation starts at once without waiting for the point query. The Firestore
            // callbacks are not tied to the activity, so crediting carries on after finish().
            navigateToActivity(deepLink);
        }
    }

    private void updateUserPoints(FirebaseFirestore db, String idusuario, Uri deepLink) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("coleccionratitasucia", MODE_PRIVATE);
        String coleccion = prefs.getString("clave", "valorPorDefecto");
        DocumentReference docRef = db.collection(coleccion).document(idusuario);

        docRef.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                // If the sharer's document does not exist, nothing is credited and no link record
                // is written.
                if (document != null && document.exists()) {
                    Long puntos = document.getLong("COINS");

                    DocumentReference documentReference = db.collection(coleccion).document(idusuario);
                    Map<String, Object> updates = new HashMap<>();
                    // A missing COINS field counts as 0, so absent becomes 5 and 12 becomes 17.
                    // The value is read and then written back as a separate step.
                    updates.put("COINS", (puntos == null ? 0L : puntos) + 5L);
                    updates.put("FECHALINKSCOMPARTIDOS", FieldValue.serverTimestamp());

                    documentReference.update(updates)
                            .addOnSuccessListener(aVoid -> {
                                Log.d(TAG, "Points added successfully");
                                // The link record is written only after the points update
                                // succeeds. If the update fails, no record exists, and a later
                                // open by the same pair is credited again.
                                addLinkData(db, idusuario, deepLink);
                            })
                            .addOnFailureListener(e -> Log.e(TAG, "Error updating points: ", e));
                }
            } else {
                Log.e(TAG, "Error getting document: ", task.getException());
            }
        });
    }

    private void addLinkData(FirebaseFirestore db, String idusuario, Uri deepLink) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("coleccionratitasucia", MODE_PRIVATE);
        String coleccion = prefs.getString("clave", "valorPorDefecto");
        Map<String, Object> user = new HashMap<>();
        // currentUser is non-null here, because handleDeepLink only starts this chain when a uid
        // was present.
        user.put("IDUSUARIO", currentUser.getUid());
        user.put("IDPELICULA", deepLink.getQueryParameter("idpelicula"));
        user.put("IDUNICO", currentUser.getUid() + idusuario);
        user.put("NOMBRE", currentUser.getDisplayName());
        user.put("FECHA", FieldValue.serverTimestamp());

        db.collection(coleccion).document(idusuario).collection("LINKCOMPARTIDOS")
                .add(user)
                .addOnSuccessListener(documentReference -> Log.d(TAG, "Link data added with ID: " + documentReference.getId()))
                .addOnFailureListener(e -> Log.e(TAG, "Error adding link data: ", e));
    }

    private void navigateToActivity(Uri deepLink) {
        // The activity parameter selects the screen, and each screen reads its own id parameter,
        // such as idpelicula, idserie, idpartido or idjuegos.
        String activity = deepLink.getQueryParameter("activity");
        Intent intent = null;

        if ("detallepelicula".equals(activity)) {
            intent = new Intent(getApplicationContext(), DetallePeliculaKotlin.class);
            intent.putExtra("id", deepLink.getQueryParameter("idpelicula"));
            intent.putExtra("origen", deepLink.getQueryParameter("origen"));
        } else if ("detalleserie".equals(activity)) {
            intent = new Intent(getApplicationContext(), DetalleSerieKotlin.class);
            intent.putExtra("id", deepLink.getQueryParameter("idserie"));
            intent.putExtra("origen", deepLink.getQueryParameter("origen"));
        } else if ("detallepartido".equals(activity)) {
            intent = new Intent(getApplicationContext(), DetallePartidoFutbol.class);
            intent.putExtra("id", deepLink.getQueryParameter("idpartido"));
            intent.putExtra("origen", deepLink.getQueryParameter("origen"));
        } else if ("detallejuegos".equals(activity)) {
            intent = new Intent(getApplicationContext(), DETALLEJUEGOS.class);
            intent.putExtra("id", deepLink.getQueryParameter("idjuegos"));
            intent.putExtra("origen", deepLink.getQueryParameter("origen"));
        }

        if (intent != null) {
            // No name or image is passed, so the detail screen starts with both values empty.
            intent.putExtra("nombre", "");
            intent.putExtra("imagen", "");
            startActivity(intent);
            // Finishing removes the launch screen, so the back button does not return to it.
            finish();
        } else {
            // A missing or unrecognised activity value falls back to the normal start screen.
            navigateToAppropriateScreen();
        }
    }

    private void navigateToAppropriateScreen() {
        // Posts to the current thread's looper after a 1500 ms delay, which keeps the launch
        // screen visible for that long before it moves on.
        new Handler().postDelayed(() -> {
            final Intent intent;
            if (currentUser == null) {
                intent = new Intent(getApplicationContext(), Registro.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                intent = new Intent(getApplicationContext(), MenuPrincipal.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        }, 1500);
    }
}
