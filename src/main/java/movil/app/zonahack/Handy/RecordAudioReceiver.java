/*
 * Starts WalkieTalkieService whenever any broadcast sent to this receiver arrives, without
 * checking the intent's action or extras.
 */
package movil.app.zonahack.Handy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RecordAudioReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Iniciar el servicio de walkie talkie
        Intent serviceIntent = new Intent(context, WalkieTalkieService.class);
        context.startService(serviceIntent);
    }
}
