package vn.teldetix.wallpaper.ui.activity;

/**
 * Posted by DispatchRunnable (case 4) once the favourite videos have laid out: starts the first
 * visible preview.
 */
public class ShowVideoList implements Runnable {
    public final FavoriteActivity$Pager$Loader$VideoAdapter adapter;

    public ShowVideoList(FavoriteActivity$Pager$Loader$VideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.grandparent.parent.owner.startFirstPreview();
    }
}
