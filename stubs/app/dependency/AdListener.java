// GENERATED-H19
package app.dependency;

public class AdListener {
    public void onAdError(java.lang.Object a0) { }
    public void onAdFailed(java.lang.String a0) { }
    public void onNativeAdLoaded(app.dependency.MapperWrapper a0) { }
}
