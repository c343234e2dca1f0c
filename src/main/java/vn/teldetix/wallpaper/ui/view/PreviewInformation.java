/*
 * Inflates the preview information layout, checks that its five text views exist, wraps them in a
 * binding and adds the root to this frame at full width and content height. Once construction
 * succeeds, a runnable holding this view is posted to run later on the UI thread. hide() fades the
 * view out and only then sets it to GONE.
 */
package vn.teldetix.wallpaper.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.dependency.HistoryItemBinding;

import com.home.base.view.TextViewExt;

import support.BindingSupport;

import app.listeners.PreviewInformationHideRunnable;

import vn.teldetix.wallpaper.hd.free.R;

public class PreviewInformation extends FrameLayout {
    public HistoryItemBinding binding;

    public PreviewInformation(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater lf = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root gets no layout params here. The addView call
        // supplies them once every child has been found.
        View rootView = lf.inflate(R.layout.view_preview_information, null, false);

        // Bind every child view; the id of the first missing one is reported
        int missingId = R.id.tvAuthor;
        TextViewExt tvAuthor = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvAuthor);
        if (tvAuthor != null) {
            missingId = R.id.tvDownloads;
            TextViewExt tvDownloads = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvDownloads);
            if (tvDownloads != null) {
                missingId = R.id.tvLicense;
                TextViewExt tvLicense = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvLicense);
                if (tvLicense != null) {
                    missingId = R.id.tvSource;
                    TextViewExt tvSource = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvSource);
                    if (tvSource != null) {
                        missingId = R.id.tvTags;
                        TextViewExt tvTags = (TextViewExt) BindingSupport.findChildViewById(rootView, R.id.tvTags);
                        if (tvTags != null) {
                            binding = new HistoryItemBinding((LinearLayout) rootView, tvAuthor, tvDownloads,
                                    tvLicense, tvSource, tvTags);

                            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                            addView((LinearLayout) binding.root, lp);

                            // Posted rather than run now, so it executes on the UI thread after
                            // the constructor has returned and the view is fully built.
                            post(new PreviewInformationHideRunnable(this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds the first absent id; for
        // example, a null tvLicense leaves R.id.tvLicense. getResourceName turns that id into
        // package:type/entry text for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns true when a fade was started and false when the view was already GONE. Alpha
     * animates to 0, and only the end callback sets GONE, so the view keeps its layout space until
     * then. setListener replaces any listener left by an earlier call on the same animator.
     */
    public boolean hide() {
        if (getVisibility() != GONE) {
            animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setVisibility(GONE);
                }
            }).start();
            return true;
        }
        return false;
    }

    public int selectedIndex = -1;

}
