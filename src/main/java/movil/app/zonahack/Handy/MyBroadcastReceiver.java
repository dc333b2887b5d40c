/*
 * Shows every broadcast it receives by building a text from the intent's action and its full URI
 * form, then writing that text both to the debug log and to a long toast.
 */
package movil.app.zonahack.Handy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

public class MyBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "MyBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String mensaje = "Action: " + intent.getAction() + "\n" +
                "URI: " + intent.toUri(Intent.URI_INTENT_SCHEME).toString() + "\n";
        Log.d(TAG, mensaje);
        Toast.makeText(context, mensaje, Toast.LENGTH_LONG).show();
    }
}
