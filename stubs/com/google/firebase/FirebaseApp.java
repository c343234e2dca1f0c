// Stand-in for Firebase's FirebaseApp (firebase-common, not served), as Firebase Performance and Firebase
// Realtime Database name it: only what the copies call.
package com.google.firebase;

public class FirebaseApp {
    public static interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }
}
