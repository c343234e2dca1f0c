/*
 * Keeps the HomeActivity in which the forced-update dialog is shown.
 */
package app.update;

import vn.teldetix.wallpaper.ui.activity.HomeActivity;

/**
 * The activity that shows the forced-update dialog.
 */
public class UpdateDialogHost {

    public final HomeActivity activity;

    public UpdateDialogHost(HomeActivity activity) {
        this.activity = activity;
    }
}
