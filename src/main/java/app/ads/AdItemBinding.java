/*
 * Wraps the FrameLayout that MultiTypeHolder.createHolder inflates for an ad row. The same view
 * serves as both the row root and the container where a native ad view is inserted.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.interstitial.MultiTypeHolder;

/**
 * The list ad row (layout empty_view_holder): MultiTypeHolder's row holder, whose FrameLayout root is
 * also the ad container a native ad view is put in.
 */
public class AdItemBinding extends MultiTypeHolder {

    public AdItemBinding(FrameLayout root) {
        // Root and container are the same view.
        super(root, root);
    }

    public static AdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Requires createHolder's primary view to be a FrameLayout.
        return new AdItemBinding((FrameLayout) MultiTypeHolder.createHolder(inflater, parent, attachToRoot).primary);
    }
}
