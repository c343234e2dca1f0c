/*
 * Shows a tutorial overlay that spotlights an on-screen ImageView: a tinted copy of its icon is
 * laid over it, a message is anchored above or below it, and a background scales in while
 * pulseIcon scales bgIcon1. The constructor builds the binding that every other method reads.
 * showAt installs a tap-to-dismiss handler, cancels leftover animations, and does all measuring
 * and layout in a posted runnable. A tap shrinks the background, hides the view and calls the
 * OnHideListener.
 */
package vn.teldetix.wallpaper.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.dependency.ViewTutorialBinding;

import com.home.base.view.TextViewExt;

import app.listeners.OnHideListener;
import app.listeners.TutorialShowAnimatorListener;

import app.monetize.AppSettings;

import vn.teldetix.wallpaper.hd.free.R;

public class TutorialView extends RelativeLayout {

    public ViewTutorialBinding binding;

    public TutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View v = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_tutorial, null, false);
        // missingId follows each lookup, so the exception below names the first view that is
        // absent.
        int missingId = R.id.bg_icon0;
        View bgIcon0 = ViewBindings.findChildViewById(v, R.id.bg_icon0);
        if (bgIcon0 != null) {
            missingId = R.id.bg_icon1;
            View bgIcon1 = ViewBindings.findChildViewById(v, R.id.bg_icon1);
            if (bgIcon1 != null) {
                // The root is the container, so it is passed to the binding twice; the layout root
                // must be a ConstraintLayout.
                ConstraintLayout container = (ConstraintLayout) v;
                missingId = R.id.ivIcon;
                ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(v, R.id.ivIcon);
                if (ivIcon != null) {
                    missingId = R.id.tvMsg;
                    TextViewExt tvMsg = (TextViewExt) ViewBindings.findChildViewById(v, R.id.tvMsg);
                    if (tvMsg != null) {
                        missingId = R.id.viewBg;
                        View viewBg = ViewBindings.findChildViewById(v, R.id.viewBg);
                        if (viewBg != null) {
                            binding = new ViewTutorialBinding(container, bgIcon0, bgIcon1, container, ivIcon, tvMsg, viewBg);
                            addView((ConstraintLayout) binding.root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            ((ImageView) binding.ivIcon).setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Scales bgIcon1 to 1.1 over 600 ms; the targets are absolute, so repeating from 1.1 shows no
     * growth. Any follow-up work belongs to TutorialShowAnimatorListener.
     */
    public static void pulseIcon(final TutorialView tutorialView) {
        ((View) tutorialView.binding.bgIcon1).animate()
                .setDuration(600)
                .scaleX(1.1f)
                .scaleY(1.1f)
                .setListener(new TutorialShowAnimatorListener(tutorialView))
                .start();
    }

    /**
     * A null view means no change. Each call replaces the click listener, so only the latest
     * listener, which may be null, is told of a dismiss.
     */
    public void showAt(final ImageView view, final String text, final boolean isOnTop, final boolean statusBar, final OnHideListener listener) {
        if (view == null) {
            return;
        }

        setOnClickListener(new OnClickListener() {
            // Listeners are cleared before cancel, since cancel would otherwise notify them.
            @Override
            public void onClick(View v) {
                ((View) binding.bgIcon0).animate().setListener(null).cancel();
                ((View) binding.bgIcon1).animate().setListener(null).cancel();
                ((View) binding.viewBg).animate()
                        .scaleX(0)
                        .scaleY(0)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Hiding and the callback run only if the shrink ends; a later
                                // showAt clears this listener before cancelling it.
                                TutorialView.this.setVisibility(GONE);
                                if (listener != null) {
                                    listener.onHide();
                                }
                            }
                        })
                        .start();
            }
        });

        ((View) binding.viewBg).animate().setListener(null).cancel();
        ((View) binding.bgIcon0).animate().setListener(null).cancel();
        ((View) binding.bgIcon1).animate().setListener(null).cancel();
        // Animations are cancelled just above with their listeners cleared, so a stale dismiss
        // cannot hide a re-shown overlay. Posting to the target reads its size and position after
        // pending layout.
        view.post(new Runnable() {
            @Override
            public void run() {
                ((ImageView) binding.ivIcon).setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                // A mutated copy keeps the tint off the target's shared drawable state; if copying
                // throws, as when getConstantState returns null, the same drawable is used.
                try {
                    ((ImageView) binding.ivIcon).setImageDrawable(view.getDrawable().getConstantState().newDrawable().mutate());
                } catch (Exception e) {
                    ((ImageView) binding.ivIcon).setImageDrawable(view.getDrawable());
                }

                // ivIcon's params must be ConstraintLayout params; copying size and padding makes
                // the copy match the target.
                ConstraintLayout.LayoutParams plm = (ConstraintLayout.LayoutParams) ((ImageView) binding.ivIcon).getLayoutParams();
                plm.width = view.getWidth();
                plm.height = view.getHeight();
                ((ImageView) binding.ivIcon).setLayoutParams(plm);
                ((ImageView) binding.ivIcon).setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                ((View) binding.viewBg).setScaleX(0);
                ((View) binding.viewBg).setScaleY(0);

                // Place the icon copy exactly over the target view's position in the window
                int[] loc = new int[2];
                // Margins count from the container's edges, so the copy aligns only if the
                // container starts at the window origin, or at the top inset when statusBar is
                // true. Example: loc (40, 600) with inset 72 gives margins 40 and 528.
                view.getLocationInWindow(loc);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) binding.container);

                // Old anchors are cleared first so the new ones replace them.
                constraintSet.clear(binding.ivIcon.getId(), ConstraintSet.LEFT);
                constraintSet.clear(binding.ivIcon.getId(), ConstraintSet.TOP);

                constraintSet.connect(binding.ivIcon.getId(), ConstraintSet.LEFT, binding.container.getId(), ConstraintSet.LEFT, loc[0]);
                constraintSet.connect(binding.ivIcon.getId(), ConstraintSet.TOP, binding.container.getId(), ConstraintSet.TOP, loc[1] - (statusBar ? AppSettings.getInstance().getInsetsTop() : 0));

                // Message goes above or below the icon
                constraintSet.clear(binding.tvMsg.getId(), ConstraintSet.TOP);
                // Only the anchor chosen below remains, with the _28sdp gap.
                constraintSet.clear(binding.tvMsg.getId(), ConstraintSet.BOTTOM);
                if (isOnTop) {
                    constraintSet.connect(binding.tvMsg.getId(), ConstraintSet.BOTTOM, binding.ivIcon.getId(), ConstraintSet.TOP, getContext().getResources().getDimensionPixelSize(R.dimen._28sdp));
                } else {
                    constraintSet.connect(binding.tvMsg.getId(), ConstraintSet.TOP, binding.ivIcon.getId(), ConstraintSet.BOTTOM, getContext().getResources().getDimensionPixelSize(R.dimen._28sdp));
                }
                constraintSet.applyTo((ConstraintLayout) binding.container);

                ((TextViewExt) binding.tvMsg).setText(text);
                // The overlay is shown only after layout is applied; the background grows from the
                // zero scale set above, with no listener, so no old dismiss fires.
                TutorialView.this.setVisibility(VISIBLE);
                ((View) binding.viewBg).animate()
                        .scaleX(1)
                        .scaleY(1)
                        .setListener(null)
                        .start();
                pulseIcon(TutorialView.this);
            }
        });
    }
}
