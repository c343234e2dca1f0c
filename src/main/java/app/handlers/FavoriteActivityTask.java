/*
 * Carries one of three UI actions for a favorites download callback, picked by an int code fixed
 * at construction and carried out whenever the Runnable is executed. Every branch reaches the
 * screen through owner.middle.outer.activity, using its context for toasts and its progressDialog
 * field for dismissal.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.widget.Toast;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.FavoriteActivity;

// case 0 is the video download error toast, case 1 the not_support toast,
// default dismisses the progress dialog.
public final class FavoriteActivityTask implements Runnable {
    public final FavoriteActivity.ItemListener.ItemAction.DownloadCallback owner;
    /**
     * Any code other than 0 or 1, such as 2 or -1, takes the dismiss branch.
     */
    public final int kind;

    public FavoriteActivityTask(FavoriteActivity.ItemListener.ItemAction.DownloadCallback owner, int which) {
        this.kind = which;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Toast.makeText(
                        owner.middle.outer.activity.context, R.string.video_download_error, Toast.LENGTH_SHORT
                ).show();
                return;
            case 1:
                Toast.makeText(
                        owner.middle.outer.activity.context, R.string.not_support, Toast.LENGTH_LONG
                ).show();
                return;
            default:
                ProgressDialog dialog = owner.middle.outer.activity.progressDialog;
                // Resetting the field after dismissing turns a repeat run into a no-op instead of
                // a second dismiss.
                if (dialog != null) {
                    dialog.dismiss();
                    owner.middle.outer.activity.progressDialog = null;
                }
        }
    }
}
