/*
 * Receives errors from the shared fallback banner view and logs their code and message. When the
 * owning banner's refresh flag is set, it collapses that banner the same way the primary failure
 * path does.
 */
package app.ads.banner;

import android.util.Log;

import com.home.base.ads.Banner;

import errors.AdError;

import app.intent.LogMessageBuilder;

import callbacks.BannerErrorCallback;

public class BannerSourceErrorListener implements BannerErrorCallback {
    public final Banner banner;

    public BannerSourceErrorListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onError(AdError error) {
        Log.e("AppLog", LogMessageBuilder.create("ironSourceError ").append(error.code).append("    ").append(error.message).toString());
        if (banner.refreshEnabled) {
            banner.setPadding(0, 0, 0, 0);
            banner.removeAllViews();
        }
    }
}
