// Stand-in for the Firebase Kotlin entry object (not served here); service extension properties are declared on it elsewhere.
package com.google.firebase.ktx

object Firebase
