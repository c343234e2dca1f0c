// GENERATED-H19
package app.dependency;

public class UiModule {
    public com.google.android.gms.internal.ads.l2_2 bannerView;
    public app.dependency.AdSizeSpec adSizeSpec;
}
