/*
 * Runs a foreground service that records microphone clips on request, uploads each finished clip
 * to Firebase Storage and stores its download URL in Firestore. The notification drives the cycle:
 * the nested receiver answers each button tap by reposting the notification with the opposite
 * buttons and sending a start, stop or cancel action back to the service through startService.
 * onStartCommand maps each action onto startRecording or stopRecording, which share the recorder
 * and audioFilePath fields, so a stop acts on the clip the last start named.
 * ACTION_UPLOAD_COMPLETE is broadcast after the download URL arrives and also when the upload
 * fails.
 */
package movil.app.zonahack.Handy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import movil.app.zonahack.R;

public class WalkieTalkieService extends Service {

    /**
     * The nested receiver sends START, STOP and CANCEL to onStartCommand; ACTION_UPLOAD_COMPLETE
     * is broadcast by this service rather than received by it.
     */
    public static final String ACTION_START_RECORDING = "zona.proyectos.handy.action.START_RECORDING";
    public static final String ACTION_STOP_RECORDING = "zona.proyectos.handy.action.STOP_RECORDING";
    public static final String ACTION_UPLOAD_COMPLETE = "zona.proyectos.handy.action.UPLOAD_COMPLETE";
    public static final String ACTION_STOP_SERVICE = "zona.proyectos.handy.action.STOP_SERVICE";
    public static final String ACTION_CANCEL_RECORDING = "zona.proyectos.handy.action.CANCEL_RECORDING";

    /**
     * Must equal the literal the nested receiver uses, so both post to the channel created in
     * onCreate.
     */
    private final String channelId = "WalkieTalkieServiceChannel";
    private android.media.MediaRecorder recorder;
    /**
     * Keeps its value after a stop, so every later stopRecording acts on that same file until a
     * new start replaces it.
     */
    private String audioFilePath = "";
    private StorageReference storageRef;
    /**
     * Once set by ACTION_STOP_SERVICE it is never cleared, so this instance refuses new
     * recordings and deletes clips instead of uploading them. ACTION_CANCEL_RECORDING sets it
     * only while it deletes the current clip.
     */
    private boolean isStoppingService = false;

    public WalkieTalkieService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        storageRef = FirebaseStorage.getInstance().getReference();

        // Notification channels exist only from Android O, and there the channel must exist before
        // a notification is posted to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        startForegroundServiceWithNotification(true);
    }

    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                channelId,
                "Walkie Talkie Service Channel",
                NotificationManager.IMPORTANCE_HIGH
        );

        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A START_STICKY restart can deliver a null intent; it falls through to the final branch,
        // which only reposts the notification.
        String action = intent != null ? intent.getAction() : null;
        Log.d("WalkieTalkieService", "Acción recibida: " + action);

        if (ACTION_START_RECORDING.equals(action)) {
            startRecording();
        } else if (ACTION_STOP_RECORDING.equals(action)) {
            stopRecording();
        } else if (ACTION_STOP_SERVICE.equals(action)) {
            // Detiene completamente el servicio
            isStoppingService = true;
            stopRecording();
            // stopSelf leads to onDestroy, which calls stopRecording again; the recorder is
            // already null and the file already deleted, so that pass changes nothing.
            stopSelf();
        } else if (ACTION_CANCEL_RECORDING.equals(action)) {
            // Corta la grabación y borra el archivo sin subirlo
            isStoppingService = true;
            stopRecording();
            // Clearing the flag after the delete lets the next start request record again.
            isStoppingService = false;
        } else {
            updateNotification(true);
        }

        return START_STICKY;
    }

    private void startRecording() {
        // No permitir grabación si estamos deteniendo el servicio
        if (isStoppingService) return;

        // The name is AUDIO_ plus a year-month-day_hour-minute-second stamp and .3gp, so two
        // starts within the same second get the same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String fileName = "AUDIO_" + timeStamp + ".3gp";

        // Returns null when external storage is unavailable; then no recorder is created and
        // audioFilePath keeps its previous value.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (storageDir == null) {
            Log.e("WalkieTalkieService", "Error: No se pudo obtener el directorio de almacenamiento");
            return;
        }

        audioFilePath = new File(storageDir, fileName).getAbsolutePath();

        recorder = new android.media.MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then output format, then file and encoder,
            // then prepare and start; AMR narrowband fits the 3GPP container.
            recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setOutputFile(audioFilePath);
            recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AMR_NB);
            recorder.prepare();
            recorder.start();
            Log.d("WalkieTalkieService", "Grabación iniciada en: " + audioFilePath);
        } catch (IllegalStateException | IOException e) {
            Log.e("WalkieTalkieService", "Error al iniciar la grabación", e);
            // Releasing and nulling here means a later stopRecording skips stop() entirely.
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
        }
    }

    /**
     * Both the upload-or-delete step and the recorder shutdown run even when no recorder is
     * active, so the step acts on whatever clip audioFilePath last named.
     */
    private void stopRecording() {
        Log.e("WalkieTalkieService", "aca toy");

        if (recorder != null) {
            try {
                // stop() throws a RuntimeException when no valid audio was captured, such as a
                // stop right after start; the finally still releases the recorder.
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e("WalkieTalkieService", "Error al detener la grabación", e);
            } finally {
                recorder.release();
                recorder = null;
            }
        }

        // Solo subir el audio si no estamos deteniendo el servicio
        if (!isStoppingService) {
            uploadAudioToFirebase();
        } else {
            // Si estamos deteniendo el servicio, simplemente eliminar el archivo
            File audioFile = new File(audioFilePath);
            if (audioFile.exists()) {
                audioFile.delete();
            }
        }
    }

    private void uploadAudioToFirebase() {
        File file = new File(audioFilePath);
        if (!file.exists()) {
            Log.e("WalkieTalkieService", "Error: el archivo no existe en la ruta " + audioFilePath);
            return;
        }

        Uri fileUri = Uri.fromFile(file);
        // The Storage object reuses the local file name, so two clips with the same timestamp name
        // map to the same Storage path.
        StorageReference riversRef = storageRef.child("audio/" + fileUri.getLastPathSegment());

        riversRef.putFile(fileUri)
                .addOnSuccessListener(taskSnapshot -> {
                    // The Firestore write and the broadcast wait for the download URL, a second
                    // asynchronous step after the upload itself.
                    taskSnapshot.getStorage().getDownloadUrl().addOnSuccessListener(downloadUri -> {
                        Log.d("WalkieTalkieService", "Audio subido exitosamente");
                        saveDownloadUrlToFirestore(downloadUri.toString());
                        Intent intent = new Intent(ACTION_UPLOAD_COMPLETE);
                        sendBroadcast(intent);
                    });
                })
                .addOnFailureListener(exception -> {
                    Log.e("WalkieTalkieService", "Error al subir el audio", exception);
                    sendBroadcast(new Intent(ACTION_UPLOAD_COMPLETE));
                });
    }

    /**
     * Adds one document holding the URL, the upload time in milliseconds and the current user's
     * uid to a subcollection of HANDYZONA/HANDYZONA named by the stored ultimonumero preference,
     * or by the fixed default when none is stored.
     */
    private void saveDownloadUrlToFirestore(String downloadUrl) {
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, Object> audioData = new HashMap<>();
        audioData.put("downloadUrl", downloadUrl);
        audioData.put("timestamp", System.currentTimeMillis());
        audioData.put("emisor", uid);
        SharedPreferences sharedPref = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        String valorCadena = sharedPref.getString("ultimonumero", "454.325");
        if (valorCadena != null) {
            db.collection("HANDYZONA").document("HANDYZONA").collection(valorCadena)
                    .add(audioData)
                    .addOnCompleteListener(task -> {
                        Log.e("WalkieTalkieService", valorCadena);
                        if (task.isSuccessful()) {
                            Log.d("WalkieTalkieService", "URL guardada en Firestore");
                        } else {
                            Log.e("WalkieTalkieService", "Error al guardar la URL", task.getException());
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With isStoppingService set this deletes the last clip; otherwise it uploads that clip
        // again if the file still exists.
        stopRecording();
    }

    private void startForegroundServiceWithNotification(boolean isTalkButton) {
        updateNotification(isTalkButton);
    }

    /**
     * Unlike the receiver's version, this one adds a status text, never shows Cancel, and posts
     * through startForeground.
     */
    private void updateNotification(boolean isTalkButton) {
        Intent startIntent = new Intent(this, UpdateNotificationReceiver.class).setAction("ACTION_START");
        Intent stopIntent = new Intent(this, UpdateNotificationReceiver.class).setAction("ACTION_STOP");

        // Distinct request codes keep each button's PendingIntent separate; naming a mutability
        // flag is required when targeting Android 12 or later.
        PendingIntent startPendingIntent = PendingIntent.getBroadcast(this, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(this, 1, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setContentTitle("Handy / Walkie Talkie")
                .setContentText("Esperando mensajes de audio")
                .setSmallIcon(R.drawable.walkie)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_SERVICE);

        if (isTalkButton) {
            notificationBuilder.addAction(R.drawable.walkie, "Hablar", startPendingIntent);
        } else {
            notificationBuilder.addAction(R.drawable.walkie, "Enviar Voz", stopPendingIntent);
        }

        Notification notification = notificationBuilder.build();
        // Id 1 matches the receiver's notify call, so each repost replaces this same notification
        // instead of adding another.
        startForeground(1, notification);
    }

    /**
     * Being static, it reaches the service only through intents; each tap first swaps the buttons,
     * then forwards the matching action.
     */
    public static class UpdateNotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            Log.d("UpdateNotificationReceiver", "Acción recibida: " + action);

            // ACTION_START shows Enviar Voz and Cancel while recording; ACTION_STOP and
            // ACTION_CANCEL both return to the single Hablar button.
            if ("ACTION_START".equals(action)) {
                updateNotification(context, false);
                Intent serviceIntent = new Intent(context, WalkieTalkieService.class);
                serviceIntent.setAction(ACTION_START_RECORDING);
                context.startService(serviceIntent);
            } else if ("ACTION_STOP".equals(action)) {
                updateNotification(context, true);
                Intent serviceIntent = new Intent(context, WalkieTalkieService.class);
                serviceIntent.setAction(ACTION_STOP_RECORDING);
                context.startService(serviceIntent);
            } else if ("ACTION_CANCEL".equals(action)) {
                updateNotification(context, true);
                Intent serviceIntent = new Intent(context, WalkieTalkieService.class);
                serviceIntent.setAction(ACTION_CANCEL_RECORDING);
                context.startService(serviceIntent);
            }
        }

        /**
         * Reuses the service's request codes and channel literal; it posts with notify because
         * startForeground is only available on a Service.
         */
        private void updateNotification(Context context, boolean isTalkButton) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            String channelId = "WalkieTalkieServiceChannel";

            Intent startIntent = new Intent(context, UpdateNotificationReceiver.class).setAction("ACTION_START");
            Intent stopIntent = new Intent(context, UpdateNotificationReceiver.class).setAction("ACTION_STOP");
            Intent cancelIntent = new Intent(context, UpdateNotificationReceiver.class).setAction("ACTION_CANCEL");

            PendingIntent startPendingIntent = PendingIntent.getBroadcast(context, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent stopPendingIntent = PendingIntent.getBroadcast(context, 1, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, 2, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                    .setContentTitle("Handy / Walkie Talkie")
                    .setSmallIcon(R.drawable.walkie)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_SERVICE);

            if (isTalkButton) {
                notificationBuilder.addAction(R.drawable.walkie, "Hablar", startPendingIntent);
            } else {
                notificationBuilder.addAction(R.drawable.walkie, "Enviar Voz", stopPendingIntent);
                notificationBuilder.addAction(R.drawable.walkie, "Cancel", cancelPendingIntent);
            }

            Notification notification = notificationBuilder.build();
            notificationManager.notify(1, notification);
        }
    }
}
