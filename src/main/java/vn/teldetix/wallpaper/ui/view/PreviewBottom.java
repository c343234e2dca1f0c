/*
 * Implements a bottom panel that the user drags between shown, at translationY 0, and hidden, at
 * translationY hiddenOffset, and that lists similar wallpapers in a three-column grid. The
 * constructor wires the RecyclerView, adapter and click and touch listeners, each built with this
 * view. handleTouch, given this view and a touch event, moves the panel with the finger and on
 * release calls show or hide. loadSimilarImages fetches pages through Retrofit into the items
 * list. animating is true while show or hide runs, and sharedTask and config fade in as the panel
 * hides and out as it shows.
 */
package vn.teldetix.wallpaper.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.monetize.AppSettings;

import app.adapter.GridSpacingDecoration;
import app.adapter.WallcraftGridAdapter;

import app.listeners.DownloadClickListener;
import app.listeners.PreviewBottomLayoutRunnable;
import app.listeners.PreviewBottomListener;
import app.listeners.PreviewBottomTouchListener;
import app.listeners.PreviewItemClickListener;
import app.listeners.PreviewScrollListener;
import app.listeners.RootTouchListener;
import app.listeners.SetClickListener;

import java.util.ArrayList;

import retrofit2.Response;

import app.dependency.AdComponentBuilder;

import retrofit2.Call;
import retrofit2.Callback;

import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.api.model.WallcraftResult;
import vn.teldetix.wallpaper.hd.free.R;

public class PreviewBottom extends FrameLayout {
    public AdComponentBuilder binding;
    public PreviewBottomListener listener;
    public final ArrayList<WallcraftItem> items = new ArrayList<>();
    /**
     * Translation of the fully hidden panel in pixels; 0 until assigned, and the divisor for
     * header alpha while dragging.
     */
    public int hiddenOffset = 0;
    /**
     * Both coordinates at -1 mean no gesture is in progress; handleTouch sets them back to -1 at
     * the end of each finished gesture.
     */
    public float touchStartX = -1;
    public float touchStartY = -1;
    /**
     * Static, so shared by all instances: holds the start time of the gesture, then is overwritten
     * with its duration in ms on up or cancel.
     */
    public static long touchTime;
    /**
     * Whether the panel was away from the shown position when the gesture began; picks which drag
     * and release rules apply.
     */
    public boolean wasHidden = true;
    public WallcraftGridAdapter adapter;
    public boolean animating = false;
    public GridLayoutManager layoutManager;

    /**
     * Passed to each similar-images request along with the offset.
     */
    public int pageSeed = -1;
    /**
     * The request in flight, kept so a new load can cancel it.
     */
    public Call<WallcraftResult> similarCall;

    public PreviewBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.view_preview_bottom, null, false);
        ImageView ivDownload = ViewBindings.findChildViewById(root, R.id.ivDownload);
        if (ivDownload == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.ivDownload));
        }
        ImageView ivSet = ViewBindings.findChildViewById(root, R.id.ivSet);
        if (ivSet == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.ivSet));
        }
        ImageView ivTai = ViewBindings.findChildViewById(root, R.id.ivTai);
        if (ivTai == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.ivTai));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.progressBar));
        }
        RecyclerView rcView = ViewBindings.findChildViewById(root, R.id.rcView);
        if (rcView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.rcView));
        }
        RelativeLayout rlHeader = ViewBindings.findChildViewById(root, R.id.rlHeader);
        if (rlHeader == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.rlHeader));
        }
        View statusBarHeight = ViewBindings.findChildViewById(root, R.id.statusBarHeight);
        if (statusBarHeight == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.statusBarHeight));
        }
        binding = new AdComponentBuilder((RelativeLayout) root, ivDownload, ivSet, ivTai, progressBar, rcView,
                rlHeader, statusBarHeight);
        addView(binding.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Grid of three columns with no item animator and a fixed size; bottom padding equals the
        // stored bottom inset so the last row can scroll above it.
        layoutManager = new GridLayoutManager(getContext(), 3);
        ((RecyclerView) binding.cache).setLayoutManager(layoutManager);
        ((RecyclerView) binding.cache).addItemDecoration(new GridSpacingDecoration(getContext()));
        ((RecyclerView) binding.cache).setItemAnimator(null);
        ((RecyclerView) binding.cache).setHasFixedSize(true);
        adapter = new WallcraftGridAdapter(getContext());
        ((RecyclerView) binding.cache).setAdapter(adapter);
        ((RecyclerView) binding.cache).setPadding(0, 0, 0, AppSettings.getInstance().getInsetsBottom());
        ((RecyclerView) binding.cache).addOnScrollListener(new PreviewScrollListener(this));
        adapter.listener = new PreviewItemClickListener(this);
        ((ImageView) binding.executor).setOnClickListener(new DownloadClickListener(this));
        ((ImageView) binding.source).setOnClickListener(new SetClickListener(this));
        ((View) binding.view).setOnTouchListener(new RootTouchListener(this));
        ((RecyclerView) binding.cache).setOnTouchListener(new PreviewBottomTouchListener(this));
        // Posted so it runs on the view's message queue after the constructor returns, not during
        // it.
        post(new PreviewBottomLayoutRunnable(this));
    }

    /**
     * Drives the drag. onItemClick only matters on release: when true, a short tap on a hidden
     * panel expands it. Example with hiddenOffset 600 and a hidden panel: a drag up of 200 px sets
     * translationY 400 and header alpha 400/600, about 0.67.
     */
    public static void handleTouch(PreviewBottom view, MotionEvent motionEvent, boolean onItemClick) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                view.touchStartX = motionEvent.getRawX();
                view.touchStartY = motionEvent.getRawY();
                PreviewBottom.touchTime = System.currentTimeMillis();
                view.wasHidden = view.getTranslationY() != 0;
                break;
            }

            // A move with no recorded down, both starts at -1, begins the gesture here as if it
            // were the down event.
            case MotionEvent.ACTION_MOVE: {
                if (view.touchStartX == -1 && view.touchStartY == -1) {
                    view.touchStartX = motionEvent.getRawX();
                    view.touchStartY = motionEvent.getRawY();
                    PreviewBottom.touchTime = System.currentTimeMillis();
                    view.wasHidden = view.getTranslationY() != 0;
                }
                float distanceY = motionEvent.getRawY() - view.touchStartY;

                // From hidden, downward drags stay at hiddenOffset and upward drags follow the
                // finger but stop at 0.
                if (view.wasHidden) {
                    if (distanceY >= 0) {
                        view.setTranslationY(view.hiddenOffset);
                        ((RelativeLayout) view.binding.sharedTask).setAlpha(1f);
                        ((ImageView) view.binding.config).setAlpha(1f);
                        break;
                    } else {
                        if (view.hiddenOffset + distanceY <= 0) {
                            view.setTranslationY(0);
                            ((RelativeLayout) view.binding.sharedTask).setAlpha(0f);
                            ((ImageView) view.binding.config).setAlpha(0f);
                            break;
                        } else {
                            view.setTranslationY(view.hiddenOffset + distanceY);
                            ((RelativeLayout) view.binding.sharedTask).setAlpha(view.getTranslationY() / view.hiddenOffset);
                            ((ImageView) view.binding.config).setAlpha(view.getTranslationY() / view.hiddenOffset);
                            break;
                        }
                    }
                } else {
                    // From shown, upward drags stay at 0 and downward drags follow the finger up
                    // to hiddenOffset; alpha tracks translationY / hiddenOffset.
                    if (distanceY <= 0) {
                        view.setTranslationY(0);
                        ((RelativeLayout) view.binding.sharedTask).setAlpha(0f);
                        ((ImageView) view.binding.config).setAlpha(0f);
                        break;
                    } else {
                        if (distanceY >= view.hiddenOffset) {
                            view.setTranslationY(view.hiddenOffset);
                            ((RelativeLayout) view.binding.sharedTask).setAlpha(1f);
                            ((ImageView) view.binding.config).setAlpha(1f);
                        } else {
                            view.setTranslationY(distanceY);
                            ((RelativeLayout) view.binding.sharedTask).setAlpha(view.getTranslationY() / view.hiddenOffset);
                            ((ImageView) view.binding.config).setAlpha(view.getTranslationY() / view.hiddenOffset);
                        }
                        break;
                    }
                }
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                float distanceX;
                float distanceY;
                // Duration and displacement feed the rules below: a tap means at most 100 px on
                // each axis within 200 ms.
                PreviewBottom.touchTime = System.currentTimeMillis() - PreviewBottom.touchTime;
                distanceX = motionEvent.getRawX() - view.touchStartX;
                distanceY = motionEvent.getRawY() - view.touchStartY;

                // A quick tap on the collapsed panel expands it
                if (onItemClick &&
                        (Math.abs(distanceX) <= 100 && Math.abs(distanceY) <= 100) &&
                        PreviewBottom.touchTime <= 200 &&
                        view.wasHidden) {
                    view.show();
                    view.touchStartX = -1;
                    view.touchStartY = -1;
                    return;
                }
                // Release from hidden: shown if the finger moved up faster than 1 px per ms, or if
                // the panel sits within half its height of the top. Example: height 1000, released
                // at translationY 400, 400 <= 500, so show; at 600 and slow, hide.
                if (view.wasHidden) {
                    boolean slowSwipe = (view.touchStartY - motionEvent.getRawY()) / PreviewBottom.touchTime > 1;
                    if (slowSwipe || view.getTranslationY() <= view.getHeight() / 2f) {
                        view.show();
                    } else {
                        view.hide();
                    }
                } else {
                    // Release from shown uses a third of the height and downward speed: with
                    // height 900, release at translationY 300 or more hides, and below 300 shows
                    // unless the drag down exceeded 1 px per ms.
                    boolean slowSwipe = (motionEvent.getRawY() - view.touchStartY) / PreviewBottom.touchTime > 1;
                    if (slowSwipe || view.getTranslationY() >= view.getHeight() / 3f) {
                        view.hide();
                    } else {
                        view.show();
                    }
                }
                // Clearing the starts lets a later move without a down begin a fresh gesture.
                view.touchStartX = -1;
                view.touchStartY = -1;
                break;
            }
        }
    }

    /**
     * Animates to hiddenOffset and fades sharedTask and config to fully opaque; returns true when
     * an animation starts, false when the panel already sits at hiddenOffset.
     */
    public boolean hide() {
        if (getTranslationY() != hiddenOffset) {
            animating = true;
            // animating stays true from here until this animation ends.
            animate().translationY(hiddenOffset)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            animating = false;
                        }
                    })
                    .start();
            ((RelativeLayout) binding.sharedTask).animate().alpha(1f).start();
            ((ImageView) binding.config).animate().alpha(1f).start();
            return true;
        } else {
            return false;
        }
    }

    public void setPreviewBottomListener(PreviewBottomListener listener) {
        this.listener = listener;
    }

    /**
     * nextPage false reloads from offset 0 and replaces the list; true asks for the page after
     * what is already held, e.g. offset 30 with 30 items, and appends. A pending call is cancelled
     * before the new one starts.
     */
    public final void loadSimilarImages(boolean nextPage) {
        if (similarCall != null && !similarCall.isCanceled()) {
            similarCall.cancel();
            similarCall = null;
        }
        ((ProgressBar) binding.loader).setVisibility(VISIBLE);
        similarCall = DataManager.getInstance().getWallcraftService().getSimilarImage(nextPage ? items.size() : 0, pageSeed, DataManager.TYPE_BOTH);
        similarCall.enqueue(new Callback<WallcraftResult>() {
            @Override
            public void onFailure(Call<WallcraftResult> call, Throwable throwable) {
                if (!nextPage) {
                    items.clear();
                    adapter.submitItems(items);
                }
                ((ProgressBar) binding.loader).setVisibility(GONE);
            }

            @Override
            public void onResponse(Call<WallcraftResult> call, Response<WallcraftResult> response) {
                if (!nextPage) {
                    items.clear();
                }
                if (response.isSuccessful() && response.body() != null) {
                    items.addAll(response.body().getItems());
                }
                adapter.submitItems(items);
                if (!nextPage) {
                    ((RecyclerView) binding.cache).scrollToPosition(0);
                }
                ((ProgressBar) binding.loader).setVisibility(GONE);
            }
        });
    }

    /**
     * Mirror of hide: animates to translationY 0 and fades sharedTask and config out; does nothing
     * if already shown and, unlike hide, returns nothing.
     */
    public final void show() {
        if (getTranslationY() != 0) {
            animating = true;
            animate().translationY(0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            animating = false;
                        }
                    })
                    .start();
            ((RelativeLayout) binding.sharedTask).animate().alpha(0f).start();
            ((ImageView) binding.config).animate().alpha(0f).start();
        }
    }
}
