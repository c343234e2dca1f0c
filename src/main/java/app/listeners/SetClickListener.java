/*
 * Sends a tap on the set-wallpaper button to the panel's listener.
 */
package app.listeners;

import android.view.View;

import vn.teldetix.wallpaper.ui.view.PreviewBottom;

/**
 * The bottom panel's set-wallpaper button.
 */
public class SetClickListener implements View.OnClickListener {
    public final PreviewBottom bottom;

    public SetClickListener(PreviewBottom bottom) {
        this.bottom = bottom;
    }

    @Override
    public void onClick(View v) {
        // Ignored when no listener is set.
        if (bottom.listener != null) bottom.listener.onSetClick();
    }
}
