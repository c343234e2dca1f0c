/*
 * Sort option panel. It inflates a layout, checks its seven required children, adds the bound root
 * filling this frame, and wires four sort choices to one click listener type that takes an index.
 * A runnable is posted after construction, and inset delivery pads the bottom of the content.
 * hide() slides the content down while fading the whole panel, guarded so that overlapping calls
 * start only one hide.
 */
package vn.teldetix.wallpaper.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import binding.SortPanelBinding;

import com.home.base.view.TextViewExt;

import support.BindingSupport;

import app.listeners.InsetsListener;
import app.listeners.SortChangeListener;
import app.listeners.SortClickListener;
import app.listeners.SortPanelHideRunnable;

import vn.teldetix.wallpaper.hd.free.R;

public class SortPanel extends FrameLayout implements InsetsListener {
    public SortPanelBinding binding;
    public SortChangeListener sortPanelListener;
    /**
     * True from the start of hide() until its fade ends. While it is set, further hide() calls
     * return at once.
     */
    public boolean isHiding = false;

    public SortPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater lf = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = lf.inflate(R.layout.view_sort_panel, null, false);

        // Bind every child view; the id of the first missing one is reported
        int missingId = R.id.llContent;
        LinearLayout llContent = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llContent);
        if (llContent != null) {
            missingId = R.id.llDate;
            LinearLayout llDate = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llDate);
            if (llDate != null) {
                missingId = R.id.tvBestSell;
                TextViewExt tvBestSell = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvBestSell);
                if (tvBestSell != null) {
                    missingId = R.id.tvDate;
                    TextViewExt tvDate = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvDate);
                    if (tvDate != null) {
                        missingId = R.id.tvDateNumber;
                        TextViewExt tvDateNumber = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvDateNumber);
                        if (tvDateNumber != null) {
                            missingId = R.id.tvRandom;
                            TextViewExt tvRandom = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvRandom);
                            if (tvRandom != null) {
                                missingId = R.id.tvRate;
                                TextViewExt tvRate = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvRate);
                                if (tvRate != null) {
                                    // Reached only after all seven lookups succeed, so every view
                                    // passed here is non-null.
                                    binding = new SortPanelBinding((RelativeLayout) rootView, llContent, llDate,
                                            tvBestSell, tvDate, tvDateNumber, tvRandom, tvRate);

                                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                                    addView(binding.getLayout(), lp);

                                    // Posted, so it runs on the UI thread after the constructor
                                    // returns and the binding and root are in place.
                                    post(new SortPanelHideRunnable(this));

                                    // Each option gets its own index: 0 date row, 1 rating, 2 best
                                    // sell, 3 random. Every listener also receives this panel.
                                    binding.llDate.setOnClickListener(new SortClickListener(this, 0));
                                    binding.tvRating.setOnClickListener(new SortClickListener(this, 1));
                                    binding.tvBestSell.setOnClickListener(new SortClickListener(this, 2));
                                    binding.tvRandom.setOnClickListener(new SortClickListener(this, 3));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId holds the first absent id, turned
        // into package:type/entry text for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onWindowInsetsApplied(WindowInsets insets) {
        SortPanelBinding currentBinding = binding;
        if (currentBinding != null) {
            // Only the bottom padding is set, by the bottom system inset, so the options sit above
            // that area.
            currentBinding.llContent.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        }
    }

    /**
     * The content slides down by its own current height while the whole panel fades to 0, and both
     * animations start together. For example, content 240 px tall gets translationY 240.
     * setListener(null) clears any listener left on the content's reused animator. GONE and the
     * flag reset come only when the fade ends. Neither translation nor alpha is restored here, so
     * showing the panel again must reset both.
     */
    public void hide() {
        if (isHiding) return;
        isHiding = true;
        binding.llContent.animate().translationY(binding.llContent.getHeight()).setListener(null).start();
        animate().alpha(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
                isHiding = false;
            }
        }).start();
    }

    public void setSortPanelListener(SortChangeListener sortChangeListener) {
        this.sortPanelListener = sortChangeListener;
    }
}
