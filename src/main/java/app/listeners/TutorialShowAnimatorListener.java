/*
 * When the show animation ends and the view is still visible, starts two 400 ms animations
 * together. pulseView grows to scale 2 and fades to alpha 0.4, and TutorialHideAnimatorListener
 * resets it afterwards. iconView returns to scale 1, and TutorialEndAnimatorListener then calls
 * pulseIcon.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import vn.teldetix.wallpaper.ui.view.TutorialView;

public class TutorialShowAnimatorListener extends AnimatorListenerAdapter {

    private final TutorialView view;

    public TutorialShowAnimatorListener(TutorialView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // If the view was hidden during the show animation, no further animation starts and the
        // chain stops here.
        if (view.getVisibility() == View.VISIBLE) {
            ((View) view.binding.pulseView).animate().setDuration(400)
                    .scaleX(2).scaleY(2).alpha(0.4F)
                    .setListener(new TutorialHideAnimatorListener(view)).start();

            ((View) view.binding.iconView).animate().setDuration(400)
                    .scaleX(1).scaleY(1)
                    .setListener(new TutorialEndAnimatorListener(view)).start();
        }
    }

}
