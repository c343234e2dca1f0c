/*
 * Shows a paged vertical list of videos fetched from a remote service, plays the preview in the
 * first fully visible row, and lets the user apply a video as the live wallpaper. setupRecycler
 * creates the layout manager and adapter and starts the first load, and setupListeners then
 * attaches refresh, paging, autoplay and click handling to them. loadVideos and its callback share
 * the videos list and the loading flag: a refresh replaces the list and an append adds to it. A
 * tapped video is either downloaded behind a progress dialog or, once fully cached, saved to
 * history and opened in the system live wallpaper chooser. Sort changes arrive as EventBus events
 * and trigger a refresh.
 */
package app.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import app.adapter.OnVideoSelectedListener;
import app.adapter.VideoAdapter;

import app.dispatch.DispatchRunnable;

import app.handlers.DismissListener;

import app.monetize.AppSettings;
import app.monetize.NativeAdHolder;

import app.scheduling.ScheduleTask;

import common.BackgroundExecutor;
import fragments.VideoLoaderOwner;
import logging.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import retrofit2.Call;
import retrofit2.Callback;

import vn.teldetix.wallpaper.api.ApiConstant;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.VideoResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.VideoLiveWallpaper;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.view.VideoDemo;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.EventBusItem;
import vn.teldetix.wallpaper.utils.Utils;

public class VideoListFragment extends BaseFragment{

    /**
     * Offset sent for a refresh, so the server returns the list from its start.
     */
    public static final int NO_OFFSET = 0;

    /**
     * Set in onCreate from settings and replaced by sort-change events; loadVideos dereferences
     * it, so it must be set before the first load.
     */
    public ApiConstant.WallpaperSort sort;

    public VideoAdapter adapter;
    /**
     * Holds everything loaded so far, including whatever insertAdPlaceholders adds. Its videos,
     * ad rows left out, are the offset for the next page.
     */
    public final ArrayList<VideoItem> videos = new ArrayList<>();

    public LinearLayoutManager layoutManager;

    /**
     * Makes loadVideos ignore calls while a request is in flight; set before the request is
     * enqueued and cleared only in onResponse and onFailure.
     */
    public boolean loading = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wallpaper chooser opened in onVideoSelected returns with this code; RESULT_OK means
        // the user applied it, so the path chosen there is saved as the current one.
        if(requestCode == Constant.REQUEST_CODE_SET_LIVE_VIDEO){
            if (resultCode == Activity.RESULT_OK) {
                VideoLiveWallpaper.prepareAllPlayers();
                AppSettings.getInstance().putString(R.string.pref_key_current_video_path,VideoLiveWallpaper.videoPath);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field matters as well as dismissing: onVideoSelected ignores taps while
        // progressDialog is non-null.
        if(progressDialog != null){
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses every attached preview; rows that are not RelativeLayout or lack a VideoDemo are
        // skipped.
        if(layoutManager != null && layoutManager.getChildCount() > 0){
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View itemView = layoutManager.getChildAt(i);
                if (itemView instanceof RelativeLayout) {
                    View child = itemView.findViewById(R.id.videoDemo);
                    if (child instanceof VideoDemo) {
                        VideoDemo demo = ((VideoDemo) child);
                        demo.pause();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback only when some row is fully on screen.
        if(layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
           playFirstVisibleVideo();
        }
    }

    @Override
    public void onCreate() {
        // Restores the saved sort so the first request uses it.
        sort = AppSettings.getInstance().getSortVideo();
    }

    /**
     * Reads adapter and layoutManager, so setupRecycler must have run first.
     */
    @Override
    public void setupListeners() {
        ((LinearLayout)binding.emptyView).setOnClickListener(v -> loadVideos(false));

        ((SwipeRefreshLayout)binding.refreshLayout).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reloads from offset zero and replaces the whole list.
                loadVideos(false);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Once scrolling stops, all previews are paused and only the row that came to rest
                // fully visible is started.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    for (int i = 0; i < layoutManager.getChildCount(); i++) {
                        View itemView = layoutManager.getChildAt(i);
                        if (itemView instanceof RelativeLayout) {
                            View child = itemView.findViewById(R.id.videoDemo);
                            if (child instanceof VideoDemo) {
                                VideoDemo demo = ((VideoDemo) child);
                                demo.pause();
                            }
                        }
                    }
                    playFirstVisibleVideo();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (layoutManager == null || adapter == null) return;
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // With 20 rows the threshold is 18, so a next page is requested once row 18 or 19
                // is shown; lists of two rows or fewer never page from here. Further scroll events
                // during the request return early on loading.
                int loadMoreThreshold = adapter.getItemCount() - 2;
                if (loadMoreThreshold <= 0) return;
                if (lastVisibleItemPosition >= loadMoreThreshold) {
                    loadVideos(true);
                }
            }
        });

        ((RecyclerView)binding.recyclerView).setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if(HomeActivity.instance != null) {
                    HomeActivity.instance.onHeaderTouch(event);
                }
                // Returning false leaves the touch for the RecyclerView, so scrolling still works
                // while the header sees the same events.
                return false;
            }
        });

        // Needs the adapter created in setupRecycler.
        adapter.listener = new VideoClickListener();
    }

    @Override
    public void setupRecycler() {
        layoutManager = new LinearLayoutManager(getContext());
        ((RecyclerView)binding.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView)binding.recyclerView).setItemAnimator(null);

        adapter = new VideoAdapter(getContext());
        ((RecyclerView)binding.recyclerView).setAdapter(adapter);
        ((RecyclerView)binding.recyclerView).setPadding(0, 0, 0, AppSettings.getInstance().getInsetsBottom());

        // add snap helper
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.CENTER);
        // Center snapping settles a row in the middle after a fling, which the idle handler then
        // plays.
        snapHelper.attachToRecyclerView(((RecyclerView)binding.recyclerView));

        // The first load is a refresh, so the spinner shows and the list starts at the top.
        loadVideos(false);
    }

    public VideoItem selectedVideo = null;
    public ProgressDialog progressDialog;

    public final void loadVideos(boolean loadMore) {
        // Without a view there is nothing to update, so no request is made.
        if (binding == null) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        if (!loadMore) {
            ((SwipeRefreshLayout)binding.refreshLayout).setRefreshing(true);
        }

        // A refresh asks from offset zero; an append counts the loaded videos, e.g. 20 videos plus
        // ad rows gives offset 20.
        DataManager.getInstance()
                .getWallcraftService()
                .getVideos(loadMore ? NativeAdHolder.countItems(videos) : NO_OFFSET,
                        sort.getCode(),
                        "android_video")
                .enqueue(new LoadCallback() {

                    @Override
                    public void onResponse(@NonNull Call<VideoResult> call, @NonNull Response<VideoResult> response) {
                        // Clearing waits for the response, so the old list stays visible until the
                        // new one arrives.
                        if (!loadMore) {
                            videos.clear();
                        }
                        // On an unsuccessful refresh the list stays empty and the empty view is
                        // shown; on a failed append the list is set again unchanged.
                        if (response.isSuccessful()) {
                            VideoResult body = response.body();
                            if (body != null) {
                                videos.addAll(body.getItems());
                                // Placeholders are inserted over the whole list after every page,
                                // not just the new items.
                                NativeAdHolder.insertAdPlaceholders(videos, false);
                            }
                        }
                        // On a refresh only, a one-shot observer is registered before setItems so
                        // that an insertion reported by setItems reaches it.
                        if (!loadMore) {
                            final RecyclerView.Adapter<?> rvAdapter = adapter;
                            rvAdapter.registerAdapterDataObserver(new VideoLoaderOwner(this) {
                                @Override
                                public void onItemRangeInserted(int positionStart, int itemCount) {
                                    // Unregistering first makes the observer fire once per refresh
                                    // before its work moves off the main thread.
                                    adapter.unregisterAdapterDataObserver(this);
                                    BackgroundExecutor.execute(new DispatchRunnable(this));
                                }
                            });
                        }
                        adapter.setItems(videos);
                        if(!loadMore) {
                            // A refresh always returns to the top, since the old positions no
                            // longer match.
                            layoutManager.scrollToPosition(0);
                        }
                        ((SwipeRefreshLayout)binding.refreshLayout).setRefreshing(false);
                        loading = false;
                        // The size includes placeholder rows, so the empty view hides whenever
                        // anything at all is in the list.
                        if (videos.size() != 0) {
                            ((LinearLayout)binding.emptyView).setVisibility(View.GONE);
                        } else {
                            ((LinearLayout)binding.emptyView).setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<VideoResult> call, @NonNull Throwable t) {
                        Log.e("AlexRiver",  "onFailure " + t.getMessage());
                        // A failed append keeps the rows already loaded; a failed refresh empties
                        // the list.
                        if (!loadMore) {
                            videos.clear();
                            adapter.setItems(videos);
                        }
                        ((SwipeRefreshLayout)binding.refreshLayout).setRefreshing(false);
                        loading = false;
                        if (videos.size() != 0) {
                            ((LinearLayout)binding.emptyView).setVisibility(View.GONE);
                        } else {
                            ((LinearLayout)binding.emptyView).setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Handles taps on video rows; its outer-fragment fields are what DismissListener and
     * ScheduleTask use to reach the dialog and list.
     */
    public class VideoClickListener extends VideoDownloadHandler implements OnVideoSelectedListener {
        // outer fragment, reachable from tasks that only hold this listener
        final VideoListFragment fragment = VideoListFragment.this;

        @Override
        public void onVideoSelected(@NonNull VideoItem videoItem) {
            // The cache path comes from the adapted variation's URL, so each URL maps to one
            // cached file.
            String cacheVideoPath = Utils.getFilePathVideoCache(getContext(), videoItem.getVideo_variations().getAdapted().getUrl());
            File cacheFile = new File(cacheVideoPath);
            // A download is needed while one is running, when the file is missing, or when its
            // length differs from the reported size, so a partial file counts as not cached.
            if (videoItem.isDownloading || !cacheFile.exists() || cacheFile.length() != videoItem.getVideo_variations().getAdapted().getSize()) {
                 // Only one dialog is shown at a time; a tap while it is open does nothing.
                 if (progressDialog != null) {
                    return;
                }

                 selectedVideo = videoItem;
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setMessage(getString(R.string.video_download));
                progressDialog.setIndeterminate(false);
                // A size of 0 leaves the default max; otherwise bytes become KB, e.g. 5,242,880
                // bytes gives a max of 5120.
                if(videoItem.getVideo_variations().getAdapted().getSize() != 0) {
                    progressDialog.setMax((int) (videoItem.getVideo_variations().getAdapted().getSize() / 1024));
                }
                // The two placeholders take the current progress and the max, both in KB.
                progressDialog.setProgressNumberFormat("%1d KB / %2d KB");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(true);
                // Cancelable lets the user close the dialog with back; DismissListener receives
                // this listener to react to that.
                progressDialog.setOnDismissListener(new DismissListener(this));
                progressDialog.show();

                // Tapping an item whose download is already running only reopens the dialog,
                // without a second task.
                if(!videoItem.isDownloading) {
                    videoItem.isDownloading = true;
                    // The download runs off the main thread and gets both the File and its path
                    // for writing the cache.
                    BackgroundExecutor.execute(new ScheduleTask(this, videoItem, cacheFile, cacheVideoPath));
                }
            }
            else {
                // Set before the chooser opens; onActivityResult persists it only if the user
                // applies the wallpaper.
                VideoLiveWallpaper.videoPath = cacheVideoPath;

                // A failed history write is only logged, and the wallpaper chooser still opens.
                try {
                    videoItem.setType(Constant.ITEM_TYPE.HISTORY);
                    // Milliseconds divided by 1000, so the history time is stored in seconds.
                    videoItem.setTime(System.currentTimeMillis() / TimeUnit.SECONDS.toMillis(1));

                    AppDatabase.getInstance(getContext()).getDao().insert(videoItem);
                }
                catch (Exception e) {
                    Logger2.error("save video item history", e);
                }

                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                                   new ComponentName(getContext(), VideoLiveWallpaper.class));
                // Devices with no activity for this action get a not-supported toast instead of a
                // crash.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_VIDEO);
                }
                else {
                    Toast.makeText(getContext(), R.string.not_support, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * The video download owner under the names the tasks read: DismissListener, ProgressUpdater and
     * VideoUiTask reach the fragment as fragment, ScheduleTask as outer. The one concrete class is
     * VideoClickListener.
     */
    public abstract class DownloadCallback {
        public final VideoListFragment fragment = VideoListFragment.this;
        public final VideoListFragment outer = VideoListFragment.this;
    }

    /** The owner type ScheduleTask takes for this screen's downloads. */
    public abstract class VideoDownloadHandler extends DownloadCallback {
    }

    /**
     * The list request's callback; the refresh observer (VideoLoaderOwner) reaches the fragment
     * through it.
     */
    public abstract class LoadCallback implements Callback<VideoResult> {
        public final VideoListFragment owner = VideoListFragment.this;
        public final VideoListFragment videoListFragment = VideoListFragment.this;
    }

    /**
     * With no fully visible row the position is NO_POSITION, findViewByPosition returns null, and
     * nothing plays.
     */
    public final void playFirstVisibleVideo() {
        // find first item visible and play
        if(layoutManager == null) {
            return;
        }
        int firstIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
        View view = layoutManager.findViewByPosition(firstIndex);
        if (view instanceof RelativeLayout) {
            View child = view.findViewById(R.id.videoDemo);
            if (child instanceof VideoDemo) {
                VideoDemo demo = ((VideoDemo) child);
                demo.play();
            }
        }
    }

    /**
     * Runs on the main thread because it touches views and starts a load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull EventBusItem event) {
        switch (event.getAction()) {
            case "action_change_sort": {
                // A sort equal to the current one is ignored, so reselecting it does not reload.
                if (event.getIntValue() == 1 && event.getWallpaperSortValue() != sort) {
                    // save sort
                    sort = event.getWallpaperSortValue();
                    // Stored by enum name.
                    AppSettings.getInstance().putString(R.string.pref_key_sort_video, sort.name());
                    // reload video
                    loadVideos(false);
                }
                break;
            }
        }
    }
}
