// Stand-in for a public class of Firebase (not served): only what the copied Firebase Database code uses.
package com.google.firebase.internal.api;

/**
 * Extends Exception directly; the real class extends FirebaseException.
 */
public class FirebaseNoSignedInUserException extends Exception {
}
