// GENERATED-H19
package app.dependency;

public class MapperWrapper {
    public MapperWrapper(com.google.android.gms.ads.mediation.UnifiedNativeAdMapper a0) { }
}
