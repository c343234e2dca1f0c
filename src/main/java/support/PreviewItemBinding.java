/*
 * Holds the three views of one full-size preview page, set once in the constructor; getRoot
 * returns the page's layout.
 */
package support;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The views of activity_preview_item: one full-size preview page.
 */
public final class PreviewItemBinding {
    public final RelativeLayout root;
    public final ImageView ivPreview;
    public final ProgressBar progressBar;

    /**
     * The caller supplies views it has already found; no lookup or null check happens here.
     */
    public PreviewItemBinding(RelativeLayout root, ImageView ivPreview, ProgressBar progressBar) {
        this.root = root;
        this.ivPreview = ivPreview;
        this.progressBar = progressBar;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
