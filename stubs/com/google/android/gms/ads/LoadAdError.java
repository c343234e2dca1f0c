// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served from Maven Central):
// LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /**
     * Lacks the SDK's cause and response-info arguments.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every stand-in request ends with: no fill. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
