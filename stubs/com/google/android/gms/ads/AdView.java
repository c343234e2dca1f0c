// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served from Maven Central):
// AdView. loadAd loads nothing: the listener is told on the main thread that there is no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * The id is dropped here, unlike the SDK, which keeps it for getAdUnitId.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * Only the listener is cleared; the SDK also tears down the loaded ad.
     */
    public void destroy() {
        adListener = null;
    }
}
