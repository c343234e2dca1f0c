/*
 * When run, asks the video list fragment of the given VideoLoaderOwner's owner to play its first
 * visible video.
 */
package app.video;

import fragments.VideoLoaderOwner;

public class DelayedRefreshRunnable implements Runnable {
    public final VideoLoaderOwner fragment;

    public DelayedRefreshRunnable(VideoLoaderOwner fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.owner.videoListFragment.playFirstVisibleVideo();
    }
}
