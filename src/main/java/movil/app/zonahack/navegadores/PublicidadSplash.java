package movil.app.zonahack.navegadores;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import movil.app.zonahack.GlobalClase;
import movil.app.zonahack.R;
import movil.app.zonahack.databinding.ActivityPublicidadSplashBinding;

/**
 * Pantalla de publicidad que NavegadorMangas abre encima del lector para quien no es VIP: pide el
 * intersticial de GlobalClase y se cierra sola al terminar la cuenta atras.
 */
public class PublicidadSplash extends AppCompatActivity {
    private ActivityPublicidadSplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublicidadSplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.textView50.setText(R.string.publicidad_titulo);
        binding.textView51.setText(R.string.publicidad_vip);

        // The ads SDK is initialised before the interstitial is requested.
        MobileAds.initialize(this);
        GlobalClase app = (GlobalClase) getApplication();
        // GlobalClase is given this activity before the request.
        app.setActivity(this);
        app.anunciointersticial();

        // A five-second countdown that ticks each second. 4200 ms left shows 5 and 300 ms shows 1,
        // because the count rounds up.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.textView65.setText(String.valueOf(millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // The screen closes when the countdown ends, whatever happened with the ad.
                finish();
            }
        }.start();
    }
}
