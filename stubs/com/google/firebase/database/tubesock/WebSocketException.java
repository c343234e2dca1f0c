// GENERATED-H19
package com.google.firebase.database.tubesock;

public class WebSocketException {
    public java.io.EOFException getCause() { return null; }
}
