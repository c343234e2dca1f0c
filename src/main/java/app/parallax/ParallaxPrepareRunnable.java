/*
 * Adapts parallax preparation to a plain Runnable. The constructor builds the ActionRunnable from
 * the listener and item, and run does nothing but run it.
 */
package app.parallax;

import app.dispatch.ActionRunnable;

import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;

/**
 * ActionRunnable kind 5 under the name HistoryAdapter and ParallaxDownloadCallback start: builds the
 * parallax item's full layers, opens the live wallpaper chooser and closes the screen's dialog.
 */
public final class ParallaxPrepareRunnable implements Runnable {

    public final ActionRunnable task;

    public ParallaxPrepareRunnable(HistoryActivity.ItemListener listener, ParallaxItem item) {
        // HistoryActivity installs a HistoryDownloadHandler, which is an ItemHandler.
        task = new ActionRunnable((HistoryActivity.ItemHandler) listener, item);
    }

    @Override
    public void run() {
        // Runs on the calling thread.
        task.run();
    }
}
