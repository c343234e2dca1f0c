// GENERATED-H19
package com.google.android.gms.ads.mediation.customevent;

public class CustomEvent {
}
