package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.SeekBar;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * Stands in for com.xw.repo:bubbleseekbar's BubbleSeekBar (not served from Maven Central): a plain
 * SeekBar with whole steps 0..bsb_max that reports progress changes to its listener. Only the
 * members the app calls, under the names it calls them (j_2, l_2.a).
 */
public class BubbleSeekBar extends SeekBar {

    private l_2 listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        setMax((int) a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100));
        a.recycle();
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) listener.a(BubbleSeekBar.this, progress, progress, fromUser);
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
    public void setCustomSectionTextArray(j_2 array) {
    }

    public void setOnProgressChangedListener(l_2 listener) {
        this.listener = listener;
    }

    /** CustomSectionTextArray. */
    public interface j_2 {
    }

    /** OnProgressChangedListenerAdapter; a() is onProgressChanged. */
    public static class l_2 {
        public void a(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }
}
