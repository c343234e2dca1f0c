/*
 * Runnable for the preview screen whose int code, fixed at construction, picks between a short
 * download-error toast shown with the activity as its context and closing the activity's progress
 * dialog.
 */
package app.handlers;

import android.widget.Toast;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;

// case 0 -> "download wallpaper error" toast; default -> progress dialog dismiss.
public final class PreviewTask implements Runnable {

    public final PreviewActivity activity;
    public final int which;

    public PreviewTask(PreviewActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (which) {
            case 0:
                Toast.makeText(
                        this.activity, R.string.toast_download_wallpaper_error, Toast.LENGTH_SHORT
                ).show();
                return;
            default:
                // The null check plus the reset let repeat runs pass harmlessly.
                if (this.activity.progressDialog != null) {
                    this.activity.progressDialog.dismiss();
                    this.activity.progressDialog = null;
                }
        }
    }
}
