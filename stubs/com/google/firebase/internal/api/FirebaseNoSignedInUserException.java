// GENERATED-H19
package com.google.firebase.internal.api;

public class FirebaseNoSignedInUserException extends java.lang.Exception {
}
