// Stand-in for Firebase Realtime Database's FirebaseDatabase (firebase-database is not served).
// Nothing is sent anywhere: values written through DatabaseReference are kept here by path.
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** What has been written, by path, e.g. "device/<install id>". */
    public static final Map<String, Object> values = new ConcurrentHashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root. */
    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
