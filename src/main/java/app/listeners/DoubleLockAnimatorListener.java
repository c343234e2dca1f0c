/*
 * Chains the DoubleLock content animations by inspecting rlContent's alpha when an animation ends.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.RelativeLayout;

import vn.teldetix.wallpaper.ui.view.DoubleLock;

public class DoubleLockAnimatorListener extends AnimatorListenerAdapter {

    private final DoubleLock lock;

    public DoubleLockAnimatorListener(DoubleLock lock) {
        this.lock = lock;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Alpha 0 marks the end of a fade-out: the content is moved back and fades in over 800 ms
        // after a 1600 ms delay, with this listener reattached, so the end of that fade-in takes
        // the else branch and calls animateOut.
        if (((RelativeLayout) lock.binding.rlContent).getAlpha() == 0) {
            ((RelativeLayout) lock.binding.rlContent).setTranslationY(0);
            ((RelativeLayout) lock.binding.rlContent).animate()
                    .setDuration(800).alpha(1f)
                    .setStartDelay(1600)
                    .setListener(this)
                    .start();
        } else {
            DoubleLock.animateOut(lock, true);
        }

    }
}
