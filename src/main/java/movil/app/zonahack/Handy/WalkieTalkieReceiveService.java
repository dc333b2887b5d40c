/*
 * Runs as a foreground service that plays audio messages posted by other users to a Firestore
 * channel. onCreate shows the notification and gets the Firebase handles. Each onStartCommand
 * picks a channel code and moves the snapshot listener to that channel. The code comes from the
 * start intent's extra, else from the stored preference, else from the field's default. The
 * listener watches only the newest document by timestamp and skips its first snapshot. It hands
 * each later download URL not sent by the current user to one shared MediaPlayer, and onDestroy
 * frees the player and detaches the listener.
 */
package movil.app.zonahack.Handy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import movil.app.zonahack.R;

public class WalkieTalkieReceiveService extends Service {

    /**
     * Shared by createNotificationChannel and the builder in onCreate; on Android 8.0 and later
     * the notification must name a channel that exists.
     */
    private final String channelId = "WalkieTalkieReceiveServiceChannel";
    private StorageReference storageRef;
    private FirebaseFirestore firestore;
    /**
     * One player is reused for every message; it is created lazily in playAudioFromUrl and
     * released only in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Kept so a new start command can detach the old channel's listener before attaching another.
     */
    private ListenerRegistration listenerRegistration;
    /**
     * Current channel code, used as the subcollection name; it is replaced on every start command.
     */
    private String codigoparaguardar = "454.325";

    @Override
    public void onCreate() {
        super.onCreate();

        // Configurar el servicio para ejecutarse como servicio en primer plano
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setContentTitle("Handy")
                .setContentText("Esperando mensajes de audio")
                .setSmallIcon(R.drawable.ic_launcher_background)
                .build();

        // Promotes the service to the foreground with this notification; the id must not be zero.
        startForeground(2, notification);

        // Inicializar Firebase Storage y Firestore
        storageRef = FirebaseStorage.getInstance().getReference();
        firestore = FirebaseFirestore.getInstance();
    }

    private void createNotificationChannel() {
        NotificationChannel serviceChannel = new NotificationChannel(
                channelId,
                "Walkie Talkie Receive Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Verificar si el intent es null para evitar NullPointerException
        String exta = (intent != null) ? intent.getStringExtra("EXTRA_TEXT") : null;

        // Añadir log para verificar los campos leídos de SharedPreferences
        SharedPreferences prefs = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        String ultimonumero = prefs.getString("ultimonumero", codigoparaguardar);
        // If the intent carries an extra, the extra wins; otherwise the stored "ultimonumero" is
        // used, or the field's previous value when nothing is stored.
        codigoparaguardar = exta == null ? ultimonumero : exta;
        Log.e("recibiendomensj", "Ultimo numero: " + ultimonumero);
        Log.e("recibiendomensj", "Codigo para guardar: " + codigoparaguardar);

        // Escuchar cambios en Firestore, en el canal recibido
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        listenForAudioMessages();

        // Asks the system to recreate the service after it is killed, with the null intent handled
        // above.
        return START_STICKY;
    }

    private void listenForAudioMessages() {
        // The uid is captured once per subscription. A sign-in after this point does not reach
        // this listener, and with no user nothing plays.
        String userId = FirebaseAuth.getInstance().getCurrentUser() != null
                ? FirebaseAuth.getInstance().getCurrentUser().getUid() : null;
        if (codigoparaguardar != null) {
            // Each channel code is its own subcollection under HANDYZONA/HANDYZONA.
            listenerRegistration = firestore.collection("HANDYZONA")
                    .document("HANDYZONA")
                    .collection(codigoparaguardar)
                    .orderBy("timestamp", Query.Direction.DESCENDING)
                    .limit(1) // Obtener solo el último mensaje
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        // Per-listener flag, so every new subscription skips its own first
                        // snapshot.
                        private boolean primeraCarga = true;

                        @Override
                        public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                            if (e != null) {
                                Log.w("WalkieTalkieReceive", "Error al escuchar los cambios", e);
                                return;
                            }

                            // Ignorar el estado inicial del canal; solo reproducir mensajes posteriores
                            if (primeraCarga) {
                                primeraCarga = false;
                                return;
                            }

                            if (queryDocumentSnapshots != null && !queryDocumentSnapshots.isEmpty()) {
                                Log.d("WalkieTalkieReceive", "Nuevo mensaje de audio recibido");
                                for (DocumentSnapshot document : queryDocumentSnapshots.getDocuments()) {
                                    // Añadir log para mostrar los datos del documento
                                    String downloadUrl = document.getString("downloadUrl");
                                    String emisor = document.getString("emisor");
                                    Log.e("WalkieTalkieReceive", "Download URL: " + downloadUrl + ", Emisor: " + emisor);

                                    // Plays only when a user is signed in, the sender differs from
                                    // that user, and a URL is present, so the user's own messages
                                    // are not echoed.
                                    if (userId != null && !emisor.equals(userId) && downloadUrl != null) {
                                        playAudioFromUrl(downloadUrl);
                                    }
                                }
                            } else {
                                Log.d("WalkieTalkieReceive", "No hay mensajes de audio nuevos");
                            }
                        }
                    });
        } else {
            Log.e("WalkieTalkieReceive", "Codigo para guardar es nulo");
        }
    }

    /**
     * A message that arrives during playback resets the player, so the new clip replaces the one
     * playing.
     */
    private void playAudioFromUrl(String downloadUrl) {
        Uri uri = Uri.parse(downloadUrl);

        if (mediaPlayer != null) {
            // Returns the player to the idle state, which setDataSource requires.
            mediaPlayer.reset(); // Reinicia el mediaPlayer si ya está en uso
        } else {
            mediaPlayer = new MediaPlayer();
        }

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.d("WalkieTalkieReceive", "MediaPlayer preparado, iniciando reproducción");
                mp.start();
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d("WalkieTalkieReceive", "Reproducción completada");
                mp.reset(); // Reiniciar después de la reproducción
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e("WalkieTalkieReceive", "Error al reproducir el audio, what: " + what + ", extra: " + extra);
                mp.reset(); // Reiniciar en caso de error
                // Returning true marks the error as handled, so the completion listener is not
                // also called.
                return true;
            }
        });

        try {
            mediaPlayer.setDataSource(getApplicationContext(), uri);
            // Returns at once; playback starts in onPrepared once buffering ends, keeping the
            // network work off the main thread.
            mediaPlayer.prepareAsync(); // Preparar de manera asíncrona
        } catch (Exception e) {
            Log.e("WalkieTalkieReceive", "Error al configurar el audio", e);
            // Leaves the player idle so the next message can set a new source.
            mediaPlayer.reset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release(); // Liberar recursos al destruir el servicio
            // A released player cannot be reused, so the field is cleared.
            mediaPlayer = null;
        }
        if (listenerRegistration != null) {
            listenerRegistration.remove(); // Quitar el listener de Firestore al destruir el servicio
        }
    }
}
