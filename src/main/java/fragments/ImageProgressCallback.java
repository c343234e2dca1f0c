/*
 * Stores the ParallaxFragment it serves and has no methods of its own.
 */
package fragments;

import app.video.ParallaxFragment;

/**
 * Closes ParallaxFragment's progress dialog once ParallaxInitTask is done (DispatchRunnable case 9).
 */
public class ImageProgressCallback {
    public final ParallaxFragment owner;

    public ImageProgressCallback(ParallaxFragment owner) {
        this.owner = owner;
    }
}
