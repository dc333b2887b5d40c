/*
 * Shows the page whose address arrives in the intent extra "url" in a full-screen WebView, and
 * loads a rewarded ad in parallel that plays as soon as it is ready. When the user earns the
 * reward, the signed-in user's Firestore document is read, the reward amount is added to its COINS
 * field, and FECHACOIN is set to the server time. The rewardedAd field is shared by the load
 * callback, the show step and the full-screen callbacks: loading sets it, and a failed load, a
 * failed show or a dismissal clears it.
 */
package movil.app.zonahack.navegadores;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import movil.app.zonahack.R;

public class Navegador extends AppCompatActivity {
    private WebView wvnavegador;
    private RewardedAd rewardedAd;
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    /**
     * Read once when the activity is constructed, so a sign-in that happens later in this activity
     * is not seen; with no user it stays null and rewards are not credited.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navegador);
        // The load runs asynchronously, and its success callback calls showRewardedVideo, so the
        // ad can appear over the page while it is loading.
        loadRewardedAd();
        // Mostrar el webview a pantalla completa
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hides the navigation bar in addition to the full-screen window flag set just above.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Obtener el webview
        wvnavegador = findViewById(R.id.web);
        final WebSettings webSettings = wvnavegador.getSettings();



        WebChromeClient webChromeClient = new WebChromeClient();

       WebViewClient webViewClient = new WebViewClient();
        wvnavegador.setWebViewClient(webViewClient);

        // The address is whatever the starting intent put under "url".
        wvnavegador.loadUrl(getIntent().getStringExtra("url"));

        wvnavegador.setWebChromeClient(new WebChromeClient());
        // Enables JavaScript and denies file access on the same settings object that loadUrl uses.
        wvnavegador.getSettings().setPluginState(WebSettings.PluginState.ON);
        wvnavegador.getSettings().setJavaScriptEnabled(true);
        wvnavegador.getSettings().setAllowFileAccess(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void showRewardedVideo() {
        // showRewardedVideo is only called from onAdLoaded, which sets the field first, so this
        // mostly guards a cleared ad.
        if (rewardedAd == null) {
            return; // No hay anuncio cargado
        }
        // The callback is attached before show so that a failure or dismissal drops the used ad;
        // loadRewardedAd is only called from onCreate, so at most one ad plays per activity
        // creation.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                rewardedAd = null; // Resetear el rewardedAd si falla al mostrarse
            }

            @Override
            public void onAdShowedFullScreenContent() {

            }

            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedAd = null; // Resetear el rewardedAd
            }
        });

        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                int rewardAmount = rewardItem.getAmount();  // Obtiene la cantidad de recompensa
                String rewardType = rewardItem.getType();   // Obtiene el tipo de recompensa
                // Without a signed-in user the earned reward is dropped.
                if (currentUser != null) {

                    db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid())
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                @Override
                                public void onComplete(Task<DocumentSnapshot> task) {
                                    if (task.isSuccessful()) {
                                        DocumentSnapshot document = task.getResult();
                                        if (document.exists()) {
                                            // A missing COINS counts as 0; any stored value is
                                            // parsed from its text, so a value whose text is not
                                            // an integer makes parseInt throw. Example: COINS 40
                                            // and a reward of 10 give 50.
                                            int COINS = (document.get("COINS") == null) ? 0 : Integer.parseInt(document.get("COINS").toString());

                                            // The new total is computed from the value just read
                                            // and written as an absolute number, followed by a
                                            // separate update for the timestamp.
                                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid())
                                                    .update("COINS", COINS + rewardAmount);

                                            db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid())
                                                    .update("FECHACOIN", FieldValue.serverTimestamp());
                                        } else {
                                            // No document is created for an unregistered user, so
                                            // the reward is not recorded.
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

    private void loadRewardedAd() {
        // Skips loading while an ad is already held.
        if (rewardedAd == null) {
            RewardedAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    rewardedAd = ad; // Guardar el anuncio cargado
                    showRewardedVideo(); // Mostrar el anuncio automáticamente
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // A failed load leaves no ad, and nothing in this activity retries, so no
                    // reward can be earned.
                    rewardedAd = null; // Resetear el rewardedAd si falla la carga
                }
            });
        }
    }

}
