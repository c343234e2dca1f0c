/*
 * Hides the information view when the animation it listens to ends, after first running the
 * adapter's default handling.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import vn.teldetix.wallpaper.ui.view.PreviewInformation;

public class PreviewInformationAnimatorListener extends AnimatorListenerAdapter {
    public final PreviewInformation information;

    public PreviewInformationAnimatorListener(PreviewInformation information) {
        this.information = information;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // GONE removes the view from layout as well as from sight.
        information.setVisibility(View.GONE);
    }
}
