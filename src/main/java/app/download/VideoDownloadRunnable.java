/*
 * Adapts a history download to a plain Runnable. The constructor builds the ScheduleTask, and run
 * does nothing but run that ScheduleTask.
 */
package app.download;

import java.io.File;

import app.scheduling.ScheduleTask;

import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;

/**
 * ScheduleTask type 2 under the name HistoryAdapter starts: downloads a history video to file with
 * progress in the screen's dialog, then opens the live wallpaper chooser on path.
 */
public final class VideoDownloadRunnable implements Runnable {

    public final ScheduleTask task;

    public VideoDownloadRunnable(HistoryActivity.ItemListener listener, VideoItem item, File file, String path) {
        // HistoryActivity installs a HistoryDownloadHandler as its listener.
        task = new ScheduleTask((HistoryActivity.HistoryDownloadHandler) listener, item, file, path);
    }

    @Override
    public void run() {
        // The whole download runs on the calling thread, so post this to a background executor.
        task.run();
    }
}
