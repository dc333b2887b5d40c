/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries a notification part
 * into a local notification whose tap opens a screen chosen by the message's click action.
 * onMessageReceived takes the title and body from the notification part and the url, id, imagen
 * and nombre entries from the data map, then hands them to sendNotification. sendNotification
 * builds the target Intent and wraps it in a PendingIntent. It creates the channel on API 26 and
 * above, then posts the notification under a fixed id. Token refreshes are logged and passed to
 * sendRegistrationToServer.
 */
package movil.app.zonahack.zpendientes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import movil.app.zonahack.R;
import movil.app.zonahack.futbol.DetallePartidoFutbol;
import movil.app.zonahack.futbol.FutbolenVivo;
import movil.app.zonahack.navegadores.NavegadorEspecial;
import movil.app.zonahack.navegadores.NavegadorKotlin;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {


    private static final String TAG = "d";
    /**
     * Data-only messages, which have no notification part, post nothing here. Keys missing from
     * the data map come back as null and travel on as null extras.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),remoteMessage.getData().get("url"),remoteMessage.getData().get("id"),remoteMessage.getData().get("imagen"),remoteMessage.getData().get("nombre"),remoteMessage.getNotification().getClickAction() );
            Log.e(TAG, "Message Notification Body3: " + remoteMessage.getData());
        }
    }


    /**
     * Called by the messaging library whenever the device's registration token is created or
     * rotated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }


    /**
     * Builds a one-time WorkManager request for MyWorker and enqueues it as a single-step chain.
     */
    private void scheduleJob() {
        OneTimeWorkRequest work= new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance().beginWith(work).enqueue();
    }

    private void handleNow() {
        Log.e(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * The navegador argument is the click action; a message without one opens the splash.
     */
    private void sendNotification(String messageTitle,String messageBody,String messageBody2,String id,String imagen,String nombre,String navegador) {
        Log.e("asdasdas",String.valueOf(navegador));
        Intent intent=new Intent();

        // The notification's click action selects which screen gets opened
        switch (navegador == null ? "" : navegador){
            // The same URL is stored under both "url" and "url2".
            case ".Navegador":
                intent = new Intent(this, NavegadorKotlin.class);
                intent.putExtra("url", messageBody2);
                intent.putExtra("url2", messageBody2);
                intent.putExtra("id", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case ".NavegadorEspecial":
                intent = new Intent(this, NavegadorEspecial.class);
                intent.putExtra("url", messageBody2);
                intent.putExtra("id", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case ".FutbolPrincipal":
                intent = new Intent(this, FutbolenVivo.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            // This branch adds no NEW_TASK flag itself, but the shared flags added after the
            // switch supply it. The literal text "null" is sent as imagen, not a null reference.
            case ".DetallePartido":
                intent = new Intent(this, DetallePartidoFutbol.class);
                intent.putExtra("id", id);
                intent.putExtra("imagen", "null");
                break;
            case ".DetalleSerieN":
                intent = new Intent(this, DetalleSerieKotlin.class);
                intent.putExtra("nombre", nombre);
                intent.putExtra("imagen", imagen);
                intent.putExtra("id", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case ".DetalleAnime":
                intent = new Intent(this, DetalleAnimeKotlin.class);
                intent.putExtra("nombre", nombre);
                intent.putExtra("imagen", imagen);
                intent.putExtra("id", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case ".DetallePeliculaN":
                intent = new Intent(this, DetallePeliculaKotlin.class);
                intent.putExtra("nombre", nombre);
                intent.putExtra("imagen", imagen);
                intent.putExtra("id", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            // Any unmatched click action, including the empty string from a null one, lands here
            // with no extras.
            default:
                intent = new Intent(this, MainActivity.class);
                break;

        }

        // These flags apply to every branch. NEW_TASK is needed because the activity is started
        // from a service context. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
        // target in the task instead of stacking a copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent slot. A newer message therefore overwrites the extras seen by an older
        // notification's tap.
        PendingIntent pendingIntent=PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        Uri defaultUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String nameChannel="NOTIFICACION MENSAJE";
        String idChannel="12345";

        // On API 26 and above the channel's settings govern sound, so setSound only takes effect
        // on older versions.
        NotificationCompat.Builder builder=new NotificationCompat.Builder(this,idChannel)
                .setSmallIcon(R.drawable.logozonareal)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not duplicate it, so repeating this on every message is harmless.
        if (Build.VERSION.SDK_INT>=26){

            NotificationChannel channel= new NotificationChannel(idChannel,nameChannel,NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);

        }
        // The fixed id 0 makes each new notification replace the one before it instead of
        // stacking.
        notificationManager.notify(0,builder.build());
    }
}
