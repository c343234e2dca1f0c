/*
 * Builds, but does not show, a list dialog with two choices; the caller shows it through panel.
 * The tapped index is turned into a set type and passed to the activity's setWallpaper, and a tap
 * on a list item also closes the dialog.
 */
package sheet;

import androidx.appcompat.app.AlertDialog;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * The choice the preview screen offers before setting a wallpaper: scrolling (the landscape
 * variation) or fixed (the adapted one).
 */
public class OptionsSheet {
    public final AlertDialog panel;

    public OptionsSheet(final PreviewActivity activity) {
        // The label order must match the index test below: index 0 is scrolling and index 1 is
        // fixed.
        CharSequence[] labels = {activity.getString(R.string.label_scroll), activity.getString(R.string.label_fixed)};
        panel = new AlertDialog.Builder(activity)
                .setTitle(R.string.label_wallpaper_type)
                .setItems(labels, (dialog, which) -> activity.setWallpaper(
                        which == 0 ? Constant.SET_TYPE.SCROLLABLE : Constant.SET_TYPE.FIXED))
                .create();
    }
}
