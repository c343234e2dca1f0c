package app.video;

import app.adapter.OnWallcraftItemClickListener;

/**
 * Set as the WallcraftAdapter listener and holds the owning StreamFragment.
 */
public class StreamCallback implements OnWallcraftItemClickListener {
    public final StreamFragment fragment;

    public StreamCallback(StreamFragment fragment) {
        this.fragment = fragment;
    }
}
