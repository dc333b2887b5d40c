// Stand-in for Firestore's CollectionReference (not served here): a collection of the in-memory
// database, queried as a whole. Called members only.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path);
    }

    /** A document of this collection; the path may go deeper ("doc/sub/doc2"). */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(db, FirebaseFirestore.path(path, documentPath, false));
    }

    /** Writes a new document with a random id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document(FirebaseFirestore.newId());
        db.set(ref.path, Values.encodeDocument(data), false);
        return db.deliver(ref, null);
    }
}
