/*
 * Clears the preview activity's dialog references once a dialog closes, so code that checks
 * progressDialog for null, such as the dismiss branch in PreviewTask, skips a dialog already
 * closed.
 */
package app.handlers;

import android.content.DialogInterface;

import vn.teldetix.wallpaper.ui.activity.PreviewActivity;

// Clears activity.progressDialog and activity.pendingDialog on dismiss.
public class PreviewDismissListener implements DialogInterface.OnDismissListener {

    public final PreviewActivity activity;

    public PreviewDismissListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.activity.progressDialog = null;
        this.activity.pendingDialog = null;
    }
}
