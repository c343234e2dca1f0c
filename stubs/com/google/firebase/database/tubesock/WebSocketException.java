// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package com.google.firebase.database.tubesock;

import java.io.EOFException;

public class WebSocketException {
    public EOFException getCause() { return null; }
}
