// Stand-in for Cloud Storage for Firebase (a file server, not served here): objects are files under the app's filesDir/storage. Called members only.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    /**
     * One shared instance regardless of app or bucket, unlike the library, which keeps an instance
     * per app and bucket.
     */
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The root of the store. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /**
     * Accepts "gs://bucket/path" and "https://firebasestorage.googleapis.com/v0/b/bucket/o/path"
     * (the path URL-encoded); the bucket is not kept. Anything else throws IllegalArgumentException.
     */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("gs".equalsIgnoreCase(scheme) && uri.getAuthority() != null && !uri.getAuthority().isEmpty()) {
            String path = uri.getPath();
            return new StorageReference(this, path == null ? "" : path);
        }
        if (("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && "firebasestorage.googleapis.com".equalsIgnoreCase(uri.getHost())) {
            // Decoded segments: v0, b, <bucket>, o, <object path with its slashes>
            java.util.List<String> segments = uri.getPathSegments();
            if (segments.size() >= 4 && "b".equals(segments.get(1)) && "o".equals(segments.get(3))) {
                StringBuilder path = new StringBuilder();
                for (int i = 4; i < segments.size(); i++) {
                    path.append('/').append(segments.get(i));
                }
                return new StorageReference(this, path.toString());
            }
        }
        throw new IllegalArgumentException("Not a Firebase Storage URL: " + url);
    }

    /** The local file holding the object at path (a path without leading slash). */
    File fileFor(String path) {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            throw new IllegalStateException("No application context for Firebase Storage");
        }
        File root = new File(context.getFilesDir(), "storage");
        return path.isEmpty() ? root : new File(root, path);
    }
}
