/*
 * Shows a parallax wallpaper demo: a thumbnail with a progress bar over a GLViewDemo.
 * setParallaxItem must come first; it loads the thumbnail and gives the item to the GL view.
 * startDemo schedules loadRunnable, which loads the item's preview and, once done and still
 * running, hands it to the GL view and fades the thumbnail out; stopDemo undoes this. The item's
 * isRunningDemo flag is the shared state that lets late preview callbacks see a stop.
 */
package vn.teldetix.wallpaper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.sensor.SensorFusion;

import com.bumptech.glide.Glide;

import androidx.viewbinding.ViewBindings;

import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.parallax.GLViewDemo;

import binding.ParallaxDemoBinding;

public class ParallaxDemo extends FrameLayout {
    public ParallaxDemoBinding binding;
    /**
     * Null until setParallaxItem; startDemo does nothing while it is null, and stopDemo needs it
     * set.
     */
    public ParallaxItem parallaxItem;

    public ParallaxDemo(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.view_parallax_demo, null, false);
        GLViewDemo glViewDemo = ViewBindings.findChildViewById(root, R.id.glViewDemo);
        if (glViewDemo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.glViewDemo));
        }
        ImageView ivThumbnail = ViewBindings.findChildViewById(root, R.id.ivThumbnail);
        if (ivThumbnail == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.ivThumbnail));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.progressBar));
        }
        binding = new ParallaxDemoBinding((FrameLayout) root, glViewDemo, ivThumbnail, progressBar);
        addView((FrameLayout) binding.root, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Runs 1200 ms after startDemo. The spinner is shown first; the load is only started if no
     * stopDemo cleared isRunningDemo during the wait.
     */
    public final Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            if (parallaxItem != null && parallaxItem.isRunningDemo) {
                parallaxItem.loadPreview(new ParallaxItem.ParallaxItemListener() {
                    @Override
                    public void doneLoadPreview() {
                        super.doneLoadPreview();
                        if (parallaxItem != null && parallaxItem.isRunningDemo) {
                            // post runs the view changes on the UI thread. The checks guard
                            // against a cleared binding, or a stopDemo, by then.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    if (binding == null || !parallaxItem.isRunningDemo)
                                        return;
                                    Log.d("AppLog", "------- doneLoadPreview");
                                    ((GLViewDemo) binding.glView).setParallaxItem(parallaxItem);
                                    ((ImageView) binding.thumbnail).animate().alpha(0f).start();
                                    ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
            }
        }
    };

    /**
     * Precondition: setParallaxItem has been called. Clearing isRunningDemo first makes any
     * preview callback still in flight drop its result; the renderer is then taken off sensor
     * updates and marked not ready, the thumbnail fades back in, the preview is released, and a
     * load that has not started yet is removed from the queue.
     */
    public void stopDemo() {
        parallaxItem.isRunningDemo = false;
        GLViewDemo glView = (GLViewDemo) binding.glView;
        SensorFusion.getInstance().unregister(glView.renderer);
        glView.renderer.ready = false;
        ((ImageView) binding.thumbnail).animate().alpha(1f).start();
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        parallaxItem.releasePreview();
        removeCallbacks(loadRunnable);
    }

    public void startDemo() {
        if (parallaxItem == null)
            return;
        parallaxItem.isRunningDemo = true;
        // Removing before posting keeps one pending load: two startDemo calls 500 ms apart run
        // loadRunnable once, 1200 ms after the second.
        removeCallbacks(loadRunnable);
        postDelayed(loadRunnable, 1200);
    }

    public void setParallaxItem(ParallaxItem item) {
        parallaxItem = item;
        // The thumbnail URL is read through getVariations().getPreview(), so item and each of
        // these must be non-null; Glide cross-fades the image into the thumbnail view.
        Glide.with(getContext()).load(item.getVariations().getPreview().getThumbnail())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) binding.thumbnail);
        ((GLViewDemo) binding.glView).setParallaxItem(item);
    }
}
