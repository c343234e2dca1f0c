/*
 * Holds the root RelativeLayout and thumbnail ImageView of an inflated grid cell. Cells are
 * created through inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * The grid cell (layout image_item) of WallcraftGridAdapter and WallcraftAdapter.
 */
public class ImageItemBinding {
    public final RelativeLayout root;
    public final ImageView ivThumbnail;

    public ImageItemBinding(RelativeLayout root, ImageView ivThumbnail) {
        this.root = root;
        this.ivThumbnail = ivThumbnail;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the cell itself; with true, LayoutInflater would
        // return the parent. The cell is added by hand below when requested.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must contain a view with id ivThumbnail.
        return new ImageItemBinding(root, root.findViewById(R.id.ivThumbnail));
    }
}
