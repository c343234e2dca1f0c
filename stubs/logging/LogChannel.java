// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its internal log channel.
package logging;

import android.util.Log;

public enum LogChannel {
    INTERNAL;

    public void log(String message) {
        Log.d("ironSource", message);
    }
}
