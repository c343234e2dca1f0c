// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served from Maven Central):
// AdListener. Stand-in ads never load, so only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
