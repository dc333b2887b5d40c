/*
 * An Application subclass that starts Firebase and the Bellebex SDK once, stores ad unit IDs, and
 * offers four methods that each load one Google Mobile Ads ad and show it as soon as it loads.
 * Three of them are reward flows. When the user earns the reward, they read the signed-in user's
 * Firestore document, take its COINS value (0 if absent) and write it back plus the reward amount.
 * setActivity must be called first, because every show() call uses the stored activity. The two
 * rewarded interstitial loads also use it as their context. The Firebase user is captured when a
 * method is called and used later inside callbacks, so a user must be signed in by then.
 */
package movil.app.zonahack;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bellebex.Bellebex;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;


public class GlobalClase extends Application {
    /**
     * Ad unit ID used only by anunciointersticialRecompensado. It has no setter, so it keeps the
     * value set in onCreate.
     */
    private String idanunciorecompensadololimitado;
    /**
     * Activity that ads are shown on and that rewarded interstitials load with. It stays null
     * until setActivity runs and keeps whatever was set last.
     */
    private Activity activity;
/**
 * Ad unit ID for anunciointersticial, exposed read-only through getIdsolointersecial.
 */
private String idsolointersecial;
/**
 * Most recently loaded interstitial. It is cleared once shown or when a load fails, so a stale ad
 * is not shown again.
 */
private InterstitialAd mInterstitialAd;
    /**
     * Rewarded ad from recompensado. The full-screen callback clears it on dismiss or on a show
     * failure.
     */
    private RewardedAd rewardedAd;
    /**
     * Shared by both rewarded interstitial methods. Each successful load overwrites it.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Ad unit ID read by anunciointersticialRecompensadosnlimite. It can be replaced through the
     * setter below.
     */
    private String idanunciorecompensadololimitadoSN;
/**
 * Runs once per process before any activity, so the IDs and Firebase are ready before an ad method
 * can be called.
 */
@Override
public void onCreate() {
    super.onCreate();

    // Firebase must be initialized before the Firestore and Auth instances obtained in the reward
    // methods.
    FirebaseApp.initializeApp(this);
    Bellebex.initialize(this, "YOUR_BELLEBEX_API_KEY");
    idsolointersecial = "YOUR_INTERSTITIAL_AD_UNIT_ID";

  // Both rewarded interstitial IDs get the same value here. Both methods load from one unit until
  // setIdanunciorecompensadololimitadoSN replaces this one.
  idanunciorecompensadololimitadoSN="YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";
  idanunciorecompensadololimitado="YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";

}

    public String getIdanunciorecompensadololimitadoSN() {
        return idanunciorecompensadololimitadoSN;
    }

    /**
     * Takes effect on the next call to anunciointersticialRecompensadosnlimite, which reads the
     * field at load time.
     */
    public void setIdanunciorecompensadololimitadoSN(String idanunciorecompensadololimitadoSN) {
        this.idanunciorecompensadololimitadoSN = idanunciorecompensadololimitadoSN;
    }

    public String getIdsolointersecial() {
        return idsolointersecial;
    }

    /**
     * Call this before any ad method, and again when the foreground activity changes, since shows
     * target this reference.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes a new request on every call with no preloading. It loads with the application context
     * and shows only after the load succeeds.
     */
    public void anunciointersticial(){

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,idsolointersecial, adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The callback is registered before show() so that onAdShowedFullScreenContent can
                // clear the reference once the ad is on screen.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called when fullscreen content failed to show.
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }
                });

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                }


            }
            // A load failure only clears the field, and the user sees nothing.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });

    }
    /**
     * Rewarded interstitial flow that credits COINS in the BANDA collection and also stamps
     * FECHACOIN with the server time.
     */
    public void anunciointersticialRecompensado(){
        FirebaseFirestore db;
        FirebaseAuth mAuth;
        FirebaseUser currentUser;
        db = FirebaseFirestore.getInstance();
        mAuth = FirebaseAuth.getInstance();
        // Read now and used inside the reward callback. A null user there would fail at getUid.
        currentUser = mAuth.getCurrentUser();

        RewardedInterstitialAd.load(activity, idanunciorecompensadololimitado,
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                rewardedInterstitialAd=ad;
                // Shown right after loading. The listener fires only if the user earns the reward.
                rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        int reward = rewardItem.getAmount();

                        String type = rewardItem.getType();
                        // The user's document in BANDA is keyed by their Firebase UID.
                        DocumentReference docIdRef = db.collection("BANDA").document(currentUser.getUid());
                        docIdRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                if (task.isSuccessful()) {
                                    DocumentSnapshot document = task.getResult();
                                    // Coins are credited only to an existing document. A missing
                                    // one produces a toast instead of a new record.
                                    if (document.exists()) {
                                        int c;
                                        // An absent COINS counts as 0. A stored value is parsed
                                        // from its text, and a non-integer value makes parseInt
                                        // throw.
                                        if(document.get("COINS")==null){
                                            c = 0;
                                        }else{
                                            c = Integer.parseInt(document.get("COINS").toString());
                                        }
                                        DocumentReference docIdRef = db.collection("BANDA").document(currentUser.getUid());
                                        // New total is the stored value plus the reward amount,
                                        // for example COINS 40 with reward 10 writes 50.
                                        docIdRef.update("COINS", c + reward);
                                        DocumentReference docRef = db.collection("BANDA").document(currentUser.getUid());
                                        // A second, separate write records when coins were last
                                        // granted, using a server-side timestamp.
                                        docRef.update("FECHACOIN", FieldValue.serverTimestamp());

                                    } else {
                                        Toast.makeText(getApplicationContext(), "No se encuentra registrado", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), "Error al leer registro", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }

            // A load failure is silent, so the caller gets no sign that nothing was shown.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

            }
        });
    }
    /**
     * Rewarded-ad flow that uses a fixed ad unit ID and loads with the application context. The
     * Firestore collection to credit is read from preferences when the reward is earned.
     */
    public void recompensado(){
        AdRequest adRequest = new AdRequest.Builder().build();
        FirebaseFirestore db;
        FirebaseAuth mAuth;
        FirebaseUser currentUser;
        db = FirebaseFirestore.getInstance();
        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();
        RewardedAd.load(getApplicationContext(),
                "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback(){
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd loadedAd) {

                        rewardedAd = loadedAd;

                        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                // The stored preference holds the name of the Firestore collection to credit
                                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("coleccionratitasucia"
                                        , Context.MODE_PRIVATE);
                                // If the key was never stored, the literal default is used as the
                                // collection name.
                                String valorRecuperado = sharedPreferences.getString("clave",
                                        "valorPorDefecto");
                                int reward = rewardItem.getAmount();

                                String type = rewardItem.getType();
                              // Shows the amount and type together, for example "Ganaste 10"
                              // followed by the type string.
                              Toast.makeText(getApplicationContext(), "Ganaste "+reward+" "+type,
                                        Toast.LENGTH_SHORT).show();
                                // Reads the user's document in the chosen collection, keyed by
                                // their UID.
                                Task<DocumentSnapshot> task = db.collection(valorRecuperado).document(currentUser.getUid()).get();
                                final String finalValorRecuperado = valorRecuperado;
                                task.addOnCompleteListener(task1 -> {
                                    if (task1.isSuccessful()) {
                                        DocumentSnapshot document = task1.getResult();
                                        if (document.exists()) {
                                            int c;
                                            // Zero, negative or absent COINS are all treated as 0.
                                            // For example, -5 with reward 10 writes 10, while 40
                                            // with reward 10 writes 50.
                                            if (document.get("COINS") != null
                                                    && Integer.parseInt(document.get("COINS").toString()) > 0) {
                                                c = Integer.parseInt(document.get("COINS").toString());

                                            } else {
                                                c = 0;
                                            }
                                            DocumentReference docIdRef = db.collection(finalValorRecuperado).document(currentUser.getUid());
                                            // Only COINS is updated on this path. FECHACOIN is not
                                            // touched here, unlike the two interstitial flows.
                                            docIdRef.update("COINS", c + reward);
                                        } else {
                                            Toast.makeText(getApplicationContext(), "No se encuentra registrado", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Error al leer registro", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            public void onRewardedAdClosed() {

                            }
                        });


                        // Clears rewardedAd when the ad is dismissed or fails to show, so the same
                        // ad is not shown twice.
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                rewardedAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                rewardedAd = null;

                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                            }
                        });
                    }

                    // Unlike the other load failures, this one tells the user that no ad is
                    // available.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.

                        rewardedAd = null;

                        Toast.makeText(getApplicationContext(), "Anuncio no disponible", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Same credit flow as anunciointersticialRecompensado: it reads BANDA/uid, adds the reward to
     * COINS and stamps FECHACOIN. It loads from the unit stored in
     * idanunciorecompensadololimitadoSN.
     */
    public void anunciointersticialRecompensadosnlimite(){
        FirebaseFirestore db;
        FirebaseAuth mAuth;
        FirebaseUser currentUser;
        db = FirebaseFirestore.getInstance();
        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();

        RewardedInterstitialAd.load(activity, idanunciorecompensadololimitadoSN,
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        rewardedInterstitialAd=ad;
                        // Shown on the stored activity immediately after loading. A null activity
                        // here means the ad has no activity to show on.
                        rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                int reward = rewardItem.getAmount();

                                String type = rewardItem.getType();
                                DocumentReference docIdRef = db.collection("BANDA").document(currentUser.getUid());
                                docIdRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                    @Override
                                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                        if (task.isSuccessful()) {
                                            DocumentSnapshot document = task.getResult();
                                            if (document.exists()) {
                                                int c;
                                                // An absent COINS counts as 0, so a first reward of
                                                // 10 writes 10.
                                                if(document.get("COINS")==null){
                                                    c = 0;
                                                }else{
                                                    c = Integer.parseInt(document.get("COINS").toString());
                                                }
                                                DocumentReference docIdRef = db.collection("BANDA").document(currentUser.getUid());
                                                // Read-then-write: the new value is based on the
                                                // snapshot just fetched, for example 25 plus 5
                                                // writes 30.
                                                docIdRef.update("COINS", c + reward);
                                                DocumentReference docRef = db.collection("BANDA").document(currentUser.getUid());
                                                // The grant time is written as a separate update
                                                // after COINS.
                                                docRef.update("FECHACOIN", FieldValue.serverTimestamp());

                                            } else {
                                                Toast.makeText(getApplicationContext(), "No se encuentra registrado", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Error al leer registro", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });
                    }

                    // Load failures are ignored here, and no toast is shown.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    }
                });
    }
}
