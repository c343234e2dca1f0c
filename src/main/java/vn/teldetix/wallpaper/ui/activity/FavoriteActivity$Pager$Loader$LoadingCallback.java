package vn.teldetix.wallpaper.ui.activity;

/**
 * Glue: DispatchRunnable (case 6) imports this binary-style name. It closes FavoriteActivity's
 * progress dialog once a parallax has been prepared and handed to the picker.
 */
public class FavoriteActivity$Pager$Loader$LoadingCallback {
    public final FavoriteActivity.Pager.Loader grandparent;

    public FavoriteActivity$Pager$Loader$LoadingCallback(FavoriteActivity.Pager.Loader grandparent) {
        this.grandparent = grandparent;
    }
}
