/*
 * When run, follows the observer's grandparent and parent links to their owner and calls
 * startFirstPreview; the observer holds no other state used here.
 */
package vn.teldetix.wallpaper.ui.activity;

/**
 * Posted by DispatchRunnable (case 3) once the favourite images have laid out: starts the first
 * visible preview.
 */
public class ShowImageList implements Runnable {
    public final FavoriteActivity.ImageListObserver observer;

    public ShowImageList(FavoriteActivity.ImageListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.grandparent.parent.owner.startFirstPreview();
    }
}
