/*
 * Carries one of several UI or background tasks as an integer code plus a target object, so that
 * one Runnable type can be posted for many owners. Each constructor fixes the code from its
 * argument type, and run() switches on that code, casts target back and performs that task.
 * Several tasks poll a layout manager every 100 ms until an item is fully visible, then post a
 * follow-up Runnable to the UI thread. Others dismiss a progress dialog, refresh a sync
 * controller, reset table trigger state or hand a job to its executor.
 */
package app.dispatch;

import android.app.ProgressDialog;

import app.video.DeferredCallback;
import app.video.DelayedRefreshRunnable;
import app.video.DoubleLockRunnable;
import fragments.GridLoaderOwner;
import app.video.ImageLoaderOwner;
import fragments.ImageProgressCallback;
import fragments.VideoLoaderOwner;
import jobs.JobRunnable;
import scheduler.ScheduledJob;
import sync.SyncController;

import java.util.Arrays;

import vn.teldetix.wallpaper.ui.activity.FavoriteActivity;
import vn.teldetix.wallpaper.ui.activity.ShowImageList;
import vn.teldetix.wallpaper.ui.activity.ShowLiveList;
import vn.teldetix.wallpaper.ui.activity.ShowVideoList;
import vn.teldetix.wallpaper.ui.view.VideoDemo;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch of run(). The constructor fixes it and it never changes, since the field
     * is final.
     */
    public final int taskId;
    /**
     * Cast in run() to the type that matches taskId. Each constructor pairs the two, so the casts
     * hold for instances built through them.
     */
    public final Object target;

    /**
     * Code 11 has no case of its own and reaches the default branch of run().
     */
    public DispatchRunnable(VideoDemo.VideoLoader target) {
        this.taskId = 11;
        this.target = target;
    }

    public DispatchRunnable(GridLoaderOwner target) {
        this.taskId = 7;
        this.target = target;
    }

    public DispatchRunnable(ImageLoaderOwner target) {
        this.taskId = 8;
        this.target = target;
    }

    public DispatchRunnable(FavoriteActivity.ImageListObserver target) {
        this.taskId = 3;
        this.target = target;
    }

    public DispatchRunnable(FavoriteActivity.VideoListObserver target) {
        this.taskId = 4;
        this.target = target;
    }

    public DispatchRunnable(FavoriteActivity.ParallaxListObserver target) {
        this.taskId = 5;
        this.target = target;
    }

    public DispatchRunnable(VideoLoaderOwner target) {
        this.taskId = 10;
        this.target = target;
    }

    public DispatchRunnable(ImageProgressCallback target) {
        this.taskId = 9;
        this.target = target;
    }

    public DispatchRunnable(SyncController target) {
        this.taskId = 2;
        this.target = target;
    }

    public DispatchRunnable(FavoriteActivity.LoadingCallback target) {
        this.taskId = 6;
        this.target = target;
    }

    public DispatchRunnable(ScheduledJob target) {
        this.taskId = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 2:
                SyncController controller = (SyncController) this.target;
                Object lock = SyncController.LOCK;
                // Runs the controller's refresh with false on whatever thread runs this Runnable.
                controller.refresh(false);
                return;

            case 3:
                FavoriteActivity.ImageListObserver imageAdapter = (FavoriteActivity.ImageListObserver) this.target;
                // Wait until the list has laid out its first item.
                while (imageAdapter.grandparent.parent.owner.layoutManager.findFirstCompletelyVisibleItemPosition() == -1 && imageAdapter.grandparent.parent.owner.recyclerView != null) {
                    // Sleeping blocks the thread running this task. An interrupt is caught and
                    // ignored, so the wait goes on until an item is laid out or recyclerView is
                    // null.
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignored) {
                    }
                }
                // The post happens whichever loop condition ended the wait, since no check follows
                // the loop.
                imageAdapter.grandparent.parent.owner.runOnUiThread(new ShowImageList(imageAdapter));
                return;

            case 4:
                FavoriteActivity.VideoListObserver videoAdapter = (FavoriteActivity.VideoListObserver) this.target;
                // Same wait as in case 3, here for the video list.
                while (videoAdapter.grandparent.parent.owner.layoutManager.findFirstCompletelyVisibleItemPosition() == -1 && videoAdapter.grandparent.parent.owner.recyclerView != null) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignored) {
                    }
                }
                videoAdapter.grandparent.parent.owner.runOnUiThread(new ShowVideoList(videoAdapter));
                return;

            case 5:
                FavoriteActivity.ParallaxListObserver liveAdapter = (FavoriteActivity.ParallaxListObserver) this.target;
                // Same wait again, before the live list is shown.
                while (liveAdapter.grandparent.parent.owner.layoutManager.findFirstCompletelyVisibleItemPosition() == -1 && liveAdapter.grandparent.parent.owner.recyclerView != null) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignored) {
                    }
                }
                liveAdapter.grandparent.parent.owner.runOnUiThread(new ShowLiveList(liveAdapter));
                return;

            case 6:
                FavoriteActivity.LoadingCallback loadingCallback = (FavoriteActivity.LoadingCallback) this.target;
                ProgressDialog progressDialog = loadingCallback.grandparent.parent.owner.progressDialog;
                // The null check and the reset below make dismissal happen once. A later run finds
                // null and does nothing.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    loadingCallback.grandparent.parent.owner.progressDialog = null;
                    return;
                }
                return;

            case 7:
                // Unlike cases 3 to 5, the wait here ends when the owner's getActivity() returns
                // null, not when recyclerView is null.
                GridLoaderOwner gridLoader = (GridLoaderOwner) this.target;
                // Polls every 100 ms until layout or until getActivity() returns null.
                while (gridLoader.parent.owner.layoutManager.findFirstCompletelyVisibleItemPosition() == -1 && gridLoader.parent.owner.getActivity() != null) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignored) {
                    }
                }
                // getActivity() is checked again so nothing is posted once it returns null.
                if (gridLoader.parent.owner.getActivity() != null) {
                    gridLoader.parent.owner.getActivity().runOnUiThread(new DoubleLockRunnable(gridLoader));
                    return;
                }
                return;

            case 8:
                ImageLoaderOwner imageLoader = (ImageLoaderOwner) this.target;
                // Same wait and recheck as case 7, then posts a DeferredCallback.
                while (imageLoader.parent.owner.layoutManager.findFirstCompletelyVisibleItemPosition() == -1 && imageLoader.parent.owner.getActivity() != null) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignored) {
                    }
                }
                if (imageLoader.parent.owner.getActivity() != null) {
                    imageLoader.parent.owner.getActivity().runOnUiThread(new DeferredCallback(imageLoader));
                    return;
                }
                return;

            case 9:
                ImageProgressCallback progressCallback = (ImageProgressCallback) this.target;
                // Same once-only dismissal as case 6, reached through a single owner link instead
                // of grandparent.parent.owner.
                ProgressDialog progressDialog2 = progressCallback.owner.progressDialog;
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                    progressCallback.owner.progressDialog = null;
                    return;
                }
                return;

            case 10:
                VideoLoaderOwner videoLoader = (VideoLoaderOwner) this.target;
                // Same wait and recheck as case 7, then posts a DelayedRefreshRunnable.
                while (videoLoader.parent.owner.layoutManager.findFirstCompletelyVisibleItemPosition() == -1 && videoLoader.parent.owner.getActivity() != null) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignored) {
                    }
                }
                if (videoLoader.parent.owner.getActivity() != null) {
                    videoLoader.parent.owner.getActivity().runOnUiThread(new DelayedRefreshRunnable(videoLoader));
                    return;
                }
                return;

            // Reached by code 11 from the VideoLoader constructor. Any other code without a case
            // also lands here and is cast to VideoLoader.
            default:
                VideoDemo videoDemo = ((VideoDemo.VideoLoader) this.target).owner;
                videoDemo.prepare();
                return;

            case 0:
                TableTracker tracker = (TableTracker) this.target;
                // Holds the tracker's monitor and then the monitor of observedTables, so both
                // changes happen while other code synchronized on these objects is kept out. The
                // tracker's lock is taken first.
                synchronized (tracker) {
                    tracker.initialized = false;
                    TableTracker.ObservedTables observed = tracker.observedTables;
                    synchronized (observed) {
                        // Every entry of triggerStates becomes false and needsSync becomes true,
                        // both under the observedTables lock.
                        Arrays.fill(observed.triggerStates, false);
                        observed.needsSync = true;
                    }
                }
                return;

            case 1:
                ScheduledJob job = (ScheduledJob) this.target;
                // Hands a JobRunnable to the job's executor and returns without waiting for it.
                job.executor.execute(new JobRunnable(job));
        }
    }
}
