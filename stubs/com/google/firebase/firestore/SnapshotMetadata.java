// Stand-in for Firestore's SnapshotMetadata (not served here). The in-memory database has no
// server to wait for, so no write is ever pending. Called members only.
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    public boolean hasPendingWrites() {
        return false;
    }
}
