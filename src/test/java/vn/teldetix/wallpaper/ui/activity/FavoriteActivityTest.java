/*
 * Tests FavoriteActivity against the local API and a fresh Room database. The first test saves one
 * image and one video as FAVORITE rows and checks the list on each tab. A tap on the image opens
 * PreviewActivity on a list cached in Application.itemCache under an integer id. A tap on the
 * video downloads it under a progress dialog and then opens the live wallpaper picker, and the
 * star removes the favourite. The second test points the video at a file the server lacks and
 * checks the error toast and that no file is left in the cache. The AppDatabase singleton is
 * closed and cleared after every test.
 */
package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;


import java.io.File;

import app.adapter.VideoAdapter;
import item.dao.FavoriteDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.WallcraftService;
import vn.teldetix.wallpaper.api.model.Variations;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.VideoLiveWallpaper;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    /**
     * Application context used for the database, strings and cache paths.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Each test starts from an empty database.
        if (AppDatabase.instance != null) AppDatabase.instance.close();
        // The null check covers a test that never opened the database; the field is cleared either
        // way.
        AppDatabase.instance = null;
    }

    @Test
    public void favouritesAreListedByKindPreviewedSetAndRemoved() throws Exception {
        TestSupport.useLocalApi();
        WallcraftService api = DataManager.getInstance().getWallcraftService();
        // Set up before the screen opens, since the video tap later ends in
        // TestSupport.startedChooser.
        TestSupport.addLiveChooser();

        // Saved from the pages: one image and one video.
        FavoriteDao dao = AppDatabase.getInstance(ctx).getDao();
        // The first image of page 0 sorted by date; its type is set to FAVORITE before the insert
        // so the screen lists it.
        WallcraftItem image = api.getImage(0, "date", DataManager.TYPE_BOTH).execute().body().getItems().get(0);
        image.setType(Constant.ITEM_TYPE.FAVORITE);
        dao.insertWallcrafts(image);
        VideoItem video = api.getVideos(0, "date", "android_video").execute().body().getItems().get(0);
        video.setType(Constant.ITEM_TYPE.FAVORITE);
        dao.insertVideos(video);

        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Images first: a tap opens the preview on that list.
        TestSupport.row(activity.recyclerView, 0).itemView.performClick();
        Intent preview = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("position", -1));
        // listId is a key into Application.instance.itemCache; its entry must start with the saved
        // image, so the preview pages over the favourites list.
        assertEquals(image.getId(), Application.instance.itemCache.get(preview.getIntExtra("listId", -1)).get(0).getId());

        // Videos: a tap downloads with a progress dialog, then the live wallpaper picker opens.
        activity.findViewById(R.id.tvVideo).performClick();
        // After the tab switch the adapter holds only the one saved video.
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        TestSupport.row(activity.recyclerView, 0).itemView.performClick();
        assertTrue(activity.progressDialog.isShowing());
        TestSupport.startedChooser(activity);
        // The file at VideoLiveWallpaper.videoPath must already have the adapted size when the
        // chooser starts, so the whole file was written first.
        assertEquals(video.getVideo_variations().getAdapted().getSize(), new File(VideoLiveWallpaper.videoPath).length());
        // The screen sets progressDialog to null once it is done, so the test polls for that
        // instead of for isShowing.
        TestSupport.until(() -> activity.progressDialog == null);

        // The star removes the favourite: the row leaves the database and the list.
        ((VideoAdapter.VideoViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0)).ivFavorite.performClick();
        assertNull(dao.getVideoByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), video.getId()));
        // The database row is gone at once, but the list may update later, so that part is polled.
        TestSupport.until(() -> activity.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, activity.tvEmpty.getVisibility());
    }

    @Test
    public void aFavouriteVideoTheServerLacksShowsTheErrorAndClosesTheDialog() throws Exception {
        TestSupport.useLocalApi();
        VideoItem video = DataManager.getInstance().getWallcraftService().getVideos(0, "date", "android_video")
                .execute().body().getItems().get(0);
        Variations.Child adapted = video.getVideo_variations().getAdapted();
        // The regex replaces the last path segment, for example ".../v/a.mp4" becomes
        // ".../v/missing.mp4", so the download finds no file.
        adapted.setUrl(adapted.getUrl().replaceAll("[^/]*$", "missing.mp4"));
        video.setType(Constant.ITEM_TYPE.FAVORITE);
        AppDatabase.getInstance(ctx).getDao().insertVideos(video);

        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        activity.findViewById(R.id.tvVideo).performClick();
        TestSupport.row(activity.recyclerView, 0).itemView.performClick();
        assertTrue(activity.progressDialog.isShowing());
        TestSupport.until(() -> activity.progressDialog == null);
        assertEquals(ctx.getString(R.string.video_download_error), ShadowToast.getTextOfLatestToast());
        // No partial file may stay in the video cache after the failed download.
        assertFalse(new File(Utils.getFilePathVideoCache(ctx, adapted.getUrl())).exists());
    }
}
