// Stand-in for a public class of Google Mobile Ads (not served): only what the copies call.
package com.google.android.gms.ads.mediation;

public class NetworkExtras {
}
