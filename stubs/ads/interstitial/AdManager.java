// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its IronSourceObject, with the fields and calls BannerAdListener inlines. A banner set on it loads
// nothing: its listener is told on the main thread that there is no fill.
package ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import errors.AdError;
import logging.AdapterLogger;
import validation.ValidationResult;

public class AdManager {

    public static class Holder {
        public static final AdManager INSTANCE = new AdManager();
    }

    public final AtomicBoolean initAllowed = new AtomicBoolean(true);
    public AdError lastError;
    public final Set<AdType> requestedAdUnits = new HashSet<>();
    public final Set<AdType> pendingAdUnits = new HashSet<>();
    public boolean bannerRequested;
    public final AdapterLogger logger = new AdapterLogger();
    /** The app gives no rewarded or offerwall listener, so the manager answers itself. */
    public final AdManager listener = this;
    public String appKey;
    public boolean firstSession = true;
    public int sessionDepth;
    public final Object interstitialListener = new Object();
    public final Object initCallback = new Object();
    public final Object initParams = null;

    /** An app key is 5 to 10 letters or digits. */
    public ValidationResult validateAppKey(String key) {
        boolean valid = key != null && key.matches("[a-zA-Z0-9]{5,10}");
        return new ValidationResult(valid, valid ? null : new AdError(505, "Init Fail - appKey value is not valid"));
    }

    public void prepareInit() {
    }

    public void registerContext(Activity activity) {
    }

    public void verifyIntegration() {
    }

    public void addAdUnits(boolean fromInit, AdType... adTypes) {
        for (AdType adType : adTypes) {
            requestedAdUnits.add(adType);
        }
    }

    public void onRewardedVideoInitResult(boolean success, AdError error) {
    }

    public void onOfferwallInitResult(boolean success, AdError error) {
    }

    public void setBanner(AdHelper banner, String placement) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.bannerListener != null) {
                banner.bannerListener.onError(new AdError(606, "No ads to show"));
            }
        });
    }
}
