// Stand-in for a Firebase Authentication user (not served here): uid and display name in memory. Called members only.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseUser {
    private final String uid;
    private volatile String displayName;

    FirebaseUser(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    /** The display name, or null when none has been set. */
    public String getDisplayName() {
        return displayName;
    }

    /** Applies the fields set in the request when the task completes. */
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request.displayNameSet) {
                displayName = request.displayName;
            }
            source.setResult(null);
        });
        return source.getTask();
    }
}
