/*
 * Builds a home-screen preview item: the constructor inflates the double_item_home layout, looks
 * up the two child views it needs, wraps them in a DoubleItemHomeBinding kept in the public
 * binding field, and adds the layout's root as a full-size child of this FrameLayout.
 */
package vn.teldetix.wallpaper.ui.view;

import binding.DoubleItemHomeBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import vn.teldetix.wallpaper.hd.free.R;

public class DoubleHome extends FrameLayout {
    public DoubleItemHomeBinding binding;

    public DoubleHome(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated without a parent, so the root's own layout params from XML are not applied; the
        // addView call below supplies MATCH_PARENT in both directions instead.
        View root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.double_item_home, null, false);
        ImageView ivPreview = ViewBindings.findChildViewById(root, R.id.ivPreview);
        if (ivPreview == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.ivPreview));
        }
        RelativeLayout rlGG = ViewBindings.findChildViewById(root, R.id.rlGG);
        if (rlGG == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.rlGG));
        }
        binding = new DoubleItemHomeBinding((RelativeLayout) root, ivPreview, rlGG);
        addView(binding.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
