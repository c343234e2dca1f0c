/*
 * Shows the FAVORITE rows of one kind at a time in a single RecyclerView whose adapter and column
 * count switch with the tab. Pager picks the kind. Its Loader queries the DAO, refills that
 * adapter and registers a one-shot ListObserver, which waits for the insert notification and hands
 * off to DispatchRunnable in the background to start the first preview. Taps reach ItemHandler,
 * which makes an OptionHandler per tap to open the preview or download and set a video or
 * parallax. progressDialog is shared by all of these: while it is set, new download taps are
 * refused. Picker results come back in onActivityResult.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapter.OnVideoSelectedListener;
import app.adapter.OnItemSelectedListener;
import app.adapter.OnParallaxItemClickListener;
import app.adapter.ParallaxAdapter;
import app.adapter.VideoAdapter;
import app.adapter.WallcraftGridAdapter;
import app.dispatch.DispatchRunnable;
import app.handlers.DismissListener;
import app.handlers.FavoriteClickListener;
import app.monetize.AppSettings;
import app.scheduling.ScheduleTask;
import app.sensor.SensorFusion;
import base.BaseActivity;
import common.BackgroundExecutor;
import item.dao.FavoriteDao;
import logging.Logger2;

import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.VideoLiveWallpaper;
import vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService;
import vn.teldetix.wallpaper.livewallpaper.parallax.ParallaxRenderer;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.view.ParallaxDemo;
import vn.teldetix.wallpaper.ui.view.VideoDemo;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

/**
 * The Favourites screen (left menu): the FAVORITE rows of the database by kind (tabs: images,
 * videos, parallax). An image opens the preview; a video or parallax is downloaded if needed and
 * set through the live wallpaper picker, as on the pages. The star on a video or parallax row
 * removes the favourite, and the row leaves the list.
 */
public class FavoriteActivity extends BaseActivity {

    /**
     * These values are indexes into tabs and the values of Pager.kind; their order must match the
     * tab array built in onCreate.
     */
    public static final int KIND_IMAGE = 0, KIND_VIDEO = 1, KIND_PARALLAX = 2;

    /**
     * Non-null while a download or preparation dialog is open; onDestroy, onFailed and the dismiss
     * listeners clear it.
     */
    public ProgressDialog progressDialog;
    /** The video whose download owns progressDialog. */
    public VideoItem selectedVideo;
    /** The parallax whose download owns progressDialog. */
    public ParallaxItem processingItem;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public TextView tvEmpty;
    public TextView[] tabs;
    public Pager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        recyclerView = findViewById(R.id.recyclerView);
        tvEmpty = findViewById(R.id.tvEmpty);
        // Images start at three columns; Pager.show switches to one column for videos and
        // parallaxes.
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Row changes are applied without animation.
        recyclerView.setItemAnimator(null);
        pager = new Pager();
        // Tab order is image, video, parallax, matching KIND_IMAGE, KIND_VIDEO and KIND_PARALLAX;
        // onViewClick passes the matched index straight to show.
        tabs = new TextView[]{findViewById(R.id.tvImage), findViewById(R.id.tvVideo), findViewById(R.id.tvParallax)};
        for (TextView tab : tabs) {
            // Tabs and the back arrow share one listener class, told apart by the code given (1
            // for tabs, 0 for back).
            tab.setOnClickListener(new FavoriteClickListener(this, 1));
        }
        findViewById(R.id.ivBack).setOnClickListener(new FavoriteClickListener(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A favourite removed or added elsewhere (preview) shows on return.
        if (pager.kind < 0) pager.show(KIND_IMAGE);
        else pager.loader.load();
    }

    @Override
    protected void onDestroy() {
        // Ends DispatchRunnable's wait for the layout.
        recyclerView = null;
        // The dialog is closed and dropped here, so no download callback finds an open dialog on a
        // screen that is gone.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    /** Back closes the screen; a tab shows its kind. */
    public void onViewClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
            return;
        }
        // Views are compared by identity; show ignores a tab that is already shown.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) pager.show(i);
        }
    }

    /** Plays the first visible video or starts the first visible parallax demo. */
    public void startFirstPreview() {
        // recyclerView is null after onDestroy, which ends the call when the layout wait completes
        // too late.
        if (recyclerView == null) return;
        // With no fully visible row, the position is RecyclerView.NO_POSITION, findViewByPosition
        // returns null, and nothing starts.
        View row = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        if (row == null) return;
        // For the image kind the parallax id is looked up; the instanceof checks turn a missing or
        // different view into a no-op.
        View demo = row.findViewById(pager.kind == KIND_VIDEO ? R.id.videoDemo : R.id.parallaxDemo);
        if (demo instanceof VideoDemo) ((VideoDemo) demo).play();
        if (demo instanceof ParallaxDemo) ((ParallaxDemo) demo).startDemo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same results as the Video and Parallax pages.
        if (requestCode == Constant.REQUEST_CODE_SET_LIVE_VIDEO && resultCode == Activity.RESULT_OK) {
            VideoLiveWallpaper.prepareAllPlayers();
            AppSettings.getInstance().putString(R.string.pref_key_current_video_path, VideoLiveWallpaper.videoPath);
        }
        // The picked parallax is the static one that ItemCallback.run stored before opening the
        // picker.
        ParallaxItem item = LiveWallpaperService.parallaxItem;
        if (requestCode == Constant.REQUEST_CODE_SET_LIVE_PARALLAX && item != null) {
            if (resultCode == Activity.RESULT_OK) {
                for (ParallaxRenderer renderer : SensorFusion.getInstance().listeners) {
                    // Renderers flagged as preview keep their own item; only the live ones switch.
                    if (!renderer.preview) renderer.setItem(item, false);
                }
                AppSettings.getInstance().put(R.string.pref_key_current_parallax, item.cloneWithoutHashMap());
            } else if (AppSettings.getInstance().getCurrentParallax().getId() != item.getId()) {
                item.releaseFull();
            }
        }
    }

    /** The shown kind, with one adapter per kind; the item taps go to one ItemHandler. */
    public class Pager {
        /**
         * owner names the activity for the adapters and the DAO lookup.
         */
        public final FavoriteActivity owner = FavoriteActivity.this;
        public final WallcraftGridAdapter images = new WallcraftGridAdapter(owner);
        public final VideoAdapter videos = new VideoAdapter(owner);
        public final ParallaxAdapter parallaxes = new ParallaxAdapter(owner);
        public final Loader loader = new Loader();
        /**
         * Starts at -1 so the first show call is never skipped as a repeat.
         */
        public int kind = -1;

        Pager() {
            // One handler serves all three adapters, so every tap ends in the same ItemHandler.
            ItemHandler handler = new ItemHandler();
            images.listener = handler;
            videos.listener = handler;
            parallaxes.listener = handler;
            // A star tap (ClickHandler) redraws its row; a removed favourite then leaves the list.
            RecyclerView.AdapterDataObserver starObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // The reload is posted so it runs after the adapter's change notification
                    // finishes, not inside it.
                    if (recyclerView != null) recyclerView.post(loader::load);
                }
            };
            // The images adapter gets no star observer, so the image tab picks up changes only on
            // resume.
            videos.registerAdapterDataObserver(starObserver);
            parallaxes.registerAdapterDataObserver(starObserver);
        }

        public void show(int kind) {
            // A repeat call for the shown kind returns here; onResume reloads through loader.load
            // instead.
            if (this.kind == kind) return;
            this.kind = kind;
            for (int i = 0; i < tabs.length; i++) {
                // The shown tab is fully opaque and the other tabs are dimmed to 0.4.
                tabs[i].setAlpha(i == kind ? 1f : 0.4f);
            }
            // The column count changes before the adapter is swapped, so the new rows are laid out
            // in their own grid.
            layoutManager.setSpanCount(kind == KIND_IMAGE ? 3 : 1);
            recyclerView.setAdapter(kind == KIND_IMAGE ? images : kind == KIND_VIDEO ? videos : parallaxes);
            loader.load();
        }

        /** Fills the shown kind's adapter from the FAVORITE rows. */
        public class Loader {
            public final Pager parent = Pager.this;
            /** The observer of the last reload, until rows are inserted. */
            ListObserver pending;

            public void load() {
                if (recyclerView == null) return;
                // An earlier reload's observer is removed first, so a late insert from that reload
                // cannot start a second preview.
                if (pending != null) pending.adapter.unregisterAdapterDataObserver(pending);
                // The query runs on the calling thread, which is the UI thread for onResume, show
                // and the posted star reload.
                FavoriteDao dao = AppDatabase.getInstance(owner).getDao();
                String type = Constant.ITEM_TYPE.FAVORITE.name();
                int count;
                // Each observer is one-shot: once rows are inserted it waits for the layout
                // (DispatchRunnable 3-5) and then starts the first preview.
                if (kind == KIND_IMAGE) {
                    List<WallcraftItem> rows = dao.getWallcraftsByType(type);
                    // The observer is registered before the items are submitted, so the insert
                    // notification from this submission is caught.
                    watch(new ImageListObserver(this, images));
                    // The adapter gets its own copy of the rows.
                    images.submitItems(new ArrayList<>(rows));
                    count = rows.size();
                } else if (kind == KIND_VIDEO) {
                    List<VideoItem> rows = dao.getVideosByType(type);
                    watch(new VideoListObserver(this, videos));
                    videos.setItems(new ArrayList<>(rows));
                    count = rows.size();
                } else {
                    List<ParallaxItem> rows = dao.getParallaxesByType(type);
                    watch(new ParallaxListObserver(this, parallaxes));
                    parallaxes.setItems(new ArrayList<>(rows));
                    count = rows.size();
                }
                // An empty result shows the empty text for whichever kind is on screen.
                tvEmpty.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
            }

            private void watch(ListObserver observer) {
                pending = observer;
                observer.adapter.registerAdapterDataObserver(observer);
            }
        }
    }

    /**
     * One-shot observer of a reload (ImageListObserver, VideoListObserver, ParallaxListObserver):
     * unregisters itself and runs its DispatchRunnable in the background.
     */
    public abstract static class ListObserver extends RecyclerView.AdapterDataObserver {
        public final Pager.Loader grandparent;
        public final RecyclerView.Adapter<?> adapter;

        protected ListObserver(Pager.Loader grandparent, RecyclerView.Adapter<?> adapter) {
            this.grandparent = grandparent;
            this.adapter = adapter;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Unregistering first makes each observer fire once, however many inserts follow.
            adapter.unregisterAdapterDataObserver(this);
            // Clearing pending means the next load has nothing of this reload to unregister.
            grandparent.pending = null;
            // The layout wait runs off the UI thread through BackgroundExecutor.
            BackgroundExecutor.execute(dispatch());
        }

        /**
         * Each subclass wraps itself in a DispatchRunnable, which chooses its case by the
         * observer's type.
         */
        abstract Runnable dispatch();
    }

    /**
     * The one-shot observer of a reload of the favourite images (DispatchRunnable case 3); once laid
     * out, ShowImageList starts the first preview.
     */
    public static class ImageListObserver extends ListObserver {

        public ImageListObserver(Pager.Loader loader, RecyclerView.Adapter<?> adapter) {
            super(loader, adapter);
        }

        @Override
        Runnable dispatch() {
            return new DispatchRunnable(this);
        }
    }

    /**
     * The one-shot observer of a reload of the favourite videos (DispatchRunnable case 4); once laid
     * out, ShowVideoList starts the first preview.
     */
    public static class VideoListObserver extends ListObserver {

        public VideoListObserver(Pager.Loader loader, RecyclerView.Adapter<?> adapter) {
            super(loader, adapter);
        }

        @Override
        Runnable dispatch() {
            return new DispatchRunnable(this);
        }
    }

    /**
     * The one-shot observer of a reload of the favourite parallaxes (DispatchRunnable case 5); once
     * laid out, ShowLiveList starts the first preview.
     */
    public static class ParallaxListObserver extends ListObserver {

        public ParallaxListObserver(Pager.Loader loader, RecyclerView.Adapter<?> adapter) {
            super(loader, adapter);
        }

        @Override
        Runnable dispatch() {
            return new DispatchRunnable(this);
        }
    }

    /**
     * Closes the progress dialog (DispatchRunnable case 6) once a parallax has been prepared and
     * handed to the picker.
     */
    public static class LoadingCallback {
        /**
         * Holds only the loader; DispatchRunnable uses it to reach the screen and close the
         * dialog.
         */
        public final Pager.Loader grandparent;

        public LoadingCallback(Pager.Loader grandparent) {
            this.grandparent = grandparent;
        }
    }

    /** The screen under the name ItemAction.DownloadCallback/ItemCallback read (parentB.activity). */
    public abstract class ItemListener {
        /**
         * Inner classes further down reach the screen through this chain of outer references
         * rather than through their own fields.
         */
        public final FavoriteActivity activity = FavoriteActivity.this;

        /** Setting one tapped video or parallax; its downloads report to the screen through it. */
        public class ItemAction {
            public final ItemListener parentB = ItemListener.this;

            /**
             * The video download owner's base (ProgressUpdater, ProgressMaxUpdater, DismissListener kind 0,
             * FavoriteActivityTask); middle is its OptionHandler, which reaches the screen as
             * middle.outer.activity.
             */
            public class DownloadCallback {
                /**
                 * middle is the OptionHandler that started the download.
                 */
                public final ItemHandler.OptionHandler middle;
                public final ItemAction parentA = ItemAction.this;

                public DownloadCallback(ItemHandler.OptionHandler middle) {
                    this.middle = middle;
                }
            }

            /** The parallax download listener (DismissListener kind 1); run() prepares and sets it. */
            public class ItemCallback extends ParallaxItem.ParallaxItemListener implements Runnable {
                public final ItemAction parentA = ItemAction.this;
                /**
                 * The parallax this callback downloads and sets; current compares it with
                 * processingItem by identity.
                 */
                public final ParallaxItem item;

                public ItemCallback(ParallaxItem item) {
                    this.item = item;
                }

                private boolean current() {
                    // Callbacks count only while the dialog is open for this same item, so a
                    // download left behind after its dialog closed or another item started is
                    // ignored.
                    return progressDialog != null && progressDialog.isShowing() && item == processingItem;
                }

                @Override
                public void progress(final int max, final String message, final int downloadedKb) {
                    if (!current()) return;
                    // UI changes are posted through runOnUiThread; the null check is repeated
                    // because the dialog may be cleared between the post and the run.
                    runOnUiThread(() -> {
                        if (progressDialog == null) return;
                        progressDialog.setIndeterminate(false);
                        // The format's first number is the progress and the second the max, both
                        // in KB as reported by downloadedKb and max.
                        progressDialog.setProgressNumberFormat("%1d KB / %2d KB");
                        progressDialog.setMax(max);
                        if (!TextUtils.isEmpty(message)) progressDialog.setMessage(message);
                        progressDialog.setProgress(downloadedKb);
                    });
                }

                @Override
                public void onFailed() {
                    if (!current()) return;
                    runOnUiThread(() -> {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                        // The failure toast appears after the dialog is closed and cleared.
                        Toast.makeText(context, R.string.toast_download_wallpaper_error, Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void fullDownloaded() {
                    // run is called directly on whatever thread reports the finished download.
                    if (current()) run();
                }

                /** As the Parallax page: layers, history, the picker, then the dialog closes (DispatchRunnable 6). */
                @Override
                public void run() {
                    // The full layers are generated before the history row is saved and the picker
                    // opened.
                    item.genFull();
                    try {
                        // A failure to save history is logged and does not stop the picker from
                        // opening.
                        item.setType(Constant.ITEM_TYPE.HISTORY);
                        item.setTime(System.currentTimeMillis() / 1000);
                        AppDatabase.getInstance(context).getDao().insert(item);
                    } catch (Exception e) {
                        Logger2.error("save parallax item history", e);
                    }
                    try {
                        // The item is stored statically before the picker starts, because
                        // onActivityResult and the live wallpaper read it from there.
                        LiveWallpaperService.parallaxItem = item;
                        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, LiveWallpaperService.class));
                        startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_PARALLAX);
                    } catch (Exception e) {
                        Logger2.error("open parallax chooser", e);
                    }
                    // The dialog is closed on the UI thread even when opening the picker failed.
                    runOnUiThread(new DispatchRunnable(new LoadingCallback(pager.loader)));
                }
            }
        }
    }

    /** The lists' tap listener; ScheduleTask reaches the screen through it as outer. */
    public class ItemHandler extends ItemListener implements OnItemSelectedListener, OnVideoSelectedListener, OnParallaxItemClickListener {
        public final FavoriteActivity outer = FavoriteActivity.this;

        @Override
        public void onItemSelected(int position, ArrayList<WallcraftItem> items) {
            Intent intent = new Intent(context, PreviewActivity.class);
            // The preview gets the tapped position and the id under which the whole list was
            // cached.
            intent.putExtra("position", position);
            intent.putExtra("listId", Application.instance.cacheItems(items));
            startActivity(intent);
        }

        @Override
        public void onVideoSelected(VideoItem videoItem) {
            // A new OptionHandler is made for each tap; any state they share is on the activity.
            new OptionHandler().setVideo(videoItem);
        }

        @Override
        public void onItemClick(ParallaxItem item) {
            new OptionHandler().setParallax(item);
        }

        /** One tap's set action; ScheduleTask reads the handler as outer. */
        public class OptionHandler extends ItemAction {
            public final ItemHandler outer = ItemHandler.this;

            /** As the Video page: download with a progress dialog (ScheduleTask type 1), or set the cached file. */
            void setVideo(VideoItem videoItem) {
                // The cache path comes from the adapted variation's URL, so the same video always
                // maps to the same file.
                String path = Utils.getFilePathVideoCache(context, videoItem.getVideo_variations().getAdapted().getUrl());
                File file = new File(path);
                long size = videoItem.getVideo_variations().getAdapted().getSize();
                // A file whose length differs from the stated size counts as missing; for example,
                // 3000000 bytes against 5242880 starts a download with a max of 5120 KB.
                if (videoItem.isDownloading || !file.exists() || file.length() != size) {
                    // Only one download dialog is allowed at a time; a tap while one is open is
                    // dropped.
                    if (progressDialog != null) return;
                    selectedVideo = videoItem;
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage(getString(R.string.video_download));
                    progressDialog.setIndeterminate(false);
                    // With a size of 0 the dialog keeps its default max.
                    if (size != 0) progressDialog.setMax((int) (size / 1024));
                    progressDialog.setProgressNumberFormat("%1d KB / %2d KB");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setCancelable(true);
                    FavoriteDownloadHandler owner = new FavoriteDownloadHandler();
                    progressDialog.setOnDismissListener(new DismissListener(owner));
                    progressDialog.show();
                    // If the video is already downloading, the dialog attaches to it and no second
                    // ScheduleTask starts.
                    if (!videoItem.isDownloading) {
                        videoItem.isDownloading = true;
                        BackgroundExecutor.execute(new ScheduleTask(owner, videoItem, file, path));
                    }
                    return;
                }
                // The static path is set before the picker opens; onActivityResult saves it on
                // RESULT_OK.
                VideoLiveWallpaper.videoPath = path;
                try {
                    videoItem.setType(Constant.ITEM_TYPE.HISTORY);
                    videoItem.setTime(System.currentTimeMillis() / 1000);
                    AppDatabase.getInstance(context).getDao().insert(videoItem);
                } catch (Exception e) {
                    Logger2.error("save video item history", e);
                }
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, VideoLiveWallpaper.class));
                // Devices without a live wallpaper picker get the not-supported toast instead.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_VIDEO);
                } else {
                    Toast.makeText(context, R.string.not_support, Toast.LENGTH_LONG).show();
                }
            }

            /** As the Parallax page: prepare the layers already on disk, or download them first. */
            void setParallax(ParallaxItem item) {
                ItemCallback callback = new ItemCallback(item);
                // Layers already on disk skip the download: any open dialog is replaced with a
                // non-cancelable spinner and the callback runs in the background. processingItem
                // is not set on this path because run is called directly.
                if (!item.isDownloading && item.checkFileFull()) {
                    if (progressDialog != null) progressDialog.dismiss();
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage(getString(R.string.parallax_download_init));
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    BackgroundExecutor.execute(callback);
                    return;
                }
                // On the download path an open dialog blocks the tap, unlike the prepare path
                // above.
                if (progressDialog != null) return;
                // processingItem ties the callback's progress and result to this dialog.
                processingItem = item;
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(getString(R.string.parallax_download_layers));
                progressDialog.setIndeterminate(true);
                // A max of 1 holds until the first progress report sets the real KB total and
                // turns off the indeterminate state.
                progressDialog.setMax(1);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(true);
                // Dismissing the dialog goes through DismissListener with this callback.
                progressDialog.setOnDismissListener(new DismissListener(callback));
                progressDialog.show();
                // The download reports back through progress, onFailed and fullDownloaded on the
                // callback.
                item.downloadFull(callback);
            }

            /** The video download owner (ScheduleTask type 1); it reaches the screen as outer.outer.outer. */
            public class FavoriteDownloadHandler extends DownloadCallback {
                public final OptionHandler outer = OptionHandler.this;

                public FavoriteDownloadHandler() {
                    // The enclosing OptionHandler becomes middle, so DownloadCallback can reach
                    // the screen through it.
                    super(OptionHandler.this);
                }
            }
        }
    }
}
