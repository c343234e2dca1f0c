// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its ContextProvider (current activity and application context).
package common;

import android.app.Activity;
import android.content.Context;

public final class ActivityProvider {

    private static final ActivityProvider INSTANCE = new ActivityProvider();

    public Activity activity;
    public Context appContext;

    public static ActivityProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return activity != null ? activity : appContext;
    }
}
