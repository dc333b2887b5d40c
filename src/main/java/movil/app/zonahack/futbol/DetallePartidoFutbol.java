/*
 * Shows one football match from the PARTIDOS document named by the id extra and keeps it live.
 * Every snapshot rebuilds partido, fills in the teams, goals, stadium and group, and loads both
 * crests. It also redraws the date and status and rebuilds servidores from the SERVIDORES map.
 * mostrarFecha owns the single countdown timer and cancels the old one before starting another.
 * The links button opens a dialog over whatever servidores holds at that moment, and onDestroy
 * stops both the listener and the timer.
 */
package movil.app.zonahack.futbol;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.storage.FirebaseStorage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import movil.app.zonahack.databinding.ActivityDetallePartidoFutbolBinding;
import movil.app.zonahack.databinding.LayoutlinksBinding;

/**
 * Detalle de un partido a partir del extra id (lista de partidos, enlace profundo o notificacion):
 * equipos, escudos, goles, estadio, fecha y hora en la zona horaria del partido, cuenta regresiva y
 * estado. El boton de enlaces lista los servidores del partido (mapa SERVIDORES nombre -> url).
 */
public class DetallePartidoFutbol extends AppCompatActivity {
    private ActivityDetallePartidoFutbolBinding binding;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Refilled from scratch on each snapshot, with one entry per SERVIDORES key: the key is the
     * name and its value the url.
     */
    ArrayList<Servidores> servidores = new ArrayList<>();
    /**
     * Null until the first valid snapshot; mostrarServidores does nothing while it is null.
     */
    Partido partido;
    CountDownTimer cuentaRegresiva;
    ListenerRegistration registroPartido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetallePartidoFutbolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String id = getIntent().getStringExtra("id");

        // String.valueOf turns a missing id extra into the document name "null".
        registroPartido = db.collection("PARTIDOS").document(String.valueOf(id)).addSnapshotListener((snapshot, e) -> {
            // A failed read or a missing or deleted document leaves the last shown data on screen.
            if (e != null || snapshot == null || !snapshot.exists()) {
                Log.w("DetallePartidoFutbol", "Partido no disponible: " + id, e);
                return;
            }
            partido = new Partido(snapshot);
            binding.nombreequipo1.setText(partido.getEquipo1());
            binding.nombreequipo2.setText(partido.getEquipo2());
            binding.gole1.setText(partido.getGole1());
            binding.gole2.setText(partido.getGole2());
            binding.destadio.setText(partido.getEstadio());
            binding.npartido.setText(partido.getGrupo());
            cargarEscudo(partido.getIequipo1(), partido.getIfequipo1(), binding.imgpartido1);
            cargarEscudo(partido.getIequipo2(), partido.getIfequipo2(), binding.imgpartido2);
            mostrarFecha();

            // Clearing first keeps links from an earlier snapshot from piling up. A SERVIDORES
            // field that is absent or not a map leaves the list empty.
            servidores.clear();
            Object mapa = snapshot.get("SERVIDORES");
            if (mapa instanceof Map) {
                for (Map.Entry<?, ?> servidor : ((Map<?, ?>) mapa).entrySet()) {
                    servidores.add(new Servidores(String.valueOf(servidor.getKey()), String.valueOf(servidor.getValue())));
                }
            }
        });

        binding.buttondescargar123.setOnClickListener(v -> mostrarServidores());
    }

    /**
     * La FECHA "yyyy/MM/dd HH:mm" se lee y se muestra en la ZONAHORARIA del partido. Antes del
     * inicio corre la cuenta regresiva ("EN BREVE" en la ultima hora); luego "JUGANDO" durante
     * dos horas y despues "TERMINADO".
     */
    private void mostrarFecha() {
        SimpleDateFormat formato = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // TimeZone.getTimeZone falls back to GMT for an ID it does not know, so an unknown
        // ZONAHORARIA shifts the shown times instead of failing.
        formato.setTimeZone(TimeZone.getTimeZone(partido.getZonahoraria()));
        Date inicio;
        try {
            inicio = formato.parse(partido.getFecha());
        } catch (ParseException e) {
            binding.fechapartido.setText("Fecha no disponible");
            return;
        }
        SimpleDateFormat dia = new SimpleDateFormat("dd/MM/yyyy");
        dia.setTimeZone(formato.getTimeZone());
        SimpleDateFormat hora = new SimpleDateFormat("HH:mm");
        hora.setTimeZone(formato.getTimeZone());
        binding.fechapartido.setText(dia.format(inicio));
        binding.horapartido.setText(hora.format(inicio) + " (" + partido.getZonahoraria() + ")");

        // Every snapshot calls this method again, so the previous timer must stop or two timers
        // would write to the same views.
        if (cuentaRegresiva != null) {
            cuentaRegresiva.cancel();
        }
        // Milliseconds until kick-off; a positive value means the match has not started. For
        // example, 90 minutes out shows an empty status, which turns to EN BREVE once under an
        // hour.
        long falta = inicio.getTime() - System.currentTimeMillis();
        if (falta > 0) {
            binding.estadopartido.setText(falta < DateUtils.HOUR_IN_MILLIS ? "EN BREVE" : "");
            cuentaRegresiva = new CountDownTimer(falta, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole days are split off and the rest is shown as elapsed time. For example,
                    // 1 day, 2 h, 3 min and 4 s left gives dias 1 and 7384 seconds, shown as "1
                    // día 2:03:04".
                    String tiempo = DateUtils.formatElapsedTime(millisUntilFinished % DateUtils.DAY_IN_MILLIS / 1000);
                    long dias = millisUntilFinished / DateUtils.DAY_IN_MILLIS;
                    binding.countDown.setText(dias > 0 ? dias + (dias > 1 ? " días " : " día ") + tiempo : tiempo);
                    if (millisUntilFinished < DateUtils.HOUR_IN_MILLIS) {
                        binding.estadopartido.setText("EN BREVE");
                    }
                }

                @Override
                public void onFinish() {
                    binding.countDown.setText("");
                    binding.estadopartido.setText("JUGANDO");
                }
            }.start();
        } else {
            binding.countDown.setText("");
            // After kick-off the match counts as playing for two hours, e.g. 30 minutes past shows
            // JUGANDO and 3 hours past shows TERMINADO.
            binding.estadopartido.setText(-falta >= 2 * DateUtils.HOUR_IN_MILLIS ? "TERMINADO" : "JUGANDO");
        }
    }

    /**
     * Un escudo "null" esta en Firebase Storage: se carga por su url de descarga.
     */
    private void cargarEscudo(String url, String urlStorage, ImageView img) {
        // When the first url is the text "null", the Storage url is resolved to a download url
        // before loading; any other value goes straight to Glide.
        if (url.equals("null")) {
            try {
                FirebaseStorage.getInstance().getReferenceFromUrl(urlStorage).getDownloadUrl()
                        .addOnSuccessListener(uri -> Glide.with(this).load(uri).into(img));
            } catch (Exception e) {
                Log.w("DetallePartidoFutbol", "Escudo no disponible: " + urlStorage);
            }
        } else {
            Glide.with(this).load(url).into(img);
        }
    }

    private void mostrarServidores() {
        if (partido == null) {
            return;
        }
        LayoutlinksBinding enlaces = LayoutlinksBinding.inflate(getLayoutInflater());
        enlaces.equipo1boton.setText(partido.getEquipo1());
        enlaces.equipo2boton.setText(partido.getEquipo2());
        enlaces.nomliga.setText(partido.getGrupo());
        enlaces.reciclerserverlatino.setLayoutManager(new LinearLayoutManager(this));
        // The dialog's adapter gets the activity's servidores list as it stands at the click.
        enlaces.reciclerserverlatino.setAdapter(new AdaptadorReciclerLinks(servidores, this, this));
        new AlertDialog.Builder(this).setView(enlaces.getRoot()).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener and cancelling the timer stops callbacks that would keep writing
        // to this activity's views after it is gone.
        if (registroPartido != null) {
            registroPartido.remove();
        }
        if (cuentaRegresiva != null) {
            cuentaRegresiva.cancel();
        }
    }
}
