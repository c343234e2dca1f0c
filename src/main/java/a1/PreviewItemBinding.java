package a1;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The views of double_item_home (DoubleHome's mock home screen). DoubleItemAdapter reads the
 * wallpaper image as ivHomeWallpaper.
 */
public class PreviewItemBinding {
    public final RelativeLayout rootView;
    public final ImageView ivPreview;
    public final ImageView ivHomeWallpaper;
    public final RelativeLayout rlGG;

    public PreviewItemBinding(RelativeLayout rootView, ImageView ivPreview, RelativeLayout rlGG) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.ivHomeWallpaper = ivPreview;
        this.rlGG = rlGG;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
