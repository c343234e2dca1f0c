/*
 * Static helper that attaches a loaded NativeAd to its NativeAdView so the view shows it.
 */
package app.ads.banner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded native ad in the NativeAdView of the native_admob layout.
 */
public final class NativeAdBinder {

    private NativeAdBinder() {
    }

    public static void bind(NativeAd ad, NativeAdView adView) {
        adView.setNativeAd(ad);
    }
}
