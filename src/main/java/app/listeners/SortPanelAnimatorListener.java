/*
 * Clears SortPanel.isHiding when the animation it watches ends, which Android also reports after a
 * cancel.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import vn.teldetix.wallpaper.ui.view.SortPanel;

public class SortPanelAnimatorListener extends AnimatorListenerAdapter {

    private final SortPanel panel;

    public SortPanelAnimatorListener(SortPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        panel.isHiding = false;
    }

}
