/*
 * Reports the layer download of one parallax item to the history screen's shared ProgressDialog.
 * Every callback first checks showing() and then posts its dialog changes to the UI thread. On a
 * full download it also starts ParallaxPrepareRunnable on BackgroundExecutor with the same
 * listener and item.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.text.TextUtils;
import android.widget.Toast;

import app.parallax.ParallaxPrepareRunnable;
import common.BackgroundExecutor;

import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.hd.free.R;

/**
 * Layer download listener of a parallax history row (HistoryAdapter), like the parallax page's: it
 * reports only while the screen's download dialog is showing for this item. Once all layers are on
 * disk the dialog turns into the init spinner and ParallaxPrepareRunnable opens the chooser.
 */
public class ParallaxDownloadCallback extends ParallaxItem.ParallaxItemListener {

    public final HistoryActivity.ItemListener listener;
    public final ParallaxItem item;

    public ParallaxDownloadCallback(HistoryActivity.ItemListener listener, ParallaxItem item) {
        this.listener = listener;
        this.item = item;
    }

    private boolean showing() {
        HistoryActivity activity = listener.activity;
        // Compares by reference, so a callback for another parallax item stays silent even while
        // the dialog is open; a null or dismissed dialog silences every callback.
        return activity.progressDialog != null && activity.progressDialog.isShowing() && item == activity.downloadingParallaxItem;
    }

    @Override
    public void progress(final int max, final String message, final int downloadedKb) {
        if (!showing()) return;
        final HistoryActivity activity = listener.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog may have been dismissed and cleared between posting and running,
                // hence the second null check.
                if (activity.progressDialog == null) return;
                activity.progressDialog.setIndeterminate(false);
                // Both numbers are KB: with max 2048 and downloadedKb 512 the dialog reads 512 KB
                // / 2048 KB.
                activity.progressDialog.setProgressNumberFormat("%1d KB / %2d KB");
                activity.progressDialog.setMax(max);
                // An empty message keeps the previous text.
                if (!TextUtils.isEmpty(message)) activity.progressDialog.setMessage(message);
                activity.progressDialog.setProgress(downloadedKb);
            }
        });
    }

    @Override
    public void onFailed() {
        if (!showing()) return;
        final HistoryActivity activity = listener.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                    // Clearing the field makes showing() false, so any later callback for this
                    // download does nothing.
                    activity.progressDialog = null;
                }
                Toast.makeText(activity.context, R.string.toast_download_wallpaper_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void fullDownloaded() {
        if (!showing()) return;
        final HistoryActivity activity = listener.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.progressDialog == null) return;
                activity.progressDialog.setIndeterminate(true);
                // Made non-cancelable, so the init step cannot be dismissed with back.
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.setMessage(activity.getString(R.string.parallax_download_init));
            }
        });
        // Started right away on the background executor, not after the posted UI update has run.
        BackgroundExecutor.execute(new ParallaxPrepareRunnable(listener, item));
    }
}
