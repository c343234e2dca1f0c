// Stand-in for a public class of Google Mobile Ads (not served): only what the copies call.
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
