package app.video;

/**
 * Runnable that calls startFirstVisibleDemo on the fragment reached through task.owner.
 */
public class DeferredCallback implements Runnable {
    public final ImageLoaderOwner task;

    public DeferredCallback(ImageLoaderOwner task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.owner.fragment.startFirstVisibleDemo();
    }
}
