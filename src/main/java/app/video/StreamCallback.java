/*
 * Holds the stream fragment for the adapter's item listener and adds no behavior of its own.
 */
package app.video;

import app.adapter.WallcraftListener;

public class StreamCallback implements WallcraftListener {
    public final StreamFragment fragment;

    public StreamCallback(StreamFragment fragment) {
        this.fragment = fragment;
    }
}
