/*
 * Keeps only the parent callback for a subclass. It overrides none of the AdapterDataObserver
 * methods itself, so on its own it ignores every change.
 */
package fragments;

import androidx.recyclerview.widget.RecyclerView;

import app.video.DoubleFragment;

/**
 * DoubleFragment's one-shot observer of a refresh: once the new items are inserted it runs
 * DispatchRunnable case 7, which waits for the layout and then starts the first lock preview.
 * parent is the list request's callback.
 */
public abstract class GridLoaderOwner extends RecyclerView.AdapterDataObserver {
    public final DoubleFragment.LoadCallback parent;

    public GridLoaderOwner(DoubleFragment.LoadCallback parent) {
        this.parent = parent;
    }
}
