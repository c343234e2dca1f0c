/*
 * Tests HomeActivity as it behaves on a later launch, against the local API. Before each test, the
 * age and the seen-stats flags are stored in AppSettings so the first-launch path is skipped. One
 * test flips the pager and checks the title and sort label of each page, then picks Random in the
 * sort panel. It checks that the choice reaches the first page's fragment and settings and leaves
 * the Double sort alone. The other test reads the server's new-item counts and checks that the
 * stat banner shows them and closes.
 */
package vn.teldetix.wallpaper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.monetize.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.ApiConstant.WallpaperSort;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.ParallaxStat;
import vn.teldetix.wallpaper.api.model.WallcraftNewStat;
import vn.teldetix.wallpaper.hd.free.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * One fixed start instant for both stat queries, so the test's counts match what the banner
     * fetches.
     */
    private static final String FROM = "2021-01-01T00:00:00Z";

    @Before
    public void secondLaunchAgainstLocalServer() throws Exception {
        // Frames are paused so the test moves animations forward itself through
        // TestSupport.idleFrames.
        TestSupport.pauseFrames();
        TestSupport.useLocalApi();
        // Not the first launch: the age is known and the first stats have been seen.
        AppSettings settings = AppSettings.getInstance();
        settings.put(R.string.pref_key_age, 30);
        settings.put(R.string.pref_key_first_time_stat_wallcraft, false);
        settings.put(R.string.pref_key_first_time_stat_parallax, false);
        // The Double page sorts by Date, which the page-2 label shows and the last assertion shows
        // the Random choice left untouched.
        settings.put(R.string.pref_key_sort_double, WallpaperSort.Date.name());
        TestSupport.grantStorage();
    }

    @Test
    public void pageChangeSetsTitleAndSortLabelAndSortChoiceReachesThePage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Page 2 is the Double page; false skips the smooth scroll.
        activity.binding.viewPager.setCurrentItem(2, false);
        TestSupport.idleFrames(200);
        assertEquals("Double", activity.binding.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.wallpaper_sort_title_date).toUpperCase(), activity.binding.sortTvValue.getText().toString());

        activity.binding.viewPager.setCurrentItem(0, false);
        TestSupport.idleFrames(200);
        assertEquals(activity.getString(R.string.app_name), activity.binding.tvTitle.getText().toString());
        // Page 0 shows the Rating label, its own sort, not the Double page's Date.
        assertEquals(activity.getString(R.string.wallpaper_sort_title_rating).toUpperCase(), activity.binding.sortTvValue.getText().toString());

        // The sort button opens the panel; Random is chosen there.
        activity.binding.llSort.performClick();
        TestSupport.idleFrames(500);
        assertEquals(View.VISIBLE, activity.binding.sortPanel.getVisibility());
        activity.binding.sortPanel.binding.tvRandom.performClick();
        TestSupport.idleFrames(500);

        assertEquals(activity.getString(R.string.wallpaper_sort_title_random).toUpperCase(), activity.binding.sortTvValue.getText().toString());
        // Random must reach both the page-0 fragment and the stored home sort.
        assertEquals(WallpaperSort.Random, activity.pagerAdapter.getHomeFragment().imageSort);
        assertEquals(WallpaperSort.Random, AppSettings.getInstance().getSortHome());
        // The choice is for page 0 only.
        assertEquals(WallpaperSort.Date, AppSettings.getInstance().getSortDouble());
    }

    @Test
    public void statBannerShowsTheServersCountsAndCloses() throws Exception {
        WallcraftNewStat stat = DataManager.getInstance().getWallcraftService().getNew(FROM).execute().body();
        ParallaxStat parallax = DataManager.getInstance().getWallcraftService().getNewParallax(FROM).execute().body();
        // Precondition: nonzero counts, so the banner has numbers to show.
        assertTrue(parallax.getParallax() > 0 && stat.getDoubleValue() > 0);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The stats load in the background, so this polls for up to 100 rounds before the final
        // settle.
        for (int i = 0; i < 100 && activity.binding.rlStat.getVisibility() != View.VISIBLE; i++) {
            TestSupport.idleFrames(100);
            Thread.sleep(20);
        }
        TestSupport.idleFrames(2000);

        assertEquals(View.VISIBLE, activity.binding.rlStat.getVisibility());
        String text = activity.binding.statTvValue.getText().toString();
        // The text is passed as the message, so a failure prints what the banner actually showed.
        assertTrue(text, text.contains(parallax.getParallax() + " ") && text.contains(stat.getDoubleValue() + " ")
                && text.contains(stat.getSingle_private() + " ") && text.contains(stat.getSingle_free() + " "));

        activity.binding.statIvClose.performClick();
        TestSupport.idleFrames(1000);
        // Closing hides the banner with GONE, not INVISIBLE.
        assertEquals(View.GONE, activity.binding.rlStat.getVisibility());
    }
}
