/*
 * When run, follows the observer's grandparent and parent links to their owner and calls
 * startFirstPreview; the observer holds no other state used here.
 */
package vn.teldetix.wallpaper.ui.activity;

/**
 * Posted by DispatchRunnable (case 5) once the favourite parallaxes have laid out: starts the first
 * visible preview.
 */
public class ShowLiveList implements Runnable {
    public final FavoriteActivity.ParallaxListObserver observer;

    public ShowLiveList(FavoriteActivity.ParallaxListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.grandparent.parent.owner.startFirstPreview();
    }
}
