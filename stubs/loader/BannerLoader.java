// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its banner manager's activity holder.
package loader;

import android.app.Activity;

public final class BannerLoader {

    public static Activity activity;

    private BannerLoader() {
    }

    public static void setActivity(Activity activity) {
        BannerLoader.activity = activity;
    }
}
