// Stand-in for the Firestore Kotlin extensions (not served here): Firebase.firestore is the one
// shared in-memory database.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
