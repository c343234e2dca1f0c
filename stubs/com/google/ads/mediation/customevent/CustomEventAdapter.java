// GENERATED-H19
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
