/*
 * TextView that picks its typeface from an integer fontStyle attribute when it is constructed.
 * Codes 1, 2, 3 and 4 select Roboto Medium, Thin, Light and Italic; 11, 22 and 33 select the
 * italic forms of the first three; and 55 selects Bold Italic. Codes 0 and 5 hand the view to two
 * style appliers, and any other value keeps the inherited typeface. Loaded typefaces live in the
 * FontCache singleton, so all instances reuse the same Typeface objects.
 */
package com.home.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.FontCache;
import app.util.FontLoader;

import textstyle.TextStyleApplier;
import textstyle.DefaultTextStyleApplier;

import vn.teldetix.wallpaper.hd.free.R;

public class TextViewExt extends AppCompatTextView {
    /**
     * Defaults to 0, so views without the attribute, or created without an AttributeSet, go
     * through DefaultTextStyleApplier.
     */
    public int fontStyle = 0;

    public TextViewExt(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            // Only index 0 of R.styleable.TextViewExt is read, as the font style code.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.TextViewExt);
            setAttributes(obtainStyledAttributes);
            // Recycled right after reading because fontStyle is the only value taken from it.
            obtainStyledAttributes.recycle();
        }
        // Applies the typeface selected by the fontStyle attribute, loading it into the cache on first use
        switch (this.fontStyle) {
            case 0: {
                DefaultTextStyleApplier.apply(this);
                return;
            }
            case 1: {
                FontCache fontCache = FontCache.getInstance();
                // The null check means FontLoader reads the file only for the first view that
                // needs this style. Each later case follows the same pattern with its own cache
                // field.
                if (fontCache.robotoMedium == null) {
                    fontCache.robotoMedium = FontLoader.loadTypeface("fonts/Roboto-Medium.ttf");
                }
                setTypeface(fontCache.robotoMedium);
                return;
            }
            case 11: {
                FontCache fontCache = FontCache.getInstance();
                if (fontCache.robotoMediumItalic == null) {
                    fontCache.robotoMediumItalic = FontLoader.loadTypeface("fonts/Roboto-MediumItalic.ttf");
                }
                setTypeface(fontCache.robotoMediumItalic);
                return;
            }
            case 2: {
                FontCache fontCache = FontCache.getInstance();
                if (fontCache.robotoThin == null) {
                    fontCache.robotoThin = FontLoader.loadTypeface("fonts/Roboto-Thin.ttf");
                }
                setTypeface(fontCache.robotoThin);
                return;
            }
            case 22: {
                FontCache fontCache = FontCache.getInstance();
                if (fontCache.robotoThinItalic == null) {
                    fontCache.robotoThinItalic = FontLoader.loadTypeface("fonts/Roboto-ThinItalic.ttf");
                }
                setTypeface(fontCache.robotoThinItalic);
                return;
            }
            case 3: {
                FontCache fontCache = FontCache.getInstance();
                if (fontCache.robotoLight == null) {
                    fontCache.robotoLight = FontLoader.loadTypeface("fonts/Roboto-Light.ttf");
                }
                setTypeface(fontCache.robotoLight);
                return;
            }
            case 33: {
                FontCache fontCache = FontCache.getInstance();
                if (fontCache.robotoLightItalic == null) {
                    fontCache.robotoLightItalic = FontLoader.loadTypeface("fonts/Roboto-LightItalic.ttf");
                }
                setTypeface(fontCache.robotoLightItalic);
                return;
            }
            case 4: {
                FontCache fontCache = FontCache.getInstance();
                if (fontCache.robotoItalic == null) {
                    fontCache.robotoItalic = FontLoader.loadTypeface("fonts/Roboto-Italic.ttf");
                }
                setTypeface(fontCache.robotoItalic);
                return;
            }
            case 55: {
                FontCache fontCache = FontCache.getInstance();
                if (fontCache.robotoBoldItalic == null) {
                    fontCache.robotoBoldItalic = FontLoader.loadTypeface("fonts/Roboto-BoldItalic.ttf");
                }
                setTypeface(fontCache.robotoBoldItalic);
                return;
            }
            case 5: {
                // Code 5 delegates to TextStyleApplier instead of loading a font here.
                TextStyleApplier.apply(this);
                return;
            }
        }
    }

    private void setAttributes(TypedArray typedArray) {
        // hasValue keeps the field at 0 when the attribute is absent, so getInt's default never
        // takes effect.
        if (typedArray.hasValue(0)) {
            this.fontStyle = typedArray.getInt(0, 0);
        }
    }
}
