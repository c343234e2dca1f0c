package app.adapter;

/**
 * WallcraftAdapter's click listener. The adapter opens the preview itself through the listener's
 * fragment, so the one implementation (app.video.StreamCallback) only carries that fragment.
 */
public interface WallcraftListener {
}
