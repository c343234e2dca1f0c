/*
 * Builds a view for each loaded native ad and stores it in static NativeAdHolder slots. The class
 * also serves as a Function that runs executeUpdate on a SqlStatement.
 */
package app.dispatch;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.arch.core.util.Function;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.banner.NativeAdBinder;
import common.AppContext;
import logging.Logger2;
import app.monetize.NativeAdHolder;
import sqlite.SqlStatement;
import vn.teldetix.wallpaper.hd.free.R;

/**
 * Inflates every loaded native ad and keeps it in the first free slot of
 * {@link NativeAdHolder}; when all five slots are taken the ad is not kept.
 */
public final class NativeAdLoader implements Function<Object, Object>, NativeAd.OnNativeAdLoadedListener {
    final public static NativeAdLoader DEFAULT = new NativeAdLoader(0);
    final public static NativeAdLoader ALTERNATE = new NativeAdLoader(1);

    @Override
    public Object apply(Object t) {
        // The argument must be a SqlStatement or a ClassCastException is thrown. The returned
        // update count is boxed before it is returned.
        return ((SqlStatement) t).executeUpdate();
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        Log.d("AppDebug", "onNativeAdLoaded -------");

        try {
            FrameLayout frameLayout = (FrameLayout) View.inflate(AppContext.getContext(), R.layout.native_admob, null);

            NativeAdView v = frameLayout.findViewById(R.id.native_admob_adView);

            // Any exception from inflating or binding is caught below and logged, and the ad is
            // then kept in no slot.
            NativeAdBinder.bind(ad, v);

            // Slots fill in a fixed order: home, video, double, parallax, exclusive. Each ad takes
            // the first slot that is still null.
            if (NativeAdHolder.adsHome == null)
                NativeAdHolder.adsHome = frameLayout;
            else if (NativeAdHolder.adsVideo == null)
                NativeAdHolder.adsVideo = frameLayout;
            else if (NativeAdHolder.adsDouble == null)
                NativeAdHolder.adsDouble = frameLayout;
            else if (NativeAdHolder.adsParallax == null)
                NativeAdHolder.adsParallax = frameLayout;
            else if (NativeAdHolder.adsExclusive == null)
                NativeAdHolder.adsExclusive = frameLayout;
        }
        catch (Exception e) {
            Logger2.error("onNativeAdLoaded", e);
        }
    }

    public NativeAdLoader(int variant) {}
}
