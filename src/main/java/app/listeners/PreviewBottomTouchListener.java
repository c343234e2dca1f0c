/*
 * Decides whether touches on the preview list go to the sheet's own drag handling. While an
 * animation runs, every touch is consumed. When the list's first fully visible item is position 0,
 * the event goes to PreviewBottom.handleTouch. Otherwise the list keeps the touch, and an up or
 * cancel resets the stored start point.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import vn.teldetix.wallpaper.ui.view.PreviewBottom;

public class PreviewBottomTouchListener implements View.OnTouchListener {
    public final PreviewBottom bottom;

    public PreviewBottomTouchListener(PreviewBottom bottom) {
        this.bottom = bottom;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true here swallows the event, so neither the sheet nor the list reacts
        // mid-animation.
        if (bottom.animating) {
            return true;
        }

        // The panel handles touches only when findFirstCompletelyVisibleItemPosition() returns 0.
        if (bottom.layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            // At translation 0 the event reaches handleTouch but false is returned, so the list
            // can still scroll. When the sheet is shifted, true keeps the list from scrolling.
            if (bottom.getTranslationY() == 0f) {
                PreviewBottom.handleTouch(bottom, event, false);
                return false;
            } else {
                PreviewBottom.handleTouch(bottom, event, false);
                return true;
            }
        } else {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Both coordinates go back to -1 when the gesture ends, clearing its start point.
                bottom.touchStartX = -1;
                bottom.touchStartY = -1;
            }
            return false;
        }
    }
}
