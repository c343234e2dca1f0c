/*
 * Dialog button listener that opens the store page for the package of the host's activity through
 * AppUtils.openMarketPage; it ignores which button was pressed.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.content.DialogInterface;

import app.update.UpdateDialogHost;
import app.util.AppUtils;

/**
 * OK of the forced-update dialog: opens this app's page in the store.
 */
public class UpdateDialogOkListener implements DialogInterface.OnClickListener {
    private final UpdateDialogHost host;

    public UpdateDialogOkListener(UpdateDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUtils.openMarketPage(host.activity, host.activity.getPackageName());
    }
}
