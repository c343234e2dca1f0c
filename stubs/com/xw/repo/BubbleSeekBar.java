package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * Stands in for com.xw.repo:bubbleseekbar's BubbleSeekBar (not served from Maven Central): a plain
 * SeekBar with whole steps 0..bsb_max that reports progress changes to its listener. Only the
 * members the app calls.
 */
public class BubbleSeekBar extends SeekBar {

    private OnProgressChangedListenerAdapter listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        // Only bsb_max is read, cut to an int, so the bar runs from 0 to that whole number; the
        // library's bar also reads a float bsb_min and bsb_progress.
        setMax((int) a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100));
        a.recycle();
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progressFloat gets the same whole number as progress.
                if (listener != null) listener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** The section labels; this stand-in draws none. */
    public void setCustomSectionTextArray(CustomSectionTextArray array) {
    }

    public void setOnProgressChangedListener(OnProgressChangedListenerAdapter listener) {
        this.listener = listener;
    }

    /** Customises the section labels; this stand-in asks it for none. */
    public interface CustomSectionTextArray {
    }

    /** Progress listener with empty defaults; only onProgressChanged is called here. */
    public static class OnProgressChangedListenerAdapter {
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }
}
