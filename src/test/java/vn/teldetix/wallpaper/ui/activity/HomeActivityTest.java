package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import app.monetize.AppSettings;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.teldetix.wallpaper.api.ApiConstant.WallpaperSort;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.ParallaxStat;
import vn.teldetix.wallpaper.api.model.WallcraftNewStat;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.server.WallpaperApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final String FROM = "2021-01-01T00:00:00Z";

    @Before
    public void secondLaunchAgainstLocalServer() throws Exception {
        // Frames wait for the looper's clock: the tutorial's pulse repeats until it is tapped.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        System.setProperty(DataManager.API_URL_PROPERTY, WallpaperApiServer.start(0));
        DataManager.getInstance().resetWallcraftService();
        // Not the first launch: the age is known and the first stats have been seen.
        AppSettings settings = AppSettings.getInstance();
        settings.put(R.string.pref_key_age, 30);
        settings.put(R.string.pref_key_first_time_stat_wallcraft, false);
        settings.put(R.string.pref_key_first_time_stat_parallax, false);
        settings.put(R.string.pref_key_sort_double, WallpaperSort.Date.name());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void pageChangeSetsTitleAndSortLabelAndSortChoiceReachesThePage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        activity.binding.viewPager.setCurrentItem(2, false);
        idle(200);
        assertEquals("Double", activity.binding.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.wallpaper_sort_title_date).toUpperCase(), activity.binding.sortTvValue.getText().toString());

        activity.binding.viewPager.setCurrentItem(0, false);
        idle(200);
        assertEquals(activity.getString(R.string.app_name), activity.binding.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.wallpaper_sort_title_rating).toUpperCase(), activity.binding.sortTvValue.getText().toString());

        // The sort button opens the panel; Random is chosen there.
        activity.binding.llSort.performClick();
        idle(500);
        assertEquals(View.VISIBLE, activity.binding.sortPanel.getVisibility());
        activity.binding.sortPanel.binding.tvRandom.performClick();
        idle(500);

        assertEquals(activity.getString(R.string.wallpaper_sort_title_random).toUpperCase(), activity.binding.sortTvValue.getText().toString());
        assertEquals(WallpaperSort.Random, activity.pagerAdapter.getHomeFragment().imageSort);
        assertEquals(WallpaperSort.Random, AppSettings.getInstance().getSortHome());
        // The choice is for page 0 only.
        assertEquals(WallpaperSort.Date, AppSettings.getInstance().getSortDouble());
    }

    @Test
    public void statBannerShowsTheServersCountsAndCloses() throws Exception {
        WallcraftNewStat stat = DataManager.getInstance().getWallcraftService().getNew(FROM).execute().body();
        ParallaxStat parallax = DataManager.getInstance().getWallcraftService().getNewParallax(FROM).execute().body();
        assertTrue(parallax.getParallax() > 0 && stat.getDoubleValue() > 0);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.binding.rlStat.getVisibility() != View.VISIBLE; i++) {
            idle(100);
            Thread.sleep(20);
        }
        idle(2000);

        assertEquals(View.VISIBLE, activity.binding.rlStat.getVisibility());
        String text = activity.binding.statTvValue.getText().toString();
        assertTrue(text, text.contains(parallax.getParallax() + " ") && text.contains(stat.getDoubleValue() + " ")
                && text.contains(stat.getSingle_private() + " ") && text.contains(stat.getSingle_free() + " "));

        activity.binding.statIvClose.performClick();
        idle(1000);
        assertEquals(View.GONE, activity.binding.rlStat.getVisibility());
    }

    private static void idle(long ms) {
        // One frame at a time: with the choreographer paused, each clock step draws one frame.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
