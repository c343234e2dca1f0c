/*
 * Builds a lock-screen preview item whose overlay, rlAnimation, can slide up and fade out and
 * later come back. The constructor inflates double_item_lock, checks each required child and
 * stores them in binding. hideRunnable and animateOut hide the overlay and animateIn restores it;
 * each first cancels whatever animation is running on the overlay.
 */
package vn.teldetix.wallpaper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.home.base.view.TextViewExt;

import binding.DoubleItemLockBinding;

import app.listeners.DoubleLockAnimatorListener;

import androidx.viewbinding.ViewBindings;

import vn.teldetix.wallpaper.hd.free.R;

public class DoubleLock extends FrameLayout {
    public DoubleItemLockBinding binding;

    public DoubleLock(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.double_item_lock, null, false);
        // Each lookup fails fast: a missing ID throws NullPointerException with the resource name,
        // so a layout out of step with this class breaks at construction, not at first use.
        ImageView ivPreview = ViewBindings.findChildViewById(root, R.id.ivPreview);
        if (ivPreview == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.ivPreview));
        }
        RelativeLayout rlAnimation = ViewBindings.findChildViewById(root, R.id.rlAnimation);
        if (rlAnimation == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.rlAnimation));
        }
        TextViewExt tvDate = ViewBindings.findChildViewById(root, R.id.tvDate);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tvDate));
        }
        TextViewExt tvTime = ViewBindings.findChildViewById(root, R.id.tvTime);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.tvTime));
        }
        binding = new DoubleItemLockBinding((RelativeLayout) root, ivPreview, rlAnimation, tvDate, tvTime);
        addView(binding.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            animateOut(DoubleLock.this, false);
        }
    };

    /**
     * The listener is cleared before cancel so the old listener gets no callback from the cut-off
     * animation. The overlay then rises by its own height while fading, over 800 ms after a 1600
     * ms pause; a 120 px overlay ends at translationY -120 and alpha 0.
     */
    public static void animateOut(DoubleLock view, boolean isLast) {
        if (view.binding != null) {
            ((RelativeLayout) view.binding.rlAnimation).animate().setListener(null).cancel();
            ((RelativeLayout) view.binding.rlAnimation).animate()
                    .setDuration(800)
                    .translationY(-((RelativeLayout) view.binding.rlAnimation).getHeight())
                    .alpha(0f)
                    .setStartDelay(1600)
                    .setListener(new DoubleLockAnimatorListener(view))
                    .start();
        }
    }

    /**
     * Start delay and listener are reset explicitly because the view's ViewPropertyAnimator keeps
     * them from animateOut; without this the return would wait 1600 ms and report to
     * DoubleLockAnimatorListener.
     */
    public void animateIn() {
        ((RelativeLayout) binding.rlAnimation).animate().setListener(null).cancel();
        ((RelativeLayout) binding.rlAnimation).animate()
                .setDuration(800)
                .setStartDelay(0)
                .alpha(1f)
                .translationY(0f)
                .setListener(null)
                .start();
    }

}
