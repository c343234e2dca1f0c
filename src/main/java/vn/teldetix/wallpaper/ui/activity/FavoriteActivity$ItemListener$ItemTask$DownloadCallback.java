package vn.teldetix.wallpaper.ui.activity;

/**
 * Glue: FavoriteActivityTask imports the video download owner under this binary-style name, so the
 * owner (FavoriteActivity.ItemHandler.OptionHandler.FavoriteDownloadHandler) extends it; middle is
 * its OptionHandler, which reaches the screen as middle.outer.activity.
 */
public abstract class FavoriteActivity$ItemListener$ItemTask$DownloadCallback {
    public final FavoriteActivity.ItemHandler.OptionHandler middle;

    protected FavoriteActivity$ItemListener$ItemTask$DownloadCallback(FavoriteActivity.ItemHandler.OptionHandler middle) {
        this.middle = middle;
    }
}
