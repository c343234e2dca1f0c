/*
 * Tests HistoryActivity with one image, one video and one parallax row, the image dated today and
 * the other two three days back. The screen must group them under two date headers. Taps on the
 * video and the parallax must download their files and start the live wallpaper picker with the
 * right service. Deleting all three must empty both the list and the database, and a reopened
 * screen must still show the empty text.
 */
package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.HistoryAdapter;
import item.dao.FavoriteDao;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.WallcraftService;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.VideoLiveWallpaper;
import vn.teldetix.wallpaper.livewallpaper.parallax.LiveWallpaperService;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final FavoriteDao dao = AppDatabase.getInstance(ctx).getDao();

    @Before
    public void useLocalServer() throws Exception {
        TestSupport.useLocalApi();
        TestSupport.addLiveChooser();
    }

    @Test
    public void setWallpapersShowByDateLiveOnesAreSetAgainAndDeletingEmptiesTheList() throws Exception {
        WallcraftService api = DataManager.getInstance().getWallcraftService();
        // Seconds since the epoch, the unit setTime takes here, which is why a day below is 86400.
        long now = System.currentTimeMillis() / 1000;
        WallcraftItem image = api.getImage(0, "date", DataManager.TYPE_BOTH).execute().body().getItems().get(0);
        VideoItem video = api.getVideos(0, "date", "android_video").execute().body().getItems().get(0);
        ParallaxItem parallax = api.getParallaxs("hd", 0, "date").execute().body().getItems().get(0);
        image.setTime(now);
        video.setTime(now - 3 * 86400);
        // Today's image and the two items from three days back give two groups: the "today" label
        // and the date of the video's time.
        parallax.setTime(now - 3 * 86400);
        dao.insertWallcrafts(image);
        dao.insertVideos(video);
        dao.insertParallaxes(parallax);

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        HistoryAdapter adapter = activity.adapter;
        assertEquals(Arrays.asList(ctx.getString(R.string.history_to_day), Utils.getDateHistory(video.getTime())),
                Arrays.asList(adapter.groups.get(0).getDate(), adapter.groups.get(1).getDate()));
        // 5 rows are 2 headers plus 3 items: 0 today header, 1 image, 2 date header, 3 video, 4
        // parallax, which the taps below rely on.
        assertEquals(5, adapter.getItemCount());
        assertEquals(View.GONE, activity.binding.tvEmpty.getVisibility());

        // The video is downloaded again and handed to the chooser.
        TestSupport.row(activity.binding.rvHistory, 3).itemView.performClick();
        assertTrue(activity.progressDialog.isShowing());
        Intent started = TestSupport.startedChooser(activity);
        assertEquals(new ComponentName(ctx, VideoLiveWallpaper.class), started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The live wallpaper service is handed the cached path derived from the adapted URL.
        assertEquals(Utils.getFilePathVideoCache(ctx, video.getVideo_variations().getAdapted().getUrl()), VideoLiveWallpaper.videoPath);
        TestSupport.until(() -> activity.progressDialog == null);

        // The parallax layers are downloaded and the item handed to the chooser.
        TestSupport.row(activity.binding.rvHistory, 4).itemView.performClick();
        assertTrue(activity.progressDialog.isShowing());
        started = TestSupport.startedChooser(activity);
        assertEquals(new ComponentName(ctx, LiveWallpaperService.class), started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // assertSame proves that the very item in the second group, at index 1, is handed to the
        // service.
        assertSame(adapter.groups.get(1).getList().get(1), LiveWallpaperService.parallaxItem);
        // True only once every parallax layer file has been downloaded.
        assertTrue(LiveWallpaperService.parallaxItem.checkFileFull());
        TestSupport.until(() -> activity.progressDialog == null);

        // Position 1 each time: deleting the image removes the emptied today group, so the video
        // moves to row 1, then the parallax does the same.
        for (int position : new int[]{1, 1, 1}) {
            ((View) ((HistoryAdapter.ItemViewHolder) TestSupport.row(activity.binding.rvHistory, position)).binding.ivDelete).performClick();
        }
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.tvEmpty.getVisibility());
        // Deletion also removes the HISTORY rows, not only the list entries.
        assertNull(dao.getWallcraftByTypeAndId(Constant.ITEM_TYPE.HISTORY.name(), image.getId()));
        assertNull(dao.getVideoByTypeAndId(Constant.ITEM_TYPE.HISTORY.name(), video.getId()));
        assertNull(dao.getParallaxByTypeAndId(Constant.ITEM_TYPE.HISTORY.name(), parallax.getId()));

        // A fresh screen loads from the database, so the empty text here shows that the deletes
        // were saved.
        HistoryActivity reopened = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, reopened.binding.tvEmpty.getVisibility());
    }
}
