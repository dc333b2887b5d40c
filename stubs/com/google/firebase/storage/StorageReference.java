// Stand-in for a Cloud Storage for Firebase object reference (a file server, not served here): an object path in the local store. Called members only.
package com.google.firebase.storage;

import android.content.Context;
import android.app.ActivityThread;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    /** Object path without leading or trailing slash; "" is the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = normalize(path);
    }

    private static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                if (out.length() > 0) {
                    out.append('/');
                }
                out.append(part);
            }
        }
        return out.toString();
    }

    /** The reference at the given relative path below this one. */
    public StorageReference child(String pathString) {
        return new StorageReference(storage, path + "/" + pathString);
    }

    /** Copies the content at uri into this object when the returned task runs. */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask();
        // The whole copy runs on the main thread here, where the library uploads in the
        // background, so a large file stalls the UI.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (path.isEmpty()) {
                    throw new IllegalArgumentException("Cannot upload to the storage root");
                }
                File target = storage.fileFor(path);
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                try (InputStream in = open(uri); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                task.succeed(new UploadTask.TaskSnapshot(this));
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }

    private static InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        Context context = ActivityThread.currentApplication();
        InputStream in = context == null ? null : context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot read " + uri);
        }
        return in;
    }

    /** A file:// Uri of the stored object; fails when the object does not exist. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            File file = path.isEmpty() ? null : storage.fileFor(path);
            if (file != null && file.isFile()) {
                source.setResult(Uri.fromFile(file));
            } else {
                source.setException(new FileNotFoundException("Object does not exist at location: " + path));
            }
        });
        return source.getTask();
    }

    @Override
    public String toString() {
        return "gs://storage/" + path;
    }
}
