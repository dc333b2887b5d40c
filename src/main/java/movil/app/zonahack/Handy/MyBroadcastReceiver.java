package movil.app.zonahack.Handy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;

import com.google.android.material.snackbar.Snackbar;

import movil.app.zonahack.databinding.ActivityMainhandyBinding;

/**
 * Logs every broadcast it receives and tries to show it in a Snackbar.
 */
public class MyBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "MyBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String mensaje = "Action: " + intent.getAction() + "\n" +
                "URI: " + intent.toUri(Intent.URI_INTENT_SCHEME).toString() + "\n";
        Log.d(TAG, mensaje);
        // Inflates a new layout each time rather than using one already shown on screen.
        ActivityMainhandyBinding binding = ActivityMainhandyBinding.inflate(LayoutInflater.from(context));
        Snackbar.make(binding.getRoot(), mensaje, Snackbar.LENGTH_LONG).show();
    }
}
