// Stand-in for Firestore's DocumentReference (not served here): one document of the in-memory
// database. Called members only.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore db;
    final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getId() {
        return FirebaseFirestore.lastSegment(path);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(db, FirebaseFirestore.path(path, collectionPath, true));
    }

    public Task<DocumentSnapshot> get() {
        return db.deliver(snapshot(), null);
    }

    public Task<Void> set(Object data) {
        db.set(path, Values.encodeDocument(data), false);
        return db.deliver(null, null);
    }

    /**
     * The options argument is never read, so every call merges; SetOptions here only has merge(),
     * while real Firestore also offers mergeFields, which merges just the listed fields.
     */
    public Task<Void> set(Object data, SetOptions options) {
        db.set(path, Values.encodeDocument(data), true);
        return db.deliver(null, null);
    }

    /** Keys are field paths ("a.b"). Fails with NOT_FOUND when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            fields.put(e.getKey(), Values.encode(e.getValue()));
        }
        if (db.update(path, fields)) {
            return db.deliver(null, null);
        }
        return db.deliver(null, new FirebaseFirestoreException(
                "NOT_FOUND: No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
    }

    /** update(field, value, field2, value2, ...). */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("update() needs pairs of field and value");
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            fields.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(fields);
    }

    /** Deleting a missing document succeeds too; subcollections stay, as in Firestore. */
    public Task<Void> delete() {
        db.delete(path);
        return db.deliver(null, null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return db.listen(this::snapshot, listener);
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(db, path, db.read(path));
    }
}
