/*
 * Holds the views of one parallax row, set once in the constructor; getRoot returns the row's
 * top-level layout.
 */
package parallax;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import vn.teldetix.wallpaper.ui.view.ParallaxDemo;

/**
 * The views of a parallax_item row.
 */
public class ParallaxItemBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBg;
    public final ImageView ivFavorite;
    public final ImageView ivFrame;
    public final ParallaxDemo parallaxDemo;

    /**
     * Every view must already have been found by the caller; nothing is checked here.
     */
    public ParallaxItemBinding(RelativeLayout rootView, ImageView ivBg, ImageView ivFavorite, ImageView ivFrame, ParallaxDemo parallaxDemo) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivFavorite = ivFavorite;
        this.ivFrame = ivFrame;
        this.parallaxDemo = parallaxDemo;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
