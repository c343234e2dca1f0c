/*
 * Base for ParallaxFragment's refresh observer. It stores the LoadCallback it observes for under
 * two field names, and subclasses supply the data-change handling.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ParallaxFragment's one-shot observer of a refresh: once the new items are inserted it runs
 * DispatchRunnable case 8, which waits for the layout and then starts the current demo
 * (DeferredCallback). parent and owner are the list request's callback.
 */
public abstract class ImageLoaderOwner extends RecyclerView.AdapterDataObserver {
    public final ParallaxFragment.LoadCallback parent;
    public final ParallaxFragment.LoadCallback owner;

    public ImageLoaderOwner(ParallaxFragment.LoadCallback parent) {
        this.parent = parent;
        // Same object as parent.
        this.owner = parent;
    }
}
