/*
 * Shows a three-column grid of wallpapers with full-width ad rows, fetched page by page, and opens
 * a preview screen for a tapped item. loadImages picks one of three endpoints by sort, then clears
 * or appends the shared items list and submits it to the adapter. The loading flag keeps one
 * request running at a time. Scrolling near the end, pull-to-refresh and taps on the empty view
 * all call loadImages, and a sort-change event reloads from the start. When the preview screen
 * returns an id, onActivityResult scrolls the grid to that item if it is off screen.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.GridSpacingDecoration;
import app.adapter.OnItemSelectedListener;
import app.adapter.WallcraftGridAdapter;
import logging.Logger2;
import app.monetize.AppSettings;
import app.monetize.NativeAdHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.ApiConstant;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.api.model.WallcraftResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.EventBusItem;

public class WallcraftFragment extends BaseFragment {
    /**
     * Read from settings by initSort; it decides which endpoint loadImages calls.
     */
    public ApiConstant.WallpaperSort sort;
    public WallcraftGridAdapter adapter;
    /**
     * Created in setupViews; onActivityResult and the scroll listener check it for null before
     * use.
     */
    public GridLayoutManager gridLayoutManager;

    /**
     * The same instance is submitted to the adapter and read by the span lookup, so its indices
     * are the grid positions the lookup is asked about.
     */
    public final ArrayList<WallcraftItem> items = new ArrayList<>();
    /**
     * Set while a request runs; loadImages returns at once while it is true, and both callbacks
     * clear it.
     */
    public boolean loading = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful preview result is used; any other request code or a cancel leaves the
        // scroll position alone.
        if (requestCode == Constant.REQUEST_CODE_PREVIEW_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (gridLayoutManager == null || data == null) {
                        return;
                    }
                    // -1 means no id, either because the extra is missing or because -1 was sent.
                    int currentId = data.getIntExtra("currentId", -1);
                    if (currentId == -1) {
                        return;
                    }
                    // Linear search by id over list indices, which include ad rows; the first
                    // match wins and ends the loop.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getId() == currentId) {
                            // Scrolls only when the item lies outside the visible range. Example: with
                            // 4 to 12 shown, index 20 is scrolled to with offset 0 and index 8 does nothing.
                            if (i < gridLayoutManager.findFirstVisibleItemPosition() || i > gridLayoutManager.findLastVisibleItemPosition()) {
                                gridLayoutManager.scrollToPositionWithOffset(i, 0);
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any failure while scrolling is logged and otherwise ignored.
                    Logger2.error("scroll to new position", e);
                }
            }
        }
    }

    @Override
    public void initSort() {
        sort = AppSettings.getInstance().getSortBestSell();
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
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (gridLayoutManager != null && adapter != null) {
                    int lastPage = gridLayoutManager.findLastVisibleItemPosition();
                    // Example: getItemCount() of 30 gives 20. With 10 or fewer, scrolling never
                    // pages.
                    int triggerPage = adapter.getItemCount() - 9 - 1;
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
                // the grid still scrolls normally.
                HomeActivity homeActivity = HomeActivity.instance;
                if (homeActivity != null) {
                    homeActivity.onHeaderTouch(ev);
                }
                return false;
            }
        });
        // adapter is assigned in setupViews, so setupViews must have run first or this throws
        // NullPointerException.
        adapter.listener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, ArrayList<WallcraftItem> viewerItems) {
                // The preview gets the position plus the key cacheItems returns for the
                // viewer list. The result comes back to onActivityResult under
                // REQUEST_CODE_PREVIEW_ACTIVITY.
                Intent intent = new Intent(getContext(), PreviewActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("listId", Application.instance.cacheItems(viewerItems));
                startActivityForResult(intent, Constant.REQUEST_CODE_PREVIEW_ACTIVITY);
            }
        };
    }

    @Override
    public void setupViews() {
        // Three spans per row; getSpanSize below makes ad rows take all three.
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Example: index 5 holding an ad returns 3, so it fills a row alone. An empty list
                // returns 1 for any index without reading it.
                if (items.size() > 0 && items.get(i).isAds) {
                    return 3;
                }
                return 1;
            }
        };
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        ((RecyclerView) binding.recyclerView).setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(getContext()));
        ((RecyclerView) binding.recyclerView).setItemAnimator(null);
        adapter = new WallcraftGridAdapter(getContext(), Constant.IMAGE_GRID_TYPE.EXCLUSIVE);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).setPadding(0, 0, 0, AppSettings.getInstance().getInsetsBottom());

        loadImages(false);
    }

    /**
     * A refresh asks for offset 0, clears the list on reply and scrolls to the top. A load-more
     * asks from the wallpaper count, which leaves out ad rows, and appends.
     */
    public void loadImages(boolean load_more) {
        if (binding == null) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        if (!load_more) {
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(true);
        }
        // Random and BestSell each have their own endpoint with no sort code; every other sort
        // passes getCode(). The offset is 0 on a refresh and the number of wallpapers loaded on a
        // load-more.
        retrofit2.Call<WallcraftResult> call = null;
        // Random and BestSell have their own endpoints with no sort code; every other sort passes
        // getCode(). The offset is 0 on refresh and the number of wallpapers loaded on load-more.
        if (this.sort == ApiConstant.WallpaperSort.Random) {
            call = DataManager.getInstance().getWallcraftService().getImageRandom(
                    load_more ? NativeAdHolder.countItems(items) : 0, DataManager.TYPE_PRIVATE);
        } else if (this.sort == ApiConstant.WallpaperSort.BestSell) {
            call = DataManager.getInstance().getWallcraftService().getImageBestSell(
                    load_more ? NativeAdHolder.countItems(items) : 0, DataManager.TYPE_PRIVATE);
        } else {
            call = DataManager.getInstance().getWallcraftService().getImage(
                    load_more ? NativeAdHolder.countItems(items) : 0, this.sort.getCode(), DataManager.TYPE_PRIVATE);
        }
        call.enqueue(new retrofit2.Callback<WallcraftResult>() {
            @Override
            public void onFailure(retrofit2.Call<WallcraftResult> call, Throwable t) {
                Log.e("JohnDoe", "onFailure " + t.getMessage());
                // A failed refresh clears the grid and shows the empty view; a failed load-more
                // keeps the current rows.
                if (!load_more) {
                    items.clear();
                    adapter.submitItems(items);
                }
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                // Cleared in both callbacks so later scrolls can page again.
                loading = false;
                if (items.size() != 0) {
                    ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(retrofit2.Call<WallcraftResult> call, Response<WallcraftResult> response) {
                if (!load_more) {
                    items.clear();
                }
                if (response.isSuccessful() && response.body() != null) {
                    items.addAll(response.body().getItems());
                    // Ad placeholders are placed across the whole list after each append; these
                    // are the rows getSpanSize widens to three columns.
                    NativeAdHolder.insertAdPlaceholders(items, true);
                }
                // Submitted even when the reply failed, so a refresh that cleared the list shows
                // an empty grid.
                adapter.submitItems(items);
                if (!load_more) {
                    // A refresh starts at the top; a load-more keeps the current scroll position.
                    gridLayoutManager.scrollToPosition(0);
                }
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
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
        switch (event.getAction()) {
            case "action_change_sort":
                // Events whose intValue isn't 4 are ignored. A changed sort is saved under
                // pref_key_sort_best_sell, the shared stat counter is reset to 0, and the grid is
                // refreshed; an unchanged sort does nothing.
                if (event.getIntValue() != 4) {
                    return;
                }
                if (event.getWallpaperSortValue() != this.sort) {
                    this.sort = event.getWallpaperSortValue();
                    AppSettings.getInstance().putString(R.string.pref_key_sort_best_sell, this.sort.name());
                    DataManager.getInstance().wallcraftStat.setSingle_private(0);
                    loadImages(false);
                }
                break;
        }
    }
}
