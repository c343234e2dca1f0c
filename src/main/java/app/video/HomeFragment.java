/*
 * Shows a three-column wallpaper grid fed from a server, loading the first page on setup and
 * further pages as the user scrolls near the end. Every request goes through loadImages, which
 * picks one of four service calls from imageSort and categoryId and uses the loading flag to stop
 * requests from overlapping. On a response it replaces or appends to the shared items list, then
 * hands that list to the adapter. Sort changes arrive over the event bus and category changes
 * through setCategoryId; a refresh or a tap on the empty view reloads from offset zero. A tapped
 * item opens a preview, and the preview's result scrolls the grid back to the item last viewed
 * there.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import logging.Logger2;
import app.adapter.GridSpacingDecoration;
import app.adapter.WallcraftGridAdapter;
import app.monetize.AppSettings;
import app.monetize.NativeAdHolder;
import app.update.WallpaperApplication;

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

/**
 * Wallpaper grid, filtered by categoryId (0 means no category) and imageSort. Pages are fetched
 * using the number of wallpapers already in items as the offset.
 */
public class HomeFragment extends BaseFragment {
    /**
     * Offset sent for every request that is not a load-more, so a full reload always starts at the
     * first page.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Entries flagged isAds sit in this list next to wallpapers; the load-more offset leaves them out.
     */
    public final ArrayList<WallcraftItem> items = new ArrayList<>();
    /**
     * Zero selects the unfiltered service calls in loadImages; any other value is sent to the
     * server as a string.
     */
    public int categoryId;
    /**
     * Set when a request starts and cleared only in its response or failure callback; while it is
     * true, loadImages returns at once.
     */
    public boolean loading = false;
    public WallcraftGridAdapter adapter;
    public ApiConstant.WallpaperSort imageSort;
    /**
     * Null until setupViews runs, which is why the result and scroll handlers check it first.
     */
    public GridLayoutManager layoutManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only reacts to the preview started by the adapter listener, and only when that preview
        // returns RESULT_OK.
        if (requestCode == Constant.REQUEST_CODE_PREVIEW_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // scroll to selected item in preview activity
            try {
                if (layoutManager != null && data != null) {
                    // -1 is the default when the extra is absent, and the method then does
                    // nothing.
                    int currentId = data.getIntExtra("currentId", -1);
                    if (currentId == -1) return;

                    int target = -1;
                    // Uses the first index whose id matches as a grid position, just as the span
                    // lookup treats indexes into items as adapter positions.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getId() == currentId) {
                            target = i;
                            break;
                        }
                    }
                    // target not found
                    if (target == -1) return;
                    // the position of target is between first and last position of
                    // currently visible items -> it is already visible on screen -> break out here
                    if (target >= layoutManager.findFirstVisibleItemPosition() && target <= layoutManager.findLastVisibleItemPosition())
                        return;
                    // if not, scroll with an offset
                    layoutManager.scrollToPositionWithOffset(target, 0);
                }
            } catch (Exception e) {
                // Any exception is logged and dropped, so the grid stays where it was.
                Logger2.error("scroll to new position", e);
            }
        }
    }

    @Override
    public void initData() {
        // Starts with no category filter and with the sort stored in AppSettings.
        categoryId = 0;
        imageSort = AppSettings.getInstance().getSortHome();
    }

    @Override
    public void setListeners() {
        ((LinearLayout) binding.emptyLayout).setOnClickListener(v -> loadImages(false));
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(() -> loadImages(false));
        // Drives paging: each scroll event checks how close the last visible cell is to the end.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Called on every scroll; if the host is not a HomeActivity, the cast throws and
                // the exception is ignored.
                try {
                    ((HomeActivity) getActivity()).hideStat();
                } catch (Exception ignored) {
                }

                if (layoutManager != null && adapter != null) {
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    // tmp is ten below the item count. For example, with getItemCount() at 40, tmp is
                    // 30, so the next page is requested once lastVisible reaches 30.
                    int tmp = adapter.getItemCount() - 9 - 1;

                    // list chưa được khởi tạo
                    if (tmp <= 0) return;

                    // Scroll events keep firing past the threshold, but the loading guard lets
                    // only one page request run at a time.
                    if (lastVisible >= tmp) {
                        loadImages(true);
                    }
                }
            }
        });
        ((RecyclerView) binding.recyclerView).setOnTouchListener((view, motionEvent) -> {
            // Touches are passed to the static HomeActivity instance when one exists; returning
            // false leaves the RecyclerView to handle the touch itself.
            HomeActivity activity = HomeActivity.instance;
            if (activity != null)
                activity.onHeaderTouch(motionEvent);
            return false;
        });
        // Relies on adapter already existing; if setListeners ran before setupViews, adapter would
        // be null here.
        adapter.listener = (position, items1) -> {
            Intent intent = new Intent(getContext(), PreviewActivity.class);
            intent.putExtra("position", position);
            // The list goes through Application.instance.cacheItems, and the value it returns is
            // what the extra carries.
            intent.putExtra("listId", Application.instance.cacheItems(items1));
            // The request code onActivityResult checks, so the preview's currentId result brings the grid
            // back to that item.
            startActivityForResult(intent, Constant.REQUEST_CODE_PREVIEW_ACTIVITY);
        };
    }

    @Override
    public void setupViews() {
        // Three columns, which is the span count the lookup below returns for full-width rows.
        layoutManager = new GridLayoutManager(getContext(), 3);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Ad entries take all three spans and so get a row of their own, while wallpapers
                // take one. For example, wallpapers at 0 to 2 fill a row and an ad at 3 sits alone
                // on the next row.
                if (items.size() > 0) {
                    if (items.get(position).isAds) {
                        return 3;
                    }
                }
                return 1;
            }
        };
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(getContext()));
        ((RecyclerView) binding.recyclerView).setItemAnimator(null);
        // Created here rather than in initData because it needs the context and the recycler view
        // from the binding.
        adapter = new WallcraftGridAdapter(getContext(), Constant.IMAGE_GRID_TYPE.HOME);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).setPadding(0, 0, 0, AppSettings.getInstance().getInsetsBottom());

        // First page request, made as a full reload so the refresh spinner shows.
        loadImages(false);

        //in log th tg khi dong app
        WallpaperApplication app = WallpaperApplication.instance;
        // Before this line startTime holds a launch timestamp; afterwards it holds the
        // milliseconds elapsed since then, which the next line logs.
        app.startTime = System.currentTimeMillis() - app.startTime;
        Log.w("KhoaLe", "th\u1eddi gian kh\u1edfi \u0111\u1ed9ng app " + app.startTime);
    }

    public void setCategoryId(int categoryId) {
        // Selecting the category already shown returns without a network request.
        if (this.categoryId == categoryId)
            return;
        this.categoryId = categoryId;
        loadImages(false);
    }

    /** setCategoryId under the name the right menu's CategoryAdapter calls. */
    public void loadCategory(int categoryId) {
        setCategoryId(categoryId);
    }

    public final void loadImages(final boolean loadMore) {
        // A call made while a request is in flight is dropped, not queued.
        if (loading) return;
        loading = true;
        Log.d("KhoaLe", "fragment home loadImages category_id " + categoryId + " loadMore " + loadMore + " imageSort " + imageSort);
        retrofit2.Call<WallcraftResult> call;

        // Only full reloads show the pull-to-refresh spinner; load-more requests show no
        // indicator.
        if (!loadMore) {
            if (binding != null) {
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(true);
            }
        }
        // Random sort ignores the sort code, and each branch adds the category only when it is
        // non-zero. For load-more the offset counts items through NativeAdHolder.countItems; for
        // example, 30 wallpapers mixed with ad entries give an offset of 30.
        if (imageSort == ApiConstant.WallpaperSort.Random) {
            if (categoryId == 0) {
                call = DataManager.getInstance().getWallcraftService()
                        .getImageRandom(
                                loadMore ? NativeAdHolder.countItems(items) : INITIAL_VALUE,
                                DataManager.TYPE_BOTH);
            } else {
                call = DataManager.getInstance().getWallcraftService()
                        .getImageRandomWithCategory(
                                loadMore ? NativeAdHolder.countItems(items) : INITIAL_VALUE,
                                categoryId + "",
                                DataManager.TYPE_BOTH);
            }
        } else {
            if (categoryId == 0) {
                call = DataManager.getInstance().getWallcraftService()
                        .getImage(
                                loadMore ? NativeAdHolder.countItems(items) : INITIAL_VALUE,
                                imageSort.getCode(),
                                DataManager.TYPE_BOTH);
            } else {
                call = DataManager.getInstance().getWallcraftService()
                        .getImageWithCategory(
                                loadMore ? NativeAdHolder.countItems(items) : INITIAL_VALUE,
                                imageSort.getCode(),
                                categoryId + "",
                                DataManager.TYPE_BOTH);
            }
        }
        call.enqueue(new retrofit2.Callback<WallcraftResult>() {
            @Override
            public void onResponse(retrofit2.Call<WallcraftResult> call, Response<WallcraftResult> response) {
                // For a full reload the old items stay on screen until the reply arrives. They are
                // cleared even when the reply is unsuccessful, so a failed reload shows the empty
                // view.
                if (!loadMore) {
                    items.clear();
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // New wallpapers are appended first, and then placeholders are inserted
                        // into the whole list.
                        items.addAll(response.body().getItems());

                        // them ad vao mang items
                        NativeAdHolder.insertAdPlaceholders(items, true);
                    }
                }
                // The adapter receives this same list object, not a copy made here.
                adapter.submitItems(items);
                if (!loadMore) {
                    // A full reload jumps back to the top, since old positions no longer match the
                    // new list.
                    layoutManager.scrollToPosition(0);
                }

                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                // Released in both callbacks, so the next scroll or refresh can start a request.
                loading = false;

                // The empty view, whose click retries, is shown exactly when the list ends up
                // empty.
                if (items.size() != 0) {
                    ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<WallcraftResult> call, Throwable t) {
                Log.e("KhoaLe", "onFailure " + t.getMessage());
                // A failed load-more keeps the pages already shown; a failed full reload empties
                // the grid.
                if (!loadMore) {
                    items.clear();
                    adapter.submitItems(items);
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

    // hàm cosume message from event bus, will be run in ui/main thread
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusItem event) {
        // Actions not listed here are ignored.
        switch (event.getAction())
        {
            case "action_change_sort":
                // Only sort changes whose int value is 0 apply to this grid.
                if (event.getIntValue() == 0) { //trang home
                    // A null sort or the sort already in use causes no reload.
                    if (event.getWallpaperSortValue() != null && event.getWallpaperSortValue() != imageSort) {
                        imageSort = event.getWallpaperSortValue();
                        // Stored as the enum constant's name under pref_key_sort_home.
                        AppSettings.getInstance().putString(R.string.pref_key_sort_home, imageSort.name());
                        // Sets wallcraftStat's single_free to 0 before the reload.
                        DataManager.getInstance().wallcraftStat.setSingle_free(0);
                        loadImages(false);
                    }
                }
                break;
            case "action_update_age":
                // Rebuilds the service, then clears the grid at once and reloads it, so items from
                // before the change are not kept on screen.
                DataManager.getInstance().resetWallcraftService();
                items.clear();
                adapter.submitItems(items);
                loadImages(false);
                break;
        }
    }
}
