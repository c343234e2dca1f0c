// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served from Maven Central):
// AdRequest. A request carries nothing; the stand-in answers every one with no fill.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
