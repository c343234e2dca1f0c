/*
 * Handles the set screen's clicks: code 0 goes back, and any other code toggles the location
 * panel, choosing hide or show from the overlay's visibility and the platform version. isAnimating
 * is set before any animation starts; SetPanelHideListener and SetPanelEntryTask clear it when
 * their sequences end.
 */
package app.handlers;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.SetActivity;

// Two click bodies behind one onClick: case 0 is back-navigation, default is the panel toggle.
public final class SetClickListener implements View.OnClickListener {
    public final int kind;
    public final SetActivity activity;

    public SetClickListener(SetActivity activity, int which) {
        this.kind = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                if (activity.isAnimating) return;
                activity.isAnimating = true;
                // A visible overlay means the panel is open, so the panel slides down by its own
                // height and SetPanelHideListener finishes the close. Below Android N no panel is
                // shown: the overlay fades in and SetDefaultListener applies BOTH. From N on,
                // overlay and panel are made visible at alpha 0 and SetPanelEntryTask is posted,
                // so it runs from the message queue after this click, once the panel has been laid
                // out and its height can be read.
                if (((RelativeLayout) activity.binding.overlay).getVisibility() == View.VISIBLE) {
                    ((ImageView) activity.binding.actionIcon).setImageResource(R.drawable.ic_check_black_48dp);
                    ((LinearLayout) activity.binding.panel)
                            .animate()
                            .translationY(((LinearLayout) activity.binding.panel).getHeight())
                            .setListener(new SetPanelHideListener(activity))
                            .start();
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    ((RelativeLayout) activity.binding.overlay).setAlpha(0.0f);
                    ((RelativeLayout) activity.binding.overlay).setVisibility(View.VISIBLE);
                    ((RelativeLayout) activity.binding.overlay).animate().alpha(1.0f).setListener(new SetDefaultListener(activity)).start();
                } else {
                    ((ImageView) activity.binding.actionIcon).setImageResource(R.drawable.ic_close_black_48dp);
                    ((RelativeLayout) activity.binding.overlay).setAlpha(0.0f);
                    ((RelativeLayout) activity.binding.overlay).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.binding.panel).setAlpha(0.0f);
                    ((LinearLayout) activity.binding.panel).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.binding.panel).post(new SetPanelEntryTask(activity));
                }
        }
    }
}
