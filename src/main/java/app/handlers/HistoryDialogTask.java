/*
 * Gives feedback for a history-screen download through owner.activity, with an int code fixed at
 * construction choosing the action when the Runnable executes. Unlisted codes fall through to the
 * same dismiss steps as code 2, so only 0 and 1 produce a toast.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.widget.Toast;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;

// case 0 is the error toast, case 1 the not_support toast,
//   case 2 and default both dismiss the progress dialog.
public final class HistoryDialogTask implements Runnable {
    public final HistoryActivity.ItemListener owner;
    public final int which;

    public HistoryDialogTask(HistoryActivity.ItemListener owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (which) {
            case 0:
                // The error toast is short; the unsupported toast below uses LENGTH_LONG.
                Toast.makeText(this.owner.activity.context, R.string.video_download_error, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(this.owner.activity.context, R.string.not_support, Toast.LENGTH_LONG).show();
                return;
            case 2:
                ProgressDialog pd = this.owner.activity.progressDialog;
                // The null check plus the reset to null let this branch run any number of times
                // while dismissing each dialog at most once.
                if (pd != null) {
                    pd.dismiss();
                    this.owner.activity.progressDialog = null;
                    return;
                }
                return;
            default:
                ProgressDialog pd2 = this.owner.activity.progressDialog;
                if (pd2 != null) {
                    pd2.dismiss();
                    this.owner.activity.progressDialog = null;
                    return;
                }
        }
    }
}
