// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// ISBannerSize.
package ads.interstitial;

public final class AdSize {

    public static final AdSize DEFAULT = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
