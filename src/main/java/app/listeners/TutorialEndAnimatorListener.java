/*
 * When the icon animation it is attached to ends, calls TutorialView.pulseIcon.
 * TutorialShowAnimatorListener attaches it to the icon's return to scale 1, and onAnimationStart
 * adds nothing to the base behavior.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import vn.teldetix.wallpaper.ui.view.TutorialView;

public class TutorialEndAnimatorListener extends AnimatorListenerAdapter {

    private final TutorialView view;

    public TutorialEndAnimatorListener(TutorialView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        TutorialView.pulseIcon(view);
    }

}
