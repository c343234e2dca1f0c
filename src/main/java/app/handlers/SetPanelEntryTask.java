/*
 * Runs the show half of the set screen's panel toggle after SetClickListener has made overlay and
 * panel visible at alpha 0 and posted this task. It parks the panel below its laid-out spot,
 * chains the overlay fade, the panel slide and the clearing of isAnimating through end callbacks,
 * and binds each location button to SetActivity.setLocation with its own type.
 */
package app.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import vn.teldetix.wallpaper.ui.activity.SetActivity;
import vn.teldetix.wallpaper.utils.Constant;

// Panel-enter animation: fades the overlay in, slides the panel up and wires the three location buttons.
public class SetPanelEntryTask implements Runnable {

    public final SetActivity activity;

    public SetPanelEntryTask(SetActivity activity) {
        this.activity = activity;
    }

    /**
     * The panel's alpha returns to 1 only after it has been moved down by its height, so it never
     * appears at its final place before sliding in.
     */
    @Override
    public void run() {
        ((LinearLayout) this.activity.binding.panel).setTranslationY(((LinearLayout) this.activity.binding.panel).getHeight());
        ((LinearLayout) this.activity.binding.panel).setAlpha(1.0f);
        ((RelativeLayout) this.activity.binding.overlay)
                .animate()
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ((LinearLayout) SetPanelEntryTask.this.activity.binding.panel)
                                .animate()
                                .translationY(0.0f)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        // Clearing isAnimating only after the slide keeps
                                        // SetClickListener ignoring taps for the whole sequence.
                                        SetPanelEntryTask.this.activity.isAnimating = false;
                                    }
                                })
                                .start();
                    }
                })
                .start();
        ((LinearLayout) this.activity.binding.lockscreenButton).setOnClickListener(new View.OnClickListener() {
            // setOnClickListener replaces a view's previous listener, so each open rebinds the
            // three buttons instead of stacking handlers.
            @Override
            public void onClick(View v) {
                SetActivity.setLocation(SetPanelEntryTask.this.activity, Constant.LOCATION_SET_TYPE.LOCKSCREEN);
            }
        });
        ((LinearLayout) this.activity.binding.homeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.setLocation(SetPanelEntryTask.this.activity, Constant.LOCATION_SET_TYPE.HOME);
            }
        });
        ((LinearLayout) this.activity.binding.bothButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetActivity.setLocation(SetPanelEntryTask.this.activity, Constant.LOCATION_SET_TYPE.BOTH);
            }
        });
    }
}
