/*
 * Plays the preview screen's entry as two chained animations, each started from the previous one's
 * end callback, so the bar never moves before the image has faded in.
 */
package app.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.LinearLayout;

import vn.teldetix.wallpaper.ui.activity.PreviewActivity;

// Animates the preview image alpha in, then slides the bottom bar up; clears isAnimating at the end.
public class PreviewEntryAnimator implements Runnable {

    public final PreviewActivity activity;

    public PreviewEntryAnimator(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LinearLayout bar = this.activity.binding.bottomBar;
        // Pushes the bar down by its own height so it starts just below its laid-out place; if the
        // bar has not been laid out yet, getHeight is 0 and it starts in place.
        bar.setTranslationY(bar.getHeight());

        this.activity.binding.previewImage.animate().alpha(1.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                PreviewEntryAnimator.this.activity.binding.bottomBar
                        .animate()
                        .translationY(0.0f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Cleared only at the end of the second animation, so isAnimating
                                // stays true for the whole sequence.
                                PreviewEntryAnimator.this.activity.isAnimating = false;
                            }
                        })
                        .start();
            }
        }).start();
    }
}
