// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package com.google.firebase.database.tubesock;

import java.lang.RuntimeException;

public class WebSocketException extends RuntimeException {
}
