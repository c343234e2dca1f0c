/*
 * Sends every app log message to android.util.Log under one fixed tag, so the whole app's output
 * can be filtered by it; the private constructor keeps the class to static calls.
 */
package logging;

import android.util.Log;

/**
 * The app's log calls.
 */
public final class Logger2 {

    /**
     * Every level shares this tag; changing it changes the filter for all of the app's logs at
     * once.
     */
    private static final String TAG = "Wallpaper";

    private Logger2() {
    }

    /**
     * Only the error level takes a Throwable, whose stack trace Log appends to the message.
     */
    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }
}
