/*
 * Makes an already-downloaded parallax item the live wallpaper. It builds the full layers, saves a
 * HISTORY copy with the current time, stores the item in LiveWallpaperService's static field and
 * starts the system live wallpaper chooser for that service. Finally it posts an
 * ImageProgressCallback to the UI thread to close the progress dialog. Failures in the history
 * save or the chooser are logged and do not stop the later steps.
 */
package app.tasks;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import app.dispatch.DispatchRunnable;
import app.video.ParallaxFragment;
import fragments.ImageProgressCallback;
import logging.Logger2;

import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * Run in the background when a tapped parallax item's full layers are already on disk: prepares
 * the layers, records the item in history, hands it to LiveWallpaperService and opens the live
 * wallpaper chooser, then closes the "init" dialog on the UI thread. The same steps as
 * ParallaxFragment's fullDownloaded, without the download.
 */
public final class ParallaxInitTask implements Runnable {
    public final ParallaxFragment.DownloadCallback callback;
    public final ParallaxItem item;

    public ParallaxInitTask(ParallaxFragment.DownloadCallback callback, ParallaxItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void run() {
        ParallaxFragment fragment = callback.fragment;
        // A detached fragment has no context for the database or the chooser, so nothing is done
        // and the dialog is left alone.
        if (fragment.getActivity() == null) {
            return;
        }
        // Layers are built before the item is saved or handed to the service, so both see the full
        // layers.
        item.genFull();
        try {
            item.setType(Constant.ITEM_TYPE.HISTORY);
            // Time is stored in seconds, for example 1700000000123 ms becomes 1700000000.
            item.setTime(System.currentTimeMillis() / 1000);
            AppDatabase.getInstance(fragment.getContext()).getDao().insert(item);
        } catch (Exception e) {
            Logger2.error("save parallax item history", e);
        }
        try {
            // Set before the chooser starts, so the service finds this item when the user picks
            // it.
            LiveWallpaperService.parallaxItem = item;
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // Names this app's LiveWallpaperService so the chooser opens straight on it.
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(fragment.getContext(), LiveWallpaperService.class));
            fragment.startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_PARALLAX);
        } catch (Exception e) {
            Logger2.error("open parallax chooser", e);
        }
        // Checked again because the fragment may have detached while the layers were built.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new DispatchRunnable(new ImageProgressCallback(fragment)));
        }
    }
}
