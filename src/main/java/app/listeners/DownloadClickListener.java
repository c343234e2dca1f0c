/*
 * Sends a tap on the download button to the panel's current listener.
 */
package app.listeners;

import android.view.View;

import vn.teldetix.wallpaper.ui.view.PreviewBottom;

/**
 * The bottom panel's download button.
 */
public class DownloadClickListener implements View.OnClickListener {
    public final PreviewBottom bottom;

    public DownloadClickListener(PreviewBottom bottom) {
        this.bottom = bottom;
    }

    @Override
    public void onClick(View v) {
        // Reads listener at tap time, so a listener set later still receives taps. With none set,
        // the tap is ignored.
        if (bottom.listener != null) bottom.listener.onDownloadClick();
    }
}
