// Stand-in for Firebase Authentication (a sign-in service, not served here): one signed-in user kept in memory. Called members only, plus test hooks.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Creates a user with a new random uid and no display name; it becomes the current user when the task completes. */
    public Task<AuthResult> signInAnonymously() {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        // Always a new user here, while the real call returns the current anonymous user when one
        // is already signed in.
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null);
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                currentUser = user;
            }
            source.setResult(new AuthResult(user));
        });
        return source.getTask();
    }

    /** Signs the current user out at once (also the reset for tests). */
    public synchronized void signOut() {
        currentUser = null;
    }

    /** Test hook: makes a user with the given uid and display name the current user at once. */
    public synchronized FirebaseUser signInForTest(String uid, String displayName) {
        currentUser = new FirebaseUser(uid, displayName);
        return currentUser;
    }
}
