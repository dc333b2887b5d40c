/*
 * Records microphone audio when its own notification buttons are pressed, and swaps those buttons
 * to match the recording state. ACTION_START shows Stop and Cancel, then starts a recorder writing
 * AMR-NB audio in a 3GP container to audio.3gp in the app's files directory. ACTION_STOP and
 * ACTION_CANCEL both stop and release that recorder and bring back the single Start button. The
 * recorder is kept in the companion object because every broadcast reaches a fresh receiver
 * instance.
 */
package movil.app.zonahack.Handy

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.util.Log

import androidx.core.app.NotificationCompat

import movil.app.zonahack.R

class UpdateNotificationReceiverextencion : BroadcastReceiver() {
    companion object {
        // Android crea un receptor nuevo por cada broadcast: la grabación se guarda fuera de la
        // instancia para que Stop y Cancel detengan la que empezó Start.
        private var mediaRecorder: MediaRecorder? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "ACTION_START" -> {
                // The buttons switch before recording begins, so if startRecording fails it has to
                // switch them back to Start itself.
                updateNotification(context, false)
                startRecording(context)
            }
            "ACTION_STOP" -> {
                stopRecording()
                updateNotification(context, true)
            }
            "ACTION_CANCEL" -> {
                // Cancel takes exactly the same path as Stop.
                stopRecording()
                updateNotification(context, true)
            }
        }
    }

    private fun startRecording(context: Context?) {
        val recorder = MediaRecorder()
        try {
            recorder.apply {
            // MediaRecorder needs this order: source, then format, then file and encoder, then
            // prepare and start. Calling a setter out of order throws IllegalStateException.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            // Every recording writes to the same file name, so a new one overwrites the last.
            setOutputFile("${context?.filesDir?.absolutePath}/audio.3gp")
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            prepare()
            start()
            }
        } catch (e: Exception) {
            // The native recorder is released and the shared field cleared, so a later Stop has
            // nothing to act on and the notification returns to Start.
            recorder.release()
            mediaRecorder = null
            Log.e("UpdateNotificationReceiver", "No se pudo iniciar la grabación", e)
            updateNotification(context, true)
            return
        }
        // The field is only assigned after start succeeded.
        mediaRecorder = recorder
        Log.d("UpdateNotificationReceiver", "Inicio de la grabación")
    }

    private fun stopRecording() {
        mediaRecorder?.apply {
            try {
                // stop() throws a RuntimeException when no data was captured yet. Catching it lets
                // release() still run.
                stop()
            } catch (e: RuntimeException) {
                Log.w("UpdateNotificationReceiver", "La grabación terminó sin datos", e)
            }
            release()
        }
        // The field is cleared even if nothing was recording, so a repeated Stop does nothing.
        mediaRecorder = null
        Log.d("UpdateNotificationReceiver", "Detener la grabación")
    }

    private fun updateNotification(context: Context?, showStart: Boolean) {
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val startIntent = Intent(context, UpdateNotificationReceiverextencion::class.java).apply {
            action = "ACTION_START"
        }
        val stopIntent = Intent(context, UpdateNotificationReceiverextencion::class.java).apply {
            action = "ACTION_STOP"
        }
        val cancelIntent = Intent(context, UpdateNotificationReceiverextencion::class.java).apply {
            action = "ACTION_CANCEL"
        }

        // Request codes 0, 1 and 2, together with the different actions, keep the three
        // PendingIntents apart. FLAG_UPDATE_CURRENT reuses any existing one, and FLAG_IMMUTABLE is
        // required from Android 12.
        val startPendingIntent = PendingIntent.getBroadcast(context, 0, startIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val stopPendingIntent = PendingIntent.getBroadcast(context, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val cancelPendingIntent = PendingIntent.getBroadcast(context, 2, cancelIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // On Android 8 and later the notification only appears if a channel with this id exists.
        val notificationBuilder = NotificationCompat.Builder(context, "WalkieTalkieReceiveServiceChannel")
            .setContentTitle("Handy")
            .setSmallIcon(R.drawable.ic_launcher_background)

        if (showStart) {
            notificationBuilder.addAction(R.drawable.ic_launcher_background, "Start", startPendingIntent)
        } else {
            notificationBuilder.addAction(R.drawable.ic_launcher_background, "Stop", stopPendingIntent)
            notificationBuilder.addAction(R.drawable.ic_launcher_background, "Cancel", cancelPendingIntent)
        }

        // The fixed id 1 makes each call replace the previous notification instead of adding
        // another.
        notificationManager.notify(1, notificationBuilder.build())
    }
}
