/*
 * Runnable that applies the automatic wallpaper, marks the panel not ready and reloads its current
 * items. It then posts to the panel to hide the progress bar and show the refresh row.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;

import vn.teldetix.wallpaper.manager.AutoWorker;
import vn.teldetix.wallpaper.ui.view.ASPanel;

public class ASPanelRefreshRunnable implements Runnable {
    public final ASPanel panel;

    public ASPanelRefreshRunnable(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        AutoWorker.applyAutoWallpaper(panel.getContext());
        panel.ready = false;
        panel.loadCurrentItems();
        // View.post runs these visibility changes on the panel's UI thread, whichever thread runs
        // this method.
        panel.post(new Runnable() {
            @Override
            public void run() {
                ((ProgressBar) panel.binding.progressBar).setVisibility(View.GONE);
                panel.binding.llRefresh.setVisibility(View.VISIBLE);
            }
        });
    }
}
