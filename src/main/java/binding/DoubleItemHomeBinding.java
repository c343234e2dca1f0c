/*
 * Keeps the mock home screen's root, its preview image and rlGG, each exactly as the caller passes
 * it.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The views of double_item_home (DoubleHome's mock home screen).
 */
public class DoubleItemHomeBinding {
    public final RelativeLayout rootView;
    public final ImageView ivPreview;
    public final RelativeLayout rlGG;

    public DoubleItemHomeBinding(RelativeLayout rootView, ImageView ivPreview, RelativeLayout rlGG) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.rlGG = rlGG;
    }

    /**
     * Returns the rootView given to the constructor, unchanged.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
