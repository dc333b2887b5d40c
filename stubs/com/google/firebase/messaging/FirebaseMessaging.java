// Stand-in for Firebase Cloud Messaging (a push service, not served here): one random device token and the subscribed topics, in memory. Called members only.
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;
    private boolean autoInitEnabled;
    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized void setAutoInitEnabled(boolean enabled) {
        // The flag is only stored here; the real client uses it to create a token automatically.
        autoInitEnabled = enabled;
    }

    /** A random token made on the first call; the same token after that. */
    public Task<String> getToken() {
        String value;
        synchronized (this) {
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
            value = token;
        }
        return post(value);
    }

    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        synchronized (this) {
            topics.add(topic);
        }
        return post(null);
    }

    /** Test hook: the topics subscribed so far. */
    public synchronized Set<String> getSubscribedTopicsForTest() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }

    private static <T> Task<T> post(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(result));
        return source.getTask();
    }
}
