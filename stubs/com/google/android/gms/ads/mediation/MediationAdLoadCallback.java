// GENERATED-H19
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback {
    default void onFailure(java.lang.String a0) { }
    default void onFailure(com.google.android.gms.ads.AdError a0) { }
}
