/*
 * Sets the bold typeface from the FontCache singleton on the given view, so every such view shares
 * one Typeface object.
 */
package textstyle;

import android.widget.TextView;

import app.util.FontCache;

/**
 * Gives a TextViewExt with fontStyle 5 the bold Roboto (55 is bold italic).
 */
public final class TextStyleApplier {

    public static void apply(TextView textView) {
        textView.setTypeface(FontCache.getInstance().getBold());
    }
}
