// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its language-version info.
package info;

public final class Versions {

    private Versions() {
    }

    public static String getLanguageVersion() {
        return "";
    }
}
