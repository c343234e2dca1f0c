// GENERATED-H19
package com.google.firebase.internal.api;

public class FirebaseNoSignedInUserException {
}
