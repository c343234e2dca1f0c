package app.monetize;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import logging.Logger2;

import vn.teldetix.wallpaper.manager.AutoWorker;
import vn.teldetix.wallpaper.utils.Constant;

import workrequest.PeriodicTaskRequest;
import workrequest.TaskRequest;

import workruntime.WorkScheduler;

import worktask.WorkTaskExecutor;

import workutil.WorkCleanupTask;

public class AutoWallpaperScheduler {

    public static void scheduleAutoChange(Context context) {
        try {
            Log.d("DevLog", "AutoManager setup --- " + AppSettings.getInstance().isAutoEnabled());

            WorkScheduler workManager = WorkScheduler.getInstance(context);

            WorkCleanupTask cleanupTask = new WorkCleanupTask(workManager);
            ((WorkTaskExecutor) workManager.taskExecutor).backgroundExecutor.execute(cleanupTask);

            if (AppSettings.getInstance().isAutoEnabled()) {
                Constant.AUTO_TIME autoTime = AppSettings.getInstance().getAutoTime();

                TaskRequest.Builder builder = new PeriodicTaskRequest.Builder(AutoWorker.class, autoTime.getTime(), autoTime.getTimeUnit());

                // the first run waits one full period
                long delay = autoTime.getTime();
                TimeUnit delayUnit = autoTime.getTimeUnit();
                builder.spec.initialDelay = delayUnit.toMillis(delay);
                if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.spec.initialDelay) {
                    throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                }

                PeriodicTaskRequest periodicWork = (PeriodicTaskRequest) ((PeriodicTaskRequest.Builder) builder).build();

                WorkScheduler.getInstance(context).enqueue(periodicWork);
            }

        } catch (Exception e) {
            Logger2.error("auto wallpaper manager", e);
        }
    }
}
