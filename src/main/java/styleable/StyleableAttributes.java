package styleable;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * The attribute sets the custom views read, as aapt builds them (sorted by attribute id, so the
 * indexes the views use match R.styleable).
 */
public final class StyleableAttributes {

    /** TextViewExt: 0 fontStyle. */
    public static final int[] textViewAttributes = R.styleable.TextViewExt;

    /** Banner: 0 fullWidth, 1 adsEnabled, 2 hasPadding, 3 refreshEnabled, 4 thumbnail. */
    public static final int[] bannerAttributes = R.styleable.Banner;

    private StyleableAttributes() {
    }
}
