/*
 * Hides the information view and resets its alpha to 1, so it is fully opaque the next time it is
 * shown.
 */
package app.listeners;

import android.view.View;

import vn.teldetix.wallpaper.ui.view.PreviewInformation;

public class PreviewInformationHideRunnable implements Runnable {
    public final PreviewInformation information;

    public PreviewInformationHideRunnable(PreviewInformation information) {
        this.information = information;
    }

    @Override
    public void run() {
        information.setVisibility(View.GONE);
        information.setAlpha(1f);
    }
}
