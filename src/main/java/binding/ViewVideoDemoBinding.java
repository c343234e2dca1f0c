/*
 * Holds the video demo's root, progress bar and TextureView exactly as passed, without null
 * checks.
 */
package binding;

import android.view.TextureView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The views of view_video_demo (VideoDemo's binding).
 */
public class ViewVideoDemoBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final TextureView textureView;

    public ViewVideoDemoBinding(RelativeLayout root, ProgressBar progressBar, TextureView textureView) {
        this.root = root;
        this.progressBar = progressBar;
        this.textureView = textureView;
    }

    /**
     * Returns the root layout given to the constructor.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
