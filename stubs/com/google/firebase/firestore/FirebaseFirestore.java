// Stand-in for Cloud Firestore (not served here): one shared in-memory document database.
// Called members only, plus reset() for tests and the system property "firestore.seed": a JSON
// file {"coll/doc": {fields}, "coll/doc/sub/doc2": {...}} loaded by the first getInstance().
// In the seed, {"__timestamp": "2024-01-31T10:00:00Z"} (or epoch seconds) stands for a Timestamp.
// Writes apply at once; Task results and snapshot-listener events are posted on the main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Supplier;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    private final List<Watch<?>> watches = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            // Needs no FirebaseApp; real getInstance() throws IllegalStateException when the
            // default FirebaseApp has not been initialized.
            instance = new FirebaseFirestore();
            String seed = System.getProperty("firestore.seed");
            if (seed != null && !seed.isEmpty()) {
                instance.loadSeed(new File(seed));
            }
        }
        return instance;
    }

    /** For tests: forgets every document and listener; the next getInstance() starts afresh. */
    public static synchronized void reset() {
        if (instance != null) {
            synchronized (instance) {
                for (Watch<?> w : instance.watches) {
                    w.removed = true;
                }
                instance.watches.clear();
            }
        }
        instance = null;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path(null, path, true));
    }

    // ---- paths ----

    static String path(String base, String relative, boolean collection) {
        Objects.requireNonNull(relative, "Firestore path must not be null");
        String p = base == null ? relative : base + "/" + relative;
        String[] segments = p.split("/", -1);
        for (String s : segments) {
            if (s.isEmpty()) {
                throw new IllegalArgumentException("Invalid Firestore path (empty segment): " + p);
            }
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " path (wrong number of segments): " + p);
        }
        return p;
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static String newId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    // ---- storage (all reads hand out copies) ----

    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> read(String docPath) {
        Map<String, Object> d = docs.get(docPath);
        return d == null ? null : (Map<String, Object>) Values.copy(d);
    }

    /** The documents directly inside a collection, by path, in path order. */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Map<String, Object>> list(String collectionPath) {
        String prefix = collectionPath + "/";
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.tailMap(prefix).entrySet()) {
            if (!e.getKey().startsWith(prefix)) {
                break;
            }
            if (e.getKey().indexOf('/', prefix.length()) < 0) {
                out.put(e.getKey(), (Map<String, Object>) Values.copy(e.getValue()));
            }
        }
        return out;
    }

    /** data is already encoded (see Values.encode). */
    @SuppressWarnings("unchecked")
    synchronized void set(String docPath, Map<String, Object> data, boolean merge) {
        Map<String, Object> old = docs.get(docPath);
        Map<String, Object> doc = merge && old != null
                ? (Map<String, Object>) Values.copy(old) : new LinkedHashMap<>();
        Values.mergeInto(doc, data);
        docs.put(docPath, doc);
        changed();
    }

    /** Keys of updates are field paths ("a.b"); values are encoded. False when there is no document. */
    @SuppressWarnings("unchecked")
    synchronized boolean update(String docPath, Map<String, Object> updates) {
        Map<String, Object> old = docs.get(docPath);
        if (old == null) {
            return false;
        }
        Map<String, Object> doc = (Map<String, Object>) Values.copy(old);
        for (Map.Entry<String, Object> e : updates.entrySet()) {
            // Splits on every dot without checks, so "a..b" or ".a" gives an empty key; real
            // Firestore throws IllegalArgumentException for such field paths.
            String[] parts = e.getKey().split("\\.");
            Map<String, Object> m = doc;
            for (int i = 0; i < parts.length - 1; i++) {
                Object child = m.get(parts[i]);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    m.put(parts[i], child);
                }
                m = (Map<String, Object>) child;
            }
            String last = parts[parts.length - 1];
            m.put(last, Values.resolve(e.getValue(), m.get(last)));
        }
        docs.put(docPath, doc);
        changed();
        return true;
    }

    synchronized void delete(String docPath) {
        if (docs.remove(docPath) != null) {
            changed();
        }
    }

    // ---- delivery on the main looper ----

    <T> Task<T> deliver(T result, Exception error) {
        // Every Task completes on the main looper shortly after, with its result or error; real
        // write Tasks complete only once the server acknowledges the write, so they stay pending
        // while offline.
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        main.post(() -> {
            if (error != null) {
                source.setException(error);
            } else {
                source.setResult(result);
            }
        });
        return source.getTask();
    }

    <T> ListenerRegistration listen(Supplier<T> snapshot, EventListener<T> listener) {
        Watch<T> watch = new Watch<>(snapshot, listener);
        synchronized (this) {
            watches.add(watch);
        }
        main.post(watch::check);
        return watch;
    }

    private void changed() {
        main.post(() -> {
            List<Watch<?>> current;
            synchronized (this) {
                current = new ArrayList<>(watches);
            }
            for (Watch<?> w : current) {
                w.check();
            }
        });
    }

    /** One snapshot listener: fires first at once, then whenever its snapshot differs. */
    private final class Watch<T> implements ListenerRegistration {
        private final Supplier<T> snapshot;
        private final EventListener<T> listener;
        private volatile boolean removed;
        private boolean fired;
        private T last;

        Watch(Supplier<T> snapshot, EventListener<T> listener) {
            this.snapshot = snapshot;
            this.listener = listener;
        }

        void check() {
            if (removed) {
                return;
            }
            T now = snapshot.get();
            if (fired && now.equals(last)) {
                return;
            }
            fired = true;
            last = now;
            // Events here never carry an error; real listeners can get a
            // FirebaseFirestoreException instead of a snapshot, after which they receive no
            // further events.
            listener.onEvent(now, null);
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (FirebaseFirestore.this) {
                watches.remove(this);
            }
        }
    }

    // ---- seed ----

    @SuppressWarnings("unchecked")
    private void loadSeed(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JSONObject root = new JSONObject(text);
            for (Iterator<String> it = root.keys(); it.hasNext(); ) {
                String key = it.next();
                Map<String, Object> doc = (Map<String, Object>) Values.encode(fromJson(root.getJSONObject(key)));
                docs.put(path(null, key, false), doc);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("firestore.seed: cannot load " + file, e);
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            if (o.length() == 1 && o.has("__timestamp")) {
                Object t = o.get("__timestamp");
                return new Timestamp(t instanceof Number
                        ? new Date(((Number) t).longValue() * 1000L)
                        : Date.from(Instant.parse(t.toString())));
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, fromJson(o.get(k)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                list.add(fromJson(a.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
