/*
 * Lists the wallpapers the user has set before. It reads them from the four item tables of
 * AppDatabase and groups them by day for HistoryAdapter. onCreate binds the views, installs one
 * HistoryDownloadHandler as the adapter's listener and calls loadHistory once. The fields
 * progressDialog, selectedVideo and downloadingParallaxItem are shared with the download
 * callbacks, which check them before reporting. onActivityResult runs after the system chooser
 * returns and stores the wallpaper that was applied.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.home.base.view.TextViewExt;

import java.util.ArrayList;
import java.util.Collections;

import app.adapter.HistoryAdapter;
import app.adapter.HistoryListener;
import app.monetize.AppSettings;
import app.sensor.SensorFusion;

import base.BaseActivity;

import item.dao.FavoriteDao;

import vn.teldetix.wallpaper.api.model.BaseItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.VideoLiveWallpaper;
import vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService;
import vn.teldetix.wallpaper.livewallpaper.parallax.ParallaxRenderer;
import vn.teldetix.wallpaper.model.History;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

/**
 * The History screen (left menu, History row): the wallpapers set earlier (the HISTORY rows of the
 * four item tables), newest first, one group per day (HistoryAdapter), or tvEmpty when there are
 * none. A video or parallax row is set again through the same download-and-set path as its page.
 */
public class HistoryActivity extends BaseActivity {

    /**
     * Null when no download dialog is open; ParallaxDownloadCallback dismisses it and sets it back
     * to null on failure.
     */
    public ProgressDialog progressDialog;
    /** The video whose download dialog is open (ScheduleTask type 2 reports only for it). */
    public VideoItem selectedVideo;
    /** The parallax item whose layer download dialog is open (ParallaxDownloadCallback). */
    public ParallaxItem downloadingParallaxItem;
    public HistoryAdapter adapter;
    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Built before loadHistory runs, because loadHistory toggles tvEmpty on its first call.
        binding = new Binding(findViewById(R.id.rvHistory), findViewById(R.id.tvEmpty));
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new HistoryAdapter(this);
        // One HistoryDownloadHandler serves every row, and it reaches back to this screen through
        // its activity field.
        adapter.historyListener = new HistoryDownloadHandler(this);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistory.setAdapter(adapter);
        loadHistory();
    }

    /** Reads the HISTORY rows newest first into one group per date (Utils.getDateHistory). */
    public void loadHistory() {
        FavoriteDao dao = AppDatabase.getInstance(this).getDao();
        String type = Constant.ITEM_TYPE.HISTORY.name();
        ArrayList<BaseItem> items = new ArrayList<>();
        // All four item kinds are merged into one BaseItem list before sorting, so rows of
        // different kinds from the same day share a group.
        items.addAll(dao.getWallcraftsByType(type));
        items.addAll(dao.getDoublesByType(type));
        items.addAll(dao.getVideosByType(type));
        items.addAll(dao.getParallaxesByType(type));
        Collections.sort(items, BaseItem::compareTime);
        // Clearing first lets loadHistory be called again without duplicating groups.
        adapter.groups.clear();
        History group = null;
        for (BaseItem item : items) {
            String date = Utils.getDateHistory(item.getTime());
            // A new group starts only when the date string differs from the previous item's, so
            // the grouping relies on the sort above: dates A, A, B give two groups, but an
            // unsorted A, B, A would give three.
            if (group == null || !group.getDate().equals(date)) {
                group = new History(date);
                adapter.groups.add(group);
            }
            group.getList().add(item);
        }
        adapter.notifyDataSetChanged();
        // Empty tables leave no groups, so tvEmpty is shown over the blank list.
        binding.tvEmpty.setVisibility(adapter.groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Keeps what the chooser set, as the video and parallax pages do. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser changes nothing, so nothing is stored.
        if (resultCode != RESULT_OK) return;
        if (requestCode == Constant.REQUEST_CODE_SET_LIVE_VIDEO) {
            // The players are prepared before VideoLiveWallpaper.videoPath is saved as the current
            // video.
            VideoLiveWallpaper.prepareAllPlayers();
            AppSettings.getInstance().putString(R.string.pref_key_current_video_path, VideoLiveWallpaper.videoPath);
        } else if (requestCode == Constant.REQUEST_CODE_SET_LIVE_PARALLAX && LiveWallpaperService.parallaxItem != null) {
            for (ParallaxRenderer renderer : SensorFusion.getInstance().listeners) {
                // Renderers flagged preview keep their own item; only the other registered
                // renderers switch to the new one.
                if (!renderer.preview) {
                    renderer.setItem(LiveWallpaperService.parallaxItem, false);
                }
            }
            // The stored value is the result of cloneWithoutHashMap, not the live item itself.
            AppSettings.getInstance().put(R.string.pref_key_current_parallax, LiveWallpaperService.parallaxItem.cloneWithoutHashMap());
        }
    }

    public static class Binding {
        public final RecyclerView rvHistory;
        public final TextViewExt tvEmpty;

        public Binding(RecyclerView rvHistory, TextViewExt tvEmpty) {
            this.rvHistory = rvHistory;
            this.tvEmpty = tvEmpty;
        }
    }

    /**
     * The history screen's listener and owner object, set as HistoryAdapter.historyListener;
     * DownloadCallback (Progress*Updater), ItemHandler (ActionRunnable) and HistoryDownloadHandler
     * (ScheduleTask) extend it. activity and outer are both the screen.
     */
    public static class ItemListener implements HistoryListener {

        /**
         * Both fields hold the same screen, so code using either name reaches the same instance.
         */
        public final HistoryActivity activity;
        public final HistoryActivity outer;

        public ItemListener(HistoryActivity activity) {
            this.activity = activity;
            this.outer = activity;
        }
    }

    public static class DownloadCallback extends ItemListener {
        public DownloadCallback(HistoryActivity activity) {
            super(activity);
        }
    }

    public static class ItemHandler extends DownloadCallback {
        public ItemHandler(HistoryActivity activity) {
            super(activity);
        }
    }

    public static class HistoryDownloadHandler extends ItemHandler {
        public HistoryDownloadHandler(HistoryActivity activity) {
            super(activity);
        }
    }
}
