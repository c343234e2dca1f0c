// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package app.dependency;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class MapperWrapper {
    public MapperWrapper(UnifiedNativeAdMapper a0) { }
}
