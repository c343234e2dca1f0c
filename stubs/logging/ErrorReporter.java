// Stand-in for the ironSource mediation SDK (not served from Maven Central), which BannerAdListener falls back to:
// its public logger.
package logging;

import android.util.Log;

public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void log(Object category, String message, int level) {
        Log.println(level >= 3 ? Log.ERROR : Log.INFO, "ironSource", category + ": " + message);
    }
}
