/*
 * Rebuilds the automatic wallpaper change from saved settings. All WorkManager work is cancelled
 * first; then, if auto change is enabled, a periodic AutoWorker is enqueued with the period and
 * unit from AUTO_TIME. Calling it again after a settings change replaces the old schedule instead
 * of adding a second one.
 */
package app.monetize;

import android.content.Context;
import android.util.Log;

import logging.Logger2;

import vn.teldetix.wallpaper.manager.AutoWorker;
import vn.teldetix.wallpaper.utils.Constant;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class AutoWallpaperScheduler {

    public static void scheduleAutoChange(Context context) {
        try {
            Log.d("DevLog", "AutoManager setup --- " + AppSettings.getInstance().isAutoEnabled());

            WorkManager workManager = WorkManager.getInstance(context);

            // cancelAllWork removes every work request of the app, not only earlier AutoWorker
            // jobs.
            workManager.cancelAllWork();

            if (AppSettings.getInstance().isAutoEnabled()) {
                Constant.AUTO_TIME autoTime = AppSettings.getInstance().getAutoTime();

                PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(AutoWorker.class, autoTime.getTime(), autoTime.getTimeUnit());

                // the first run waits one full period
                builder.setInitialDelay(autoTime.getTime(), autoTime.getTimeUnit());

                WorkManager.getInstance(context).enqueue(builder.build());
            }

        } catch (Exception e) {
            // If a failure comes after the cancel, no job stays scheduled until the next call.
            Logger2.error("auto wallpaper manager", e);
        }
    }
}
