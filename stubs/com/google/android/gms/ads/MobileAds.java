// Stand-in for the Google Mobile Ads SDK's MobileAds (com.google.android.gms:play-services-ads), which is
// not served from Maven Central. Initialising does nothing; no ads are ever loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
