// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class MapperWrapper {
    public MapperWrapper(UnifiedNativeAdMapper a0) { }
}
