/*
 * Sets the regular typeface from the FontCache singleton on the given view, so every such view
 * shares one Typeface object.
 */
package textstyle;

import android.widget.TextView;

import app.util.FontCache;

/**
 * Gives a TextViewExt with no fontStyle (code 0) the regular Roboto.
 */
public final class DefaultTextStyleApplier {

    public static void apply(TextView textView) {
        textView.setTypeface(FontCache.getInstance().getRegular());
    }
}
