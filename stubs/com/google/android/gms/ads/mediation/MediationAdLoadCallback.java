// Stand-in for a public class of Google Mobile Ads (not served): only what the copies call.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    default void onFailure(String a0) { }
    default void onFailure(AdError a0) { }
}
