/*
 * Lets the user choose a channel and switch a two-service walkie-talkie on or off. iniciarHandy
 * first checks RECORD_AUDIO. If the permission is missing it asks for it and returns, and
 * onRequestPermissionsResult calls it again once the permission is granted. With the permission in
 * place it saves the channel, then starts WalkieTalkieService and WalkieTalkieReceiveService.
 * binding and prefs are set in onCreate before any button has a listener.
 */
package movil.app.zonahack.Handy;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import movil.app.zonahack.databinding.ActivityMainhandyBinding;

/**
 * Pantalla del Handy: guarda el canal en my_prefs/ultimonumero (el que leen los dos servicios) y
 * arranca o detiene el servicio que graba y el que escucha.
 */
public class HandyPrincipal extends AppCompatActivity {

    private ActivityMainhandyBinding binding;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainhandyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // On first run the field shows 454.325; after that it shows whatever iniciarHandy last
        // saved.
        binding.txtcanal.setText(prefs.getString("ultimonumero", "454.325"));

        binding.btniniciar.setOnClickListener(v -> iniciarHandy());
        binding.btndetener.setOnClickListener(v -> detenerHandy());
    }

    private void iniciarHandy() {
        // El servicio de primer plano de tipo micrófono necesita el permiso concedido antes de
        // arrancar.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 is what onRequestPermissionsResult checks. Results come back in
            // this array's order, so grantResults[0] is RECORD_AUDIO.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS}, 100);
            return;
        }

        String canal = binding.txtcanal.getText().toString().trim();
        // A blank or spaces-only field falls back to the same default as onCreate, so neither
        // service gets an empty channel.
        if (canal.isEmpty()) {
            canal = "454.325";
        }
        prefs.edit().putString("ultimonumero", canal).apply();

        ContextCompat.startForegroundService(this, new Intent(this, WalkieTalkieService.class));
        Intent recibir = new Intent(this, WalkieTalkieReceiveService.class);
        // The receiving service also gets the channel directly as EXTRA_TEXT; the recording
        // service gets no extra.
        recibir.putExtra("EXTRA_TEXT", canal);
        ContextCompat.startForegroundService(this, recibir);

        binding.txtestado.setText("Handy activo en el canal " + canal);
    }

    private void detenerHandy() {
        // The recording service is stopped by sending it ACTION_STOP_SERVICE through startService,
        // so the stop runs through its own command handling. The receiving service is simply
        // stopped.
        Intent detener = new Intent(this, WalkieTalkieService.class);
        detener.setAction(WalkieTalkieService.ACTION_STOP_SERVICE);
        startService(detener);
        stopService(new Intent(this, WalkieTalkieReceiveService.class));

        binding.txtestado.setText("Handy detenido");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the microphone result decides. A denied notification permission still starts the
        // handy, while a denied microphone leaves it off with no message.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            iniciarHandy();
        }
    }
}
