/*
 * Keeps the list request's callback for a subclass observer; it overrides no observer method
 * itself.
 */
package fragments;

import androidx.recyclerview.widget.RecyclerView;

import app.video.VideoListFragment;

/**
 * VideoListFragment's one-shot observer of a refresh: once the new items are inserted it runs
 * DispatchRunnable case 10, which waits for the layout and then plays the first visible video.
 * parent and owner are the list request's callback.
 */
public abstract class VideoLoaderOwner extends RecyclerView.AdapterDataObserver {
    public final VideoListFragment.LoadCallback parent;
    public final VideoListFragment.LoadCallback owner;

    public VideoLoaderOwner(VideoListFragment.LoadCallback parent) {
        this.parent = parent;
        // owner is not a second callback but parent under another name, so both final fields
        // always hold one object.
        this.owner = parent;
    }
}
