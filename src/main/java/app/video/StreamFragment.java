/*
 * Shows a three-column grid of random wallpapers that grows from the top on a timer. onCreateView
 * builds the binding once and starts a fetch, and loadImages buffers fetched items in items and
 * loads their thumbnails ahead of display. The animator created in onResume fills the progress
 * indicator; when each run ends, StreamAnimationEndListener moves up to three buffered items into
 * the adapter and restarts it. onPause pauses the animator and zeroes the indicator. The binding,
 * and with it the adapter, is kept when the view is destroyed and reused afterwards.
 */
package app.video;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.GridSpacingDecoration;
import app.adapter.WallcraftAdapter;
import app.layouts.StreamBinding;
import app.monetize.AppSettings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class StreamFragment extends Fragment {
    /**
     * Offset for the random-image request; loadImages always asks from the start.
     */
    public static final int NO_OFFSET = 0;
    /**
     * Created once in onResume and restarted by its end listener, so it keeps looping while the
     * fragment is resumed.
     */
    public ValueAnimator animator;

    public StreamBinding binding;

    public WallcraftAdapter adapter;
    /**
     * Fetched items not yet shown; loadImages appends to it and the end listener drains it from
     * the front, three at a time.
     */
    public final java.util.ArrayList<vn.teldetix.wallpaper.api.model.WallcraftItem> items = new java.util.ArrayList<>();
    /**
     * True while a random-image request is in flight, so overlapping requests are refused.
     */
    public boolean loading = false;

    public StreamFragment() {
        // Required empty public constructor
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // The view is built only on the first call; later calls return the same root, so the
        // adapter and the items it already shows survive view recreation.
        if (binding == null) {
            View view = inflater.inflate(vn.teldetix.wallpaper.hd.free.R.layout.fragment_stream, container, false);

            // id of the view looked up last, reported if it is missing
            int missingId = vn.teldetix.wallpaper.hd.free.R.id.pbIndicator;
            // Each lookup runs only if the one before found its view, and missingId is advanced
            // first, so the error names the first absent view.
            LinearProgressIndicator indicator = ViewBindings.findChildViewById(view, vn.teldetix.wallpaper.hd.free.R.id.pbIndicator);
            if (indicator != null) {
                missingId = vn.teldetix.wallpaper.hd.free.R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, vn.teldetix.wallpaper.hd.free.R.id.progressBar);
                if (progressBar != null) {
                    missingId = vn.teldetix.wallpaper.hd.free.R.id.rcView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, vn.teldetix.wallpaper.hd.free.R.id.rcView);
                    if (recyclerView != null) {
                        binding = new StreamBinding((RelativeLayout) view, indicator, progressBar, recyclerView);

                        // Three columns per row.
                        androidx.recyclerview.widget.GridLayoutManager layoutManager = new androidx.recyclerview.widget.GridLayoutManager(getContext(), 3);
                        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
                        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(getContext()));
                        ((RecyclerView) binding.recyclerView).setItemAnimator(null);

                        adapter = new WallcraftAdapter(getContext());
                        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                        ((RecyclerView) binding.recyclerView).setPadding(0 , 0, 0, AppSettings.getInstance().getInsetsBottom());
                        // Replaces the null animator set just above, so rows inserted at the top
                        // animate.
                        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());


                        // This first fetch only fills the buffer; nothing reaches the adapter
                        // until the animator's first run ends.
                        loadImages();

                        ((RecyclerView) binding.recyclerView).setOnTouchListener(new HomeTouchListener(this));

                        adapter.listener = new StreamCallback(this);

                        return (RelativeLayout) binding.root;
                    }
                }
            }
            // Reached when any of the three views is missing; the id is turned into its resource
            // name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The kept root may still sit in the container of the destroyed view.
        if (binding.root.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) binding.root.getParent()).removeView(binding.root);
        }
        return (RelativeLayout) binding.root;
    }

    @Override
    public void onPause() {
        // The indicator is reset to 0 because start() in onResume() runs the animation from its
        // beginning.
        super.onPause();
        if (animator != null) {
            animator.pause();
        }
        if (binding != null) {
            ((LinearProgressIndicator) binding.indicator).setProgress(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Built on the first resume only: counts 0 to 384 over 3200 ms after a 1200 ms delay,
        // easing in and out.
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, 384);
            animator.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
            animator.setDuration(3200);
            animator.setStartDelay(1200);
            animator.addUpdateListener(new ProgressUpdateListener(this));
            // The end listener calls start() itself, so every run is followed by another.
            animator.addListener(new StreamAnimationEndListener(this));

        }
        animator.start();



    }






    /**
     * Fetches a batch of random images unless a request is pending or more than 30 items are
     * already waiting; with 31 buffered nothing is requested, with 30 a request goes out.
     */
    public final void loadImages() {
        if (loading) return;
        if (items.size() > 30) return;
        loading = true;

        vn.teldetix.wallpaper.api.DataManager.getInstance()
                .getWallcraftService()
                .getImageRandom(NO_OFFSET, vn.teldetix.wallpaper.api.DataManager.TYPE_BOTH).enqueue(new retrofit2.Callback<vn.teldetix.wallpaper.api.model.WallcraftResult>() {
                    @Override
                    public void onFailure(retrofit2.Call<vn.teldetix.wallpaper.api.model.WallcraftResult> call, Throwable t) {
                        // A failure only frees the next request; the buffer is unchanged.
                        loading = false;
                    }

                    @Override
                    public void onResponse(retrofit2.Call<vn.teldetix.wallpaper.api.model.WallcraftResult> call, retrofit2.Response<vn.teldetix.wallpaper.api.model.WallcraftResult> response) {

                        // A failed or empty response adds nothing but still runs the thumbnail
                        // loop and clears loading.
                        if (response.isSuccessful() && (response.body() != null)) {
                            items.addAll(response.body().getItems());
                        }

                        // Loads the thumbnail of every buffered item, including items from earlier
                        // batches, into a target that discards the result, so the images are
                        // loaded before the items are shown.
                        for (vn.teldetix.wallpaper.api.model.WallcraftItem item : items) {
                            // Skipped once the fragment is detached and has no context.
                            if (getContext() != null) {
                                com.bumptech.glide.RequestBuilder<Drawable> thumb = com.bumptech.glide.Glide.with(getContext()).load(item.getVariations().getThumbnail().getUrl()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).centerCrop();
                                thumb.into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                                     @Override
                                     public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                     }

                                     @Override
                                     public void onLoadCleared(Drawable placeholder) {
                                     }
                                 });

                            }
                        }

                        // Cleared only after the thumbnail requests are queued.
                        loading = false;

                    }
                });
    }
}
