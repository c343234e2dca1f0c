/*
 * Builds a Typeface from an asset path using the application context held by AppContext.
 */
package app.util;

import android.graphics.Typeface;

import common.AppContext;

public final class FontLoader {
    public static Typeface loadTypeface(String fontPath) {
        return Typeface.createFromAsset(AppContext.getContext().getAssets(), fontPath);
    }
}
