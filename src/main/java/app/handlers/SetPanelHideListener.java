/*
 * Finishes the hide half of the set screen's panel toggle: SetClickListener starts the panel
 * sliding down with this as its end listener, then the overlay fades out, and only after that fade
 * ends are both views hidden.
 */
package app.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import vn.teldetix.wallpaper.ui.activity.SetActivity;

// After the panel slides out: fades the overlay out, hides overlay and panel, clears isAnimating.
public class SetPanelHideListener extends AnimatorListenerAdapter {

    public final SetActivity activity;

    public SetPanelHideListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ((RelativeLayout) this.activity.binding.overlay)
                .animate()
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ((RelativeLayout) SetPanelHideListener.this.activity.binding.overlay).setVisibility(View.GONE);
                        ((LinearLayout) SetPanelHideListener.this.activity.binding.panel).setVisibility(View.GONE);
                        // Setting the overlay to GONE is what sends the next toggle down the show
                        // branch, and clearing isAnimating last keeps taps blocked until both
                        // views are gone.
                        SetPanelHideListener.this.activity.isAnimating = false;
                    }
                })
                .start();
    }
}
