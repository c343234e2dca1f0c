/*
 * Passes the strip's touch events to PreviewBottom.handleTouch, which moves or opens the panel.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import vn.teldetix.wallpaper.ui.view.PreviewBottom;

/**
 * The strip at the top of the bottom panel: dragging it moves the panel, a quick tap opens it.
 */
public class RootTouchListener implements View.OnTouchListener {
    public final PreviewBottom bottom;

    public RootTouchListener(PreviewBottom bottom) {
        this.bottom = bottom;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Events arriving while the panel animates are dropped but still consumed, so a drag
        // cannot restart mid-animation.
        if (!bottom.animating) PreviewBottom.handleTouch(bottom, event, true);
        // Always true, so the strip keeps the whole gesture and views under it never see it.
        return true;
    }
}
