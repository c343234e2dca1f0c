package app.video;

/**
 * Reaches VideoListFragment through the observer's owner before playing.
 */
public class DelayedRefreshRunnable implements Runnable {
    public final VideoListFragment.LoadCallback.DataObserver fragment;

    public DelayedRefreshRunnable(VideoListFragment.LoadCallback.DataObserver fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.owner.videoListFragment.playFirstVisibleVideo();
    }
}
