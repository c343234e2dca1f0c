/*
 * Runnable that, once posted, runs a DispatchRunnable built around the view's VideoLoader.
 */
package app.dispatch;

import vn.teldetix.wallpaper.ui.view.VideoDemo;

/**
 * Posted to the view once its video is downloaded: prepares the player on the UI thread.
 */
public final class PlayVideoTask implements Runnable {
    public final VideoDemo.VideoLoader loader;

    public PlayVideoTask(VideoDemo.VideoLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // Runs synchronously on the thread that executes this task.
        new DispatchRunnable(loader).run();
    }
}
