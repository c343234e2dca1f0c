/*
 * SetClickListener uses this only below Android N, where the location panel is never shown, so
 * BOTH is the single target applied once the overlay has finished fading in.
 */
package app.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import vn.teldetix.wallpaper.ui.activity.SetActivity;
import vn.teldetix.wallpaper.utils.Constant;

// Overlay enter animator end (pre-N path): runs setLocation(BOTH).
public class SetDefaultListener extends AnimatorListenerAdapter {

    public final SetActivity activity;

    public SetDefaultListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        SetActivity.setLocation(this.activity, Constant.LOCATION_SET_TYPE.BOTH);
    }
}
