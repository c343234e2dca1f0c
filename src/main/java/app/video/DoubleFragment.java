/*
 * Shows a paged, vertically snapping list of home-and-lock wallpaper pairs with ad rows mixed in,
 * and starts downloads of both images of a pair. setupViews builds the list and calls loadImages,
 * which fetches one page by offset and sort, clears the shared items list on refresh or appends to
 * it on load-more, and hands it to the adapter. The loading flag keeps one request in flight at a
 * time. Scrolling, pull-to-refresh and taps on the empty view all lead back to loadImages, and a
 * sort-change event resets the offset and reloads. A receiver registered between onResume and
 * onPause rebinds rows when a download completes, and showFirstLock reschedules the lock overlay's
 * hideRunnable on the first completely visible row.
 */
package app.video;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import app.adapter.DoubleItemActionListener;
import app.adapter.DoubleItemAdapter;
import common.BackgroundExecutor;
import fragments.GridLoaderOwner;
import app.monetize.AppSettings;
import app.monetize.NativeAdHolder;
import app.dispatch.DispatchRunnable;
import app.dispatch.FileUtils;
import app.util.AppUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import vn.teldetix.wallpaper.api.ApiConstant;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.DoubleResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.view.DoubleLock;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.EventBusItem;
import vn.teldetix.wallpaper.utils.Utils;

public class DoubleFragment extends BaseFragment {

    /**
     * Offset sent on a refresh, and the value written to the shared stat counter when the sort
     * changes.
     */
    public static final int DEFAULT_OFFSET = 0;
    
    /**
     * Sort code sent with each page request; initSort reads it from settings and a matching
     * sort-change event replaces it.
     */
    public ApiConstant.WallpaperSort sort;
    public LinearLayoutManager layoutManager;
    public DoubleItemAdapter adapter;
    /**
     * Created lazily by the first enqueueDownload call and reused after that.
     */
    public DownloadManager downloadManager;
    /**
     * Rebinds every row when any download completes, so a row whose files are now on disk can
     * redraw. It is registered in onResume and unregistered in onPause.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * The same list instance is handed to adapter.setItems and then cleared or appended in place.
     * Its wallpapers, ad rows left out, are the next paging offset.
     */
    public final ArrayList<DoubleItem> items = new ArrayList<>();
    /**
     * Set when a request starts and cleared in both callbacks. While it is set, further loadImages
     * calls return at once, so fast scrolling sends only one load-more at a time.
     */
    public boolean loading = false;

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The exception is swallowed because unregistering a receiver that is not registered
            // throws IllegalArgumentException, as happens when registration in onResume failed.
            getContext().unregisterReceiver(downloadReceiver);
        } catch (Exception ignored) {

        }

        // Runs animateIn on the lock overlay of each attached row. Rows that aren't
        // RelativeLayouts, or that hold no DoubleLock, are skipped.
        if (layoutManager != null && layoutManager.getChildCount() > 0) {
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View view = layoutManager.getChildAt(i);
                if (view instanceof RelativeLayout) {
                    View child = view.findViewById(R.id.doubleLock);
                    if (child instanceof DoubleLock) {
                        DoubleLock doubleLock = (DoubleLock) child;
                        doubleLock.animateIn();
                    }
                } else if (view instanceof FrameLayout) {
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The filter matches the system's download-complete broadcast, which fires for every
            // finished download, not only the ones this fragment started.
            getContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        } catch (Exception ignored) {

        }
        // Skipped when findFirstCompletelyVisibleItemPosition() is NO_POSITION.
        if (layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
            showFirstLock();
        }
    }

    @Override
    public void initSort() {
        // Loads the stored sort for this list; onMessageEvent saves later changes under
        // pref_key_sort_double.
        sort = AppSettings.getInstance().getSortDouble();
    }

    @Override
    public void bindListeners() {
        ((LinearLayout) binding.emptyLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view retries a full refresh.
                loadImages(false);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadImages(false);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // When scrolling settles, runs animateIn on every visible DoubleLock, then
                // schedules hiding on the first completely visible one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    for (int i = 0; i < layoutManager.getChildCount(); i++) {
                        View view = layoutManager.getChildAt(i);
                        if (view instanceof RelativeLayout) {
                            View child = view.findViewById(R.id.doubleLock);
                            if (child instanceof DoubleLock) {
                                DoubleLock doubleLock = (DoubleLock) child;
                                doubleLock.animateIn();
                            }
                        } else if (view instanceof FrameLayout) {
                        }
                    }
                    showFirstLock();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (layoutManager != null && adapter != null) {
                    // Example: with getItemCount() at 20, triggerPage is 15, and more items load once
                    // the last visible position reaches 15. With 5 or fewer, triggerPage is 0 or less and scrolling
                    // never pages.
                    int lastPage = layoutManager.findLastVisibleItemPosition();
                    int triggerPage = adapter.getItemCount() - 5;
                    if (triggerPage <= 0) {
                        return;
                    }
                    if (lastPage >= triggerPage) {
                        loadImages(true);
                    }
                }
            }
        });
        ((RecyclerView) binding.recyclerView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                // Passes every touch to the home activity's header handler. It returns false so
                // the list still receives the touch and scrolls normally.
                HomeActivity homeActivity = HomeActivity.instance;
                if (homeActivity != null) {
                    homeActivity.onHeaderTouch(ev);
                }
                return false;
            }
        });
        // adapter is assigned in setupViews, so setupViews must have run before this line or it
        // throws NullPointerException.
        adapter.listener = new DoubleItemActionListener() {

            @Override
            public void onFavoriteToggled(DoubleItem item, int position) {
                // Favouriting goes through the same download path with false passed, and does
                // nothing unless the setting reports ready.
                if (AppSettings.getInstance().isReadyFavorite()) {
                    downloadDoubleItem(DoubleFragment.this, item, false, position);
                }
            }

            @Override
            public void onDownloadRequested(DoubleItem item, int position) {
                downloadDoubleItem(DoubleFragment.this, item, true, position);
            }
        };
    }

    @Override
    public void setupViews() {
        layoutManager = new LinearLayoutManager(getContext());
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) binding.recyclerView).setItemAnimator(null);

        adapter = new DoubleItemAdapter(getContext());
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        ((RecyclerView) binding.recyclerView).setPadding(0, 0, 0, AppSettings.getInstance().getInsetsBottom());

        new GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(binding.recyclerView);

        loadImages(false);
    }

    /**
     * Enqueues whichever of the pair's two adapted images is missing on disk. It records the pair
     * in the database as history stamped with the current time in seconds, and then marks the row
     * as downloading. Nothing is recorded or marked when both files already exist.
     */
    public static void downloadDoubleItem(DoubleFragment fragment, DoubleItem item, boolean isDownload, int position) {
        String urlHome = item.getHome_variations().getAdapted().getUrl();
        Uri uriHome = Uri.parse(urlHome);
        // This is the local path each image would have; here it only serves to test whether the
        // file is already on disk.
        String pathHome = Utils.getFilePathDouble(fragment.getContext(), urlHome);

        String urlLock = item.getLock_variations().getAdapted().getUrl();
        Uri uriLock = Uri.parse(urlLock);
        String pathLock = Utils.getFilePathDouble(fragment.getContext(), urlLock);

        // Nothing to start when both images are already on disk
        if (FileUtils.isFileExisting(pathHome) && FileUtils.isFileExisting(pathLock)) {
            return;
        }
        item.setType(Constant.ITEM_TYPE.HISTORY);
        // Whole seconds, truncated: a clock of 90,500 ms stores 90.
        item.setTime(System.currentTimeMillis() / 1000);
        AppDatabase.getInstance(fragment.getContext()).getDao().insertDoubles(item);

        // Each image is enqueued separately. When only the lock image is missing, one request
        // starts and one toast shows.
        if (!FileUtils.isFileExisting(pathHome)) {
            fragment.enqueueDownload(urlHome, uriHome);
        }
        if (!FileUtils.isFileExisting(pathLock)) {
            fragment.enqueueDownload(urlLock, uriLock);
        }

        // Set even when only one image was enqueued. notifyItemChanged rebinds just this row, and
        // downloadReceiver later rebinds all of them.
        item.isDownloading = true;
        fragment.adapter.notifyItemChanged(position);
    }

    /**
     * Queues one download through the system DownloadManager with a completion notification,
     * limited to Wi-Fi when the setting asks for that. It then shows a toast with either a
     * not-on-Wi-Fi notice or the destination.
     */
    public final void enqueueDownload(String url, Uri uri) {
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (AppSettings.getInstance().isDownloadOnlyWifi()) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
        request.setDescription(getString(R.string.app_name));
        request.setTitle(uri.getLastPathSegment());
        // The destination is under the shared Pictures directory, at the subpath
        // Utils.getSubPathDouble derives from the URL; the same helper builds the toast text
        // below.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, 
                Utils.getSubPathDouble(getContext(), url));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        }
        downloadManager.enqueue(request);
        // The request is queued either way. With the Wi-Fi-only setting and no Wi-Fi,
        // DownloadManager holds it until Wi-Fi is available, which is what this toast reports.
        if (AppSettings.getInstance().isDownloadOnlyWifi() && !AppUtils.isWifiConnected(getContext())) {
            Toast.makeText(getContext(), getString(R.string.preview_download_start_not_wifi), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), 
                    Environment.DIRECTORY_PICTURES +
                    Utils.getSubPathDouble(getContext(), url) + " " + getString(R.string.preview_download_start), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches one page. A refresh (load_more false) shows the spinner, asks for offset 0, clears
     * the list on reply and scrolls to the top. A load-more asks from the current wallpaper count
     * and appends. It returns early when there is no view binding or a request is already running.
     */
    public final void loadImages(boolean load_more) {
        if (binding == null) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        Log.d("JohnDoe", "fragment double loadImages loadMore " + load_more
                + " imageSort " + this.sort);
        // The spinner is turned on only for refreshes; both callbacks turn it off.
        if (!load_more) {
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(true);
        }
        // Example: holding 30 wallpapers, a load-more requests offset 30.
        DataManager.getInstance().getWallcraftService().getDouble(
                load_more ? NativeAdHolder.countItems(items) : DEFAULT_OFFSET, this.sort.getCode())
            .enqueue(new LoadCallback() {
                @Override
                public void onFailure(retrofit2.Call<DoubleResult> call, Throwable t) {
                    Log.e("JohnDoe", "onFailure " + t.getMessage());
                    // A failed refresh empties the list so the empty view shows; a failed
                    // load-more keeps the rows already shown.
                    if (!load_more) {
                        items.clear();
                        adapter.setItems(items);
                    }
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                    loading = false;
                    // The empty view shows only when the list holds nothing at all, ad rows
                    // included.
                    if (items.size() != 0) {
                        ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
                    } else {
                        ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onResponse(retrofit2.Call<DoubleResult> call, Response<DoubleResult> response) {
                    if (!load_more) {
                        items.clear();
                    }
                    // A non-success status or a missing body adds nothing. A refresh has already
                    // cleared the list by this point, so it ends on the empty view.
                    if (response.isSuccessful() && response.body() != null) {
                        items.addAll(response.body().getItems());
                        // Ad placeholders are placed across the whole list after each append,
                        // which is why the next offset comes from countItems rather than size().
                        NativeAdHolder.insertAdPlaceholders(items, false);
                    }
                    if (!load_more) {
                        // Once the refreshed items are inserted, restart the lock preview of the first item
                        RecyclerView.AdapterDataObserver adapterDataObserver = new GridLoaderOwner(this) {
                            @Override
                            public void onItemRangeInserted(int positionStart, int itemCount) {
                                adapter.unregisterAdapterDataObserver(this);
                                // Hands the observer to a DispatchRunnable on BackgroundExecutor
                                // instead of acting inside the adapter notification.
                                BackgroundExecutor.execute(new DispatchRunnable(this));
                            }
                        };
                        // Registered before setItems below so the update from that call is the one
                        // observed. The observer unregisters itself on its first onItemRangeInserted call, so it
                        // acts at most once per refresh.
                        adapter.registerAdapterDataObserver(adapterDataObserver);
                    }
                    // The same list instance is passed every time, so the adapter sees the
                    // in-place clear and append.
                    adapter.setItems(items);
                    if (!load_more) {
                        // A refresh starts at the top; a load-more keeps the current scroll
                        // position.
                        layoutManager.scrollToPosition(0);
                    }

                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                    // Cleared on every reply, whether or not it succeeded, so the next scroll can
                    // page again.
                    loading = false;

                    if (items.size() != 0) {
                        ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
                    } else {
                        ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
                    }
                }
            });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusItem event) {
        // Only action_change_sort is handled. Events whose intValue isn't 2 are ignored, and a
        // sort equal to the current one causes no reload.
        switch (event.getAction()) {
            case "action_change_sort":
                if (event.getIntValue() != 2) {
                    return;
                }
                if (event.getWallpaperSortValue() != this.sort) {
                    this.sort = event.getWallpaperSortValue();
                    AppSettings.getInstance().putString(R.string.pref_key_sort_double, this.sort.name());

                    // Resets the shared stat counter to offset 0 before the refresh starts.
                    DataManager.getInstance().wallcraftStat.setDoubleValue(DEFAULT_OFFSET);
                    loadImages(false);
                }
                break;
        }
    }

    /**
     * The list request's callback; the refresh observer (GridLoaderOwner) reaches the fragment
     * through it.
     */
    public abstract class LoadCallback implements retrofit2.Callback<DoubleResult> {
        public final DoubleFragment owner = DoubleFragment.this;
    }

    /**
     * Finds the row at the first completely visible position and restarts its hide timer: any
     * pending hideRunnable is removed and posted again to run 1000 ms later. It does nothing when
     * that row is not a RelativeLayout holding a DoubleLock, including when the position is
     * NO_POSITION and no view is found.
     */
    public final void showFirstLock() {
        if (layoutManager == null) {
            return;
        }
        View view = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        if (view instanceof RelativeLayout) {
            View child = view.findViewById(R.id.doubleLock);
            if (child instanceof DoubleLock) {
                DoubleLock doubleLock = (DoubleLock) child;    
                // Removing first keeps repeated calls from stacking posts, so the 1000 ms always
                // counts from the latest call.
                doubleLock.removeCallbacks(doubleLock.hideRunnable);
                doubleLock.postDelayed(doubleLock.hideRunnable, 1000);
            }
        }
    }
}
