/*
 * Logs native ad load failures with the error code and message; every other ad event keeps
 * AdListener's default handling.
 */
package app.monetize;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.intent.LogMessageBuilder;

public class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("DevLog", LogMessageBuilder.begin("native onAdFailedToLoad ").append(loadAdError.getCode()).append(" ").append(loadAdError.getMessage()).toString());
    }
}
