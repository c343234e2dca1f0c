/*
 * Process-wide holder of Roboto typefaces: getInstance creates the single FontCache on first call,
 * and getBold and getRegular load their font from assets through FontLoader on first use, then
 * keep returning the cached object.
 */
package app.util;

import android.graphics.Typeface;

public class FontCache {

    public static FontCache instance;
    public Typeface bold;
    public Typeface regular;
    public Typeface secondTypeface;
    public Typeface thirdTypeface;
    public Typeface fourthTypeface;
    public Typeface fifthTypeface;
    public Typeface sixthTypeface;
    public Typeface seventhTypeface;
    public Typeface ninthTypeface;
    public Typeface tenthTypeface;
    // The TextViewExt font styles, each loaded on first use.
    public Typeface robotoMedium;
    public Typeface robotoMediumItalic;
    public Typeface robotoThin;
    public Typeface robotoThinItalic;
    public Typeface robotoLight;
    public Typeface robotoLightItalic;
    public Typeface robotoItalic;
    public Typeface robotoBoldItalic;

    public static FontCache getInstance() {
        if (instance == null) {
            instance = new FontCache();
        }
        return instance;
    }

    /**
     * A null field means not yet loaded, so the asset is read only on the first call.
     */
    public Typeface getBold() {
        if (bold == null) {
            bold = FontLoader.loadTypeface("fonts/Roboto-Bold.ttf");
        }
        return bold;
    }

    public Typeface getRegular() {
        if (regular == null) {
            regular = FontLoader.loadTypeface("fonts/Roboto-Regular.ttf");
        }
        return regular;
    }
}
