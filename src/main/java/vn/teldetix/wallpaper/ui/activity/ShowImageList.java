package vn.teldetix.wallpaper.ui.activity;

/**
 * Posted by DispatchRunnable (case 3) once the favourite images have laid out: starts the first
 * visible preview.
 */
public class ShowImageList implements Runnable {
    public final FavoriteActivity$Pager$Loader$ImageAdapter adapter;

    public ShowImageList(FavoriteActivity$Pager$Loader$ImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.grandparent.parent.owner.startFirstPreview();
    }
}
