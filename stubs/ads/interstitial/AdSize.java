// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// ISBannerSize.
package ads.interstitial;

/**
 * Holds no width, height or description, unlike ironSource's ISBannerSize, whose sizes report all
 * three.
 */
public final class AdSize {

    /** The standard 320x50 banner. */
    public static final AdSize DEFAULT = new AdSize();

    private AdSize() {
    }
}
