package vn.teldetix.wallpaper.ui.activity;

/**
 * Posted by DispatchRunnable (case 5) once the favourite parallaxes have laid out: starts the first
 * visible preview.
 */
public class ShowLiveList implements Runnable {
    public final FavoriteActivity$Pager$Loader$LiveAdapter adapter;

    public ShowLiveList(FavoriteActivity$Pager$Loader$LiveAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.grandparent.parent.owner.startFirstPreview();
    }
}
