// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its banner view (IronSourceBannerLayout). It loads nothing: AdManager.setBanner reports no fill.
package ads.interstitial;

import android.app.Activity;
import android.widget.FrameLayout;

import callbacks.BannerErrorCallback;

public class AdHelper extends FrameLayout {

    public BannerErrorCallback bannerListener;

    /**
     * The size argument is dropped here, whereas ironSource's IronSourceBannerLayout keeps it and
     * returns it from getSize.
     */
    public AdHelper(Activity activity, AdSize size) {
        super(activity);
    }

    public void setBannerListener(BannerErrorCallback listener) {
        this.bannerListener = listener;
    }
}
