// Stand-in for Firebase Cloud Messaging's receiving service (a push service, not served here): a plain Service whose callbacks subclasses override. Called members only.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with each incoming message; tests call it directly on the app's service. */
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
