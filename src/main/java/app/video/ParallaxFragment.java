/*
 * Lists parallax wallpapers in a vertical list that snaps rows to the center, loads more from the
 * server as the user nears the end, and plays a preview only in the completely visible row.
 * loadItems handles both refresh and append: it shares the items list with the adapter and uses
 * the loading flag to stop overlapping requests. A tap either prepares an item at once, when its
 * full files are present, or downloads them behind a progress dialog, saves the item to history
 * and opens the system live-wallpaper picker. onActivityResult then pushes the chosen item to the
 * live renderers or releases it. A sort-change event resets the stat and reloads.
 */
package app.video;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import app.adapter.OnParallaxItemClickListener;
import app.adapter.ParallaxAdapter;
import common.BackgroundExecutor;
import logging.Logger2;
import app.dispatch.DispatchRunnable;
import app.handlers.DismissListener;
import app.monetize.AppSettings;
import app.monetize.NativeAdHolder;
import app.sensor.SensorFusion;
import app.tasks.ParallaxInitTask;
import app.util.ScreenInfo;

import vn.teldetix.wallpaper.livewallpaper.parallax.ParallaxRenderer;

public
class ParallaxFragment
extends BaseFragment {

    /**
     * One dialog serves both preparing and downloading; null means none is showing, and tap
     * handling relies on that to refuse a second download.
     */
    public android.app.ProgressDialog progressDialog;

    /**
     * Read from settings in onCreate and replaced by sort-change events; every list request sends
     * its code, so it must be set before the first load.
     */
    public vn.teldetix.wallpaper.api.ApiConstant.WallpaperSort sort;

    /**
     * Offset sent when a refresh restarts the list from the beginning.
     */
    public static final int NO_OFFSET = 0;
    /**
     * Loaded wallpapers plus the ad placeholders NativeAdHolder inserts; handed to the adapter
     * after each load.
     */
    public final java.util.ArrayList<vn.teldetix.wallpaper.api.model.ParallaxItem> items = new java.util.ArrayList<>();
    public ParallaxAdapter adapter;
    public androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    /**
     * Set while a list request is pending, so further loadItems calls, including repeated scroll
     * callbacks, return at once.
     */
    public boolean loading = false;

    public ParallaxFragment() {
    }



    /**
     * The item whose download the dialog currently follows; progress, failure and completion
     * callbacks from any other item are dropped.
     */
    public vn.teldetix.wallpaper.api.model.ParallaxItem pendingItem = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the live-wallpaper picker started in fullDownloaded is handled here.
        if (requestCode == vn.teldetix.wallpaper.utils.Constant.REQUEST_CODE_SET_LIVE_PARALLAX) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                if (vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService.parallaxItem != null) {
                    // Renderers flagged as preview are skipped; only live ones switch to the new
                    // item.
                    for (ParallaxRenderer listener : SensorFusion.getInstance().listeners) {
                        if (!listener.preview) {
                            listener.setItem(vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService.parallaxItem, false);
                        }
                    }
                    // A copy without its hash map is persisted as the current parallax.
                    AppSettings.getInstance().put(vn.teldetix.wallpaper.hd.free.R.string.pref_key_current_parallax, vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService.parallaxItem.cloneWithoutHashMap());
                }
            }
            else if (resultCode == android.app.Activity.RESULT_CANCELED) {
                if (vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService.parallaxItem != null) {
                    // On cancel, the item's full data is released unless its id matches the saved
                    // current parallax, which is still in use.
                    if (AppSettings.getInstance().getCurrentParallax().getId() != vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService.parallaxItem.getId()) {
                        vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService.parallaxItem.releaseFull();
                    }
                    else {
                        android.util.Log.d("AppLog", "current item parallax, không release");
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closed here so the dialog does not stay up after the view is gone.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Stops the demo in every ParallaxDemo found among the views from getChildAt(i).
     */
    @Override
    public void onPause() {
        super.onPause();
        if (layoutManager != null && layoutManager.getChildCount() > 0) {
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                android.view.View v = layoutManager.getChildAt(i);
                // Only RelativeLayout rows are searched for a demo; other row types are skipped.
                if (v instanceof android.widget.RelativeLayout) {
                    android.view.View child = v.findViewById(vn.teldetix.wallpaper.hd.free.R.id.parallaxDemo);
                    if (child instanceof vn.teldetix.wallpaper.ui.view.ParallaxDemo) {
                        ((vn.teldetix.wallpaper.ui.view.ParallaxDemo) child).stopDemo();
                    }
                }
            }
        }
    }

    /**
     * Restarts only the demo under findFirstCompletelyVisibleItemPosition(), and only when it is not
     * NO_POSITION.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            startFirstVisibleDemo();
        }
    }

    @Override
    public void onCreate() {
        sort = AppSettings.getInstance().getSortParallax();
    }


    @Override
    public void setupListeners() {

        ((LinearLayout) binding.emptyView).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The empty view and pull-to-refresh both reload from offset 0.
                loadItems(false);
            }
        });

        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadItems(false);
            }
        });

        binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                // Returns until setupRecycler has created the layout manager and adapter.
                if (layoutManager == null || adapter == null) return;
                int lastIndex = layoutManager.findLastVisibleItemPosition();
                // Appends once lastIndex reaches two before the end. With 20 items, an append starts
                // when it is 18 or more.
                int limit = adapter.getItemCount() - 2;
                // With two or fewer rows the limit is zero or less, so no append is ever started
                // from such a short list.
                if (limit <= 0) return;

                if (lastIndex >= limit) {
                    // Fires on every scroll step past the limit; the loading flag in loadItems
                    // drops the repeats.
                    loadItems(true);
                }
            }

            @Override
            public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {

                // When scrolling stops, the demo in every attached row is stopped first and then
                // only the completely visible row's demo restarts, so previews do not overlap.
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    for (int i = 0; i < layoutManager.getChildCount(); i++) {
                        android.view.View v = layoutManager.getChildAt(i);
                        if (v instanceof android.widget.RelativeLayout) {
                            android.view.View child = v.findViewById(vn.teldetix.wallpaper.hd.free.R.id.parallaxDemo);
                            if (child instanceof vn.teldetix.wallpaper.ui.view.ParallaxDemo) {
                                ((vn.teldetix.wallpaper.ui.view.ParallaxDemo) child).stopDemo();
                            }
                        }
                    }
                    startFirstVisibleDemo();
                }
            }
        });

        ((RecyclerView) binding.recyclerView).setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
                // Same forwarding as HomeTouchListener; returning false leaves scrolling to the
                // list.
                if (vn.teldetix.wallpaper.ui.activity.HomeActivity.instance != null) {
                    vn.teldetix.wallpaper.ui.activity.HomeActivity.instance.onHeaderTouch(event);
                }
                return false;
            }
        });

        // The adapter must already exist, so setupRecycler has to run before this method.
        adapter.listener = new DownloadCallback() {
            @Override
            public void onItemClick(vn.teldetix.wallpaper.api.model.ParallaxItem item) {
                // Files already complete and not downloading: prepare the item in the background
                // behind a spinner the user cannot cancel; ParallaxInitTask receives this callback
                // to reach the fragment.
                if (!item.isDownloading && item.checkFileFull()) {

                    // Any dialog still showing is replaced, even one following a download.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }

                    progressDialog = new android.app.ProgressDialog(getContext());
                    progressDialog.setMessage(getString(vn.teldetix.wallpaper.hd.free.R.string.parallax_download_init));
                    progressDialog.setIndeterminate(true);
                    progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    BackgroundExecutor.execute(new ParallaxInitTask(this, item));
                    return;
                }

                // A dialog already up means a download or preparation is running, so this tap is
                // ignored.
                if (progressDialog != null) return;

                // Marked as the followed item before the download starts, so its callbacks pass
                // the pendingItem check.
                pendingItem = item;
                progressDialog = new android.app.ProgressDialog(getContext());
                progressDialog.setMessage(getString(vn.teldetix.wallpaper.hd.free.R.string.parallax_download_layers));
                progressDialog.setIndeterminate(true);
                // Horizontal but indeterminate until the first progress callback supplies real
                // sizes.
                progressDialog.setMax(1);
                progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
                // Back can close the dialog; closing it runs DismissListener with this callback.
                progressDialog.setCancelable(true);
                progressDialog.setOnDismissListener(new DismissListener(this));
                progressDialog.show();


                item.downloadFull(new vn.teldetix.wallpaper.api.model.ParallaxItem.ParallaxItemListener() {
                    @Override
                    public void progress(final int max, final String message, final int v) {

                        // Ignores progress once the dialog is closed or another item is followed;
                        // updates are posted with runOnUiThread, and a detached fragment has no
                        // activity to post to.
                        if ((progressDialog == null) || (!progressDialog.isShowing()) || (item != pendingItem)) return;

                        if (getActivity() == null) {
                            return;
                        }

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Checked again because the dialog may be cleared between posting
                                // and running.
                                if (progressDialog == null) return;
                                progressDialog.setIndeterminate(false);
                                // Shows progress and max as "v KB / max KB".
                                progressDialog.setProgressNumberFormat("%1d KB / %2d KB");
                                progressDialog.setMax(max);
                                // An empty message keeps the previous text.
                                if (!TextUtils.isEmpty(message)) progressDialog.setMessage(message);
                                progressDialog.setProgress(v);

                            }
                        });

                    }

                    @Override
                    public void onFailed() {
                        // Same guards as progress: a closed dialog or a replaced item makes the
                        // failure silent.
                        if (progressDialog == null || !progressDialog.isShowing() || (item != pendingItem)) return;

                        if (getActivity() == null) {
                            return;
                        }

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                    progressDialog = null;
                                }

                                android.widget.Toast.makeText(getContext(), vn.teldetix.wallpaper.hd.free.R.string.toast_download_wallpaper_error, android.widget.Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                    @Override
                    public void fullDownloaded() {
                        // Same guards: a download whose dialog was closed or replaced finishes
                        // without further effect.
                        if (progressDialog == null || !progressDialog.isShowing() || (item != pendingItem)) return;
                        // All done

                        if (getActivity() == null) {
                            return;
                        }

                        // Prepares the full item before it is saved and handed to the service.
                        item.genFull();

                        try {
                            // Saved as a history entry stamped with the current time in seconds;
                            // if the insert throws, it is logged and the picker still opens.
                            item.setType(vn.teldetix.wallpaper.utils.Constant.ITEM_TYPE.HISTORY);
                            item.setTime(System.currentTimeMillis() / 1000);
                            vn.teldetix.wallpaper.sql.AppDatabase.getInstance(getContext()).getDao().insert(item);
                        } catch (Exception e) {
                            Logger2.error("save parallax item history", e);
                        }

                        try {
                            // The service reads the item from this static field, and
                            // onActivityResult reads it again when the picker returns.
                            vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService.parallaxItem = item;
                            android.content.Intent intent = new android.content.Intent(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            intent.putExtra(android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new android.content.ComponentName(getContext(), vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService.class));
                            // The picker's answer comes back to onActivityResult under
                            // REQUEST_CODE_SET_LIVE_PARALLAX.
                            startActivityForResult(intent, vn.teldetix.wallpaper.utils.Constant.REQUEST_CODE_SET_LIVE_PARALLAX);
                        } catch (Exception e) {
                            // ignore
                        }

                        // The dialog closes after the picker request in every case, since an
                        // exception from starting the picker is swallowed above.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                    progressDialog = null;
                                }
                            }
                        });

                    }
                });


            }
        };


    }

    @Override
    public void setupRecycler() {

        // Vertical list; with the item animator set to null, updates redraw without animation.
        layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) binding.recyclerView).setItemAnimator(null);

        adapter = new ParallaxAdapter(getContext());
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).setPadding(0 , 0, 0, AppSettings.getInstance().getInsetsBottom());

        // Snaps rows to the list's center when scrolling settles.
        new GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(binding.recyclerView);

        // First page load; it comes after the adapter and layout manager exist because its
        // callbacks use both.
        loadItems(false);
    }


    /**
     * Requests one page of parallax wallpapers: a refresh (append false) asks from offset 0 and
     * replaces items, an append adds to them. Returns at once when the view binding is gone or a
     * request is already pending.
     */
    public final void loadItems(final boolean append) {
        if (binding == null) return;
        if (loading) return;
        loading = true;
        if (!append) ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(true);

        // Picks the image size from the real screen height: above 1920 gives "uhd", 1281 to 1920
        // "fhd", and 1280 or less "hd"; for example 2400 gives "uhd" and 1280 gives "hd".
        int height = ScreenInfo.HEIGHT_REAL_PIXELS;
        String size;
        if (height > 1280) {
            if (height > 1920) {
                size = "uhd";
            }
            else {
                size = "fhd";
            }
        }
        else {
            size = "hd";
        }

        // The offset is the number of wallpapers loaded when appending and 0 on refresh.
        vn.teldetix.wallpaper.api.DataManager.getInstance()
                .getWallcraftService()
                .getParallaxs(size, (append) ? NativeAdHolder.countItems(items) : NO_OFFSET, sort.getCode()).enqueue(new LoadCallback() {
                    @Override
                    public void onFailure(retrofit2.Call<vn.teldetix.wallpaper.api.model.ParallaxResult> call, java.lang.Throwable t) {
                        android.util.Log.e("AppLog", "onFailure " + t.getMessage());

                        // A failed refresh empties the list; a failed append keeps what is shown.
                        if (!append) {
                            items.clear();
                            adapter.setItems(items);
                        }

                        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
                        // Cleared so the next scroll, tap or refresh can try again.
                        loading = false;

                        // The empty view, which retries on tap, shows only when nothing is loaded.
                        if (items.size() != 0) {
                            ((LinearLayout) binding.emptyView).setVisibility(android.view.View.GONE);
                        }
                        else {
                            ((LinearLayout) binding.emptyView).setVisibility(android.view.View.VISIBLE);
                        }
                    }

                    @Override
                    public void onResponse(retrofit2.Call<vn.teldetix.wallpaper.api.model.ParallaxResult> call, retrofit2.Response<vn.teldetix.wallpaper.api.model.ParallaxResult> response) {
                        // A refresh clears items even if the response then fails, so an
                        // unsuccessful refresh ends with an empty list.
                        if (!append) items.clear();

                        if (response.isSuccessful() && (response.body() != null)) {

                            items.addAll(response.body().getItems());

                            // insertAdPlaceholders runs over the whole list after each page, not
                            // only over the new items.
                            NativeAdHolder.insertAdPlaceholders(items, false);
                        }


                        if (!append) {
                            // Only a refresh registers the one-shot observer, and it does so
                            // before setItems so it is in place when the adapter is updated.
                            adapter.registerAdapterDataObserver(new ImageLoaderOwner(this) {
                                @Override
                                public void onItemRangeInserted(int positionStart, int itemCount) {
                                    // Removes itself on its first onItemRangeInserted call, so DispatchRunnable
                                    // runs once per refresh.
                                    adapter.unregisterAdapterDataObserver(this);

                                    BackgroundExecutor.execute(new DispatchRunnable(this));

                                }

                            });
                        }

                        adapter.setItems(items);

                        if (!append) {
                            // A refresh jumps back to the top; an append keeps the scroll
                            // position.
                            layoutManager.scrollToPosition(0);
                        }

                        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);

                        loading = false;

                        if (items.size() != 0) {
                            ((LinearLayout) binding.emptyView).setVisibility(android.view.View.GONE);
                        }
                        else {
                            ((LinearLayout) binding.emptyView).setVisibility(android.view.View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * The list's tap listener; DismissListener and ParallaxInitTask reach the fragment through it.
     */
    public abstract class DownloadCallback implements OnParallaxItemClickListener {
        public final ParallaxFragment fragment = ParallaxFragment.this;
    }

    /**
     * The list request's callback; the refresh observer (ImageLoaderOwner) reaches the fragment
     * through it.
     */
    public abstract class LoadCallback implements retrofit2.Callback<vn.teldetix.wallpaper.api.model.ParallaxResult> {
        public final ParallaxFragment fragment = ParallaxFragment.this;
        /**
         * Both fields hold the same outer fragment under two names.
         */
        public final ParallaxFragment owner = ParallaxFragment.this;
    }

    /**
     * If findViewByPosition returns null, instanceof is false and nothing starts.
     */
    public final void startFirstVisibleDemo() {
        // Returns when the recycler is not set up yet.
        if (layoutManager == null) return;
        android.view.View v = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        if (v instanceof android.widget.RelativeLayout) {
            android.view.View child = v.findViewById(vn.teldetix.wallpaper.hd.free.R.id.parallaxDemo);
            if (child instanceof vn.teldetix.wallpaper.ui.view.ParallaxDemo) {
                ((vn.teldetix.wallpaper.ui.view.ParallaxDemo) child).startDemo();
            }
        }
    }


    /**
     * Delivered on the main thread by EventBus. Only the "action_change_sort" action with int
     * value 3 is acted on; other actions and values are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onMessageEvent(vn.teldetix.wallpaper.utils.EventBusItem item) {
        switch (item.getAction()) {
            case "action_change_sort":
                switch (item.getIntValue()) {
                    case 3:
                        // Reloads only when the sort actually changes: the new sort is saved by
                        // name, the parallax stat is set to 0, and the list restarts from offset
                        // 0.
                        if (item.getWallpaperSortValue() != sort) {
                            sort = item.getWallpaperSortValue();
                            AppSettings.getInstance().put(vn.teldetix.wallpaper.hd.free.R.string.pref_key_sort_parallax, sort.name());
                            vn.teldetix.wallpaper.api.DataManager.getInstance().parallaxStat.setParallax(0);
                            loadItems(false);
                        }
                        break;
                }
                break;
        }
    }
}
