// Stand-in for Firestore's SetOptions (not served here). Called members only.
package com.google.firebase.firestore;

public final class SetOptions {
    private SetOptions() {
    }

    /** set() with this option merges into the existing document instead of replacing it. */
    public static SetOptions merge() {
        return new SetOptions();
    }
}
