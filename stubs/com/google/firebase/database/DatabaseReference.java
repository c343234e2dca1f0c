// Stand-in for Firebase Realtime Database's DatabaseReference (not served).
package com.google.firebase.database;

public class DatabaseReference {
    public final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * Returns no task, unlike the SDK's setValue, and the write cannot fail.
     */
    public void setValue(Object value) {
        FirebaseDatabase.values.put(path, value);
    }
}
