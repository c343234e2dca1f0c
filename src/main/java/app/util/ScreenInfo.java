/*
 * Screen size values in pixels that stay at 1080x1920 until initFinalValue replaces them from the
 * real display metrics.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import common.AppContext;

public class ScreenInfo {
    public  static int HEIGHT_REAL_PIXELS = 1920;
    public static int WIDTH_REAL_PIXELS = 1080;
    public static final int DEFAULT_SCREEN_WIDTH = 1080;
    public static final int DEFAULT_SCREEN_HEIGHT = 1920;
    public static float SCREEN_RATIO = 0.5625f;
    public static final boolean isDebugging = false;
    public final static String IS_APP_KEY = "YOUR_APP_KEY";

    /**
     * Real metrics include system bars; the shorter side becomes width and the longer height, so
     * orientation does not matter, e.g. a landscape 2340x1080 gives width 1080, height 2340, ratio
     * about 0.4615. Without a WindowManager the defaults stay.
     */
    public static void initFinalValue() {
        final WindowManager manager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            manager.getDefaultDisplay().getRealMetrics(metrics);
            WIDTH_REAL_PIXELS = Math.min(metrics.widthPixels, metrics.heightPixels);
            HEIGHT_REAL_PIXELS = Math.max(metrics.widthPixels, metrics.heightPixels);

            Log.v("SampleDev" , "screen " + WIDTH_REAL_PIXELS + "x" + HEIGHT_REAL_PIXELS);
            SCREEN_RATIO = 1.0f * WIDTH_REAL_PIXELS / HEIGHT_REAL_PIXELS;
        }
    }
}
