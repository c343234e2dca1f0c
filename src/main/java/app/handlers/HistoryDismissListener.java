package app.handlers;

import android.content.DialogInterface;

import vn.teldetix.wallpaper.ui.activity.HistoryActivity;

// Both dismiss listeners null their own dialog ref and clear the progress dialog.
//   case 0 -> video download dialog (selectedVideo), default -> parallax download dialog
public final class HistoryDismissListener implements DialogInterface.OnDismissListener {
    public final HistoryActivity.ItemListener activity;
    public final int which;

    public HistoryDismissListener(HistoryActivity.ItemListener owner, int which) {
        this.which = which;
        this.activity = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Both branches clear progressDialog. Only the second field differs, so which must match
        // the dialog this listener is attached to.
        switch (which) {
            case 0:
                HistoryActivity act = this.activity.activity;
                act.progressDialog = null;
                act.selectedVideo = null;
                return;
            default:
                HistoryActivity act2 = this.activity.activity;
                act2.progressDialog = null;
                act2.downloadingParallaxItem = null;
        }
    }
}
