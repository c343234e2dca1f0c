/*
 * Stores four views exactly as they are passed; none of them is checked or changed here.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import vn.teldetix.wallpaper.livewallpaper.parallax.GLViewDemo;

/**
 * The views of view_parallax_demo (glViewDemo, ivThumbnail, progressBar) as ParallaxDemo reads them.
 */
public final class ParallaxDemoBinding {
    public final FrameLayout root;
    public final GLViewDemo glView;
    public final ImageView thumbnail;
    public final ProgressBar progressBar;

    /**
     * The GLViewDemo arrives as glView and the thumbnail image as thumbnail. A null argument is
     * stored as it is.
     */
    public ParallaxDemoBinding(FrameLayout root, GLViewDemo glView, ImageView thumbnail, ProgressBar progressBar) {
        this.root = root;
        this.glView = glView;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
    }
}
