// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its device-info helper (user agent, event payload).
package common;

import android.content.Context;

import org.json.JSONObject;

public final class NetworkUtils {

    public static final NetworkUtils instance = new NetworkUtils();

    public String userAgent;

    public void storeUserAgent(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    public static JSONObject createEventData(boolean isDemandOnly) {
        return new JSONObject();
    }

    public static String getAndroidXInfo() {
        return "";
    }
}
