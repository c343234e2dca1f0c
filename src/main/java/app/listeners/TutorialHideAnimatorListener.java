/*
 * Drives the pulse ring's expanding fade. The ring is shown when the animation starts. When the
 * animation ends, the ring is reset to scale 1.1 and alpha 1 and hidden, so the next grow to scale
 * 2 always begins from the same state.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import vn.teldetix.wallpaper.ui.view.TutorialView;

public class TutorialHideAnimatorListener extends AnimatorListenerAdapter {

    private final TutorialView view;

    public TutorialHideAnimatorListener(TutorialView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        ((View) view.binding.pulseView).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ((View) view.binding.pulseView).setScaleX(1.1f);
        ((View) view.binding.pulseView).setScaleY(1.1f);
        ((View) view.binding.pulseView).setAlpha(1f);
        ((View) view.binding.pulseView).setVisibility(View.GONE);
    }

}
