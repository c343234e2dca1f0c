/*
 * When run, follows the observer's grandparent and parent links to their owner and calls
 * startFirstPreview; the observer holds no other state used here.
 */
package vn.teldetix.wallpaper.ui.activity;

/**
 * Posted by DispatchRunnable (case 4) once the favourite videos have laid out: starts the first
 * visible preview.
 */
public class ShowVideoList implements Runnable {
    public final FavoriteActivity.VideoListObserver observer;

    public ShowVideoList(FavoriteActivity.VideoListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.grandparent.parent.owner.startFirstPreview();
    }
}
