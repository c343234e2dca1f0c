// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.l2_2;

public class UiModule {
    public l2_2 bannerView;
    public AdSizeSpec adSizeSpec;
}
