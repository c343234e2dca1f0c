/*
 * Copies each value of the stream fragment's animator onto its progress indicator, skipping frames
 * once the fragment's binding is gone.
 */
package app.video;

import android.animation.ValueAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final StreamFragment fragment;

    public ProgressUpdateListener(StreamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast to int holds because the animator is built with ValueAnimator.ofInt.
        if (fragment.binding != null) ((LinearProgressIndicator) fragment.binding.indicator).setProgress((int) animation.getAnimatedValue());
    }
}
