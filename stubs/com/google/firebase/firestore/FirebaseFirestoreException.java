// Stand-in for Firestore's FirebaseFirestoreException (not served here). Called members only,
// plus the code the in-memory database reports (NOT_FOUND from update() of a missing document).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Only NOT_FOUND exists here; Firestore's own enum has many more codes.
     */
    public enum Code { NOT_FOUND }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
