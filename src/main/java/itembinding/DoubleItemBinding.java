/*
 * Holds the views of one double-item row, each passed to the constructor and never reassigned.
 * Nothing here looks up, checks or changes the views: whoever builds the binding must already have
 * found every one, and any null argument is stored as given.
 */
package itembinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import vn.teldetix.wallpaper.ui.view.DoubleHome;
import vn.teldetix.wallpaper.ui.view.DoubleLock;

/**
 * The views of a double_item row.
 */
public class DoubleItemBinding {
    public final RelativeLayout rootView;
    public final DoubleHome doubleHome;
    public final DoubleLock doubleLock;
    public final ImageView ivDownload;
    public final ImageView ivFavorite;
    public final ImageView ivFrame;
    public final ImageView ivPreview;
    public final ImageView ivSet;
    public final ProgressBar progressBar;
    public final RelativeLayout rlSet;

    /**
     * Argument order matches the field order below; since several arguments share the ImageView
     * type, swapping two of them compiles and silently binds the wrong view.
     */
    public DoubleItemBinding(RelativeLayout rootView, DoubleHome doubleHome, DoubleLock doubleLock, ImageView ivDownload,
                             ImageView ivFavorite, ImageView ivFrame, ImageView ivPreview, ImageView ivSet,
                             ProgressBar progressBar, RelativeLayout rlSet) {
        this.rootView = rootView;
        this.doubleHome = doubleHome;
        this.doubleLock = doubleLock;
        this.ivDownload = ivDownload;
        this.ivFavorite = ivFavorite;
        this.ivFrame = ivFrame;
        this.ivPreview = ivPreview;
        this.ivSet = ivSet;
        this.progressBar = progressBar;
        this.rlSet = rlSet;
    }
}
