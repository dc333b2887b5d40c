// Stand-in for FirebaseApp (the Firebase SDK entry point, not served here): keeps the one default app. Called members only.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /** Creates the default app on the first call; later calls return the same app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null here, unlike the real SDK, which returns null when the app's resources hold
        // no Firebase options.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
