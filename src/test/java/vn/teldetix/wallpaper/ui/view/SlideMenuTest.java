/*
 * Exercises HomeActivity's two slide menus against the local API server. Setup stores an age and
 * registers a handler for mail and web links so the menu rows can start their intents. The
 * left-menu test clicks each row and inspects the intent it starts. The right-menu tests check the
 * category list from the server and from its saved copy on disk, and how a chosen category reloads
 * the home page and is cleared by the Home row or Back. The start and waitFor helpers pump the
 * main thread between network answers.
 */
package vn.teldetix.wallpaper.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.adapter.CategoryAdapter;
import app.monetize.AppSettings;
import vn.teldetix.wallpaper.TestSupport;
import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.model.DeviceInfor;
import vn.teldetix.wallpaper.ui.activity.AutoSettings;
import vn.teldetix.wallpaper.ui.activity.FavoriteActivity;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.activity.PremiumActivity;
import vn.teldetix.wallpaper.ui.activity.SettingsActivity;
import vn.teldetix.wallpaper.utils.Constant;

@RunWith(RobolectricTestRunner.class)
public class SlideMenuTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.pauseFrames();
        TestSupport.useLocalApi();
        // A stored age lets HomeActivity open past the intro age gate.
        AppSettings.getInstance().put(R.string.pref_key_age, 30);
        TestSupport.grantStorage();
        // One app that opens mail and web links, so the support and policy rows find a handler.
        ComponentName handler = new ComponentName("org.example.handler", "org.example.handler.Main");
        shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(handler);
        // One filter per action, each carrying all three schemes plus the default category, which
        // implicit activity starts require.
        for (String action : new String[]{Intent.ACTION_SENDTO, Intent.ACTION_VIEW}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("mailto");
            filter.addDataScheme("http");
            filter.addDataScheme("https");
            shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(handler, filter);
        }
    }

    @Test
    public void leftRowsStartTheirScreensAndIntents() {
        HomeActivity activity = start();
        SlideMenu menu = activity.binding.slideMenu;
        ShadowActivity shadow = shadowOf(activity);
        // Not premium: the buy row shows, the premium icon does not. The update check finds none.
        assertEquals(View.VISIBLE, menu.binding.llPremium.getVisibility());
        assertEquals(View.GONE, menu.binding.ivPremium.getVisibility());
        assertEquals(View.GONE, menu.binding.ivBadgeVersion.getVisibility());
        assertEquals("Version: 2.13.50", menu.binding.tvVersion.getText().toString());

        // Each row starts its screen with an explicit component; the intents are read back from
        // the shadow's queue of started activities in click order.
        menu.binding.llFavorite.performClick();
        assertEquals(FavoriteActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.binding.llHistory.performClick();
        assertEquals(HistoryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.binding.llSettings.performClick();
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.binding.llAuto.performClick();
        assertEquals(AutoSettings.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.binding.llPremium.performClick();
        // Premium is started for a result, so its intent sits in the for-result queue with
        // REQUEST_CODE_PREMIUM.
        ShadowActivity.IntentForResult premium = shadow.getNextStartedActivityForResult();
        assertEquals(PremiumActivity.class.getName(), premium.intent.getComponent().getClassName());
        assertEquals(Constant.REQUEST_CODE_PREMIUM, premium.requestCode);

        menu.binding.llSupport.performClick();
        // The support row starts a wrapper intent whose EXTRA_INTENT holds the mail, and the mail
        // text includes the app instance id. The same click records a DeviceInfor under "device/"
        // plus that id, marked as having opened email.
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String installId = AppSettings.getInstance().getAppInstanceId();
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(installId));
        assertTrue(((DeviceInfor) FirebaseDatabase.values.get("device/" + installId)).isOpenEmail());

        menu.binding.llShare.performClick();
        // Share also arrives wrapped, and its text ends with this package's store id.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + ctx.getPackageName()));
        menu.binding.llRate.performClick();
        assertEquals("market://details?id=" + ctx.getPackageName(), shadow.getNextStartedActivity().getDataString());
        menu.binding.llPolicy.performClick();
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());

        // Version row: no update, so a "latest" toast; with an update, the store page.
        menu.binding.clVersion.performClick();
        assertEquals(ctx.getString(R.string.slide_menu_version_lastest), ShadowToast.getTextOfLatestToast());
        menu.isPremium = true;
        menu.binding.clVersion.performClick();
        assertEquals("market://details?id=" + ctx.getPackageName(), shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void rightMenuListsServerCategoriesARowReloadsHomeAndHomeRowResets() throws Exception {
        // With dailyCategories.txt deleted, start must list the server's four categories after
        // "All". It must also save the answer to category.txt and write dailyCategories.txt again.
        new File(ctx.getFilesDir(), "txt/dailyCategories.txt").delete();
        HomeActivity activity = start();
        CategoryAdapter adapter = activity.binding.slideMenuRight.categoryAdapter;
        assertEquals(Arrays.asList("All", "Nature", "City", "Space", "Abstract"), titles(adapter));
        String saved = new String(Files.readAllBytes(new File(ctx.getFilesDir(), "txt/category.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("\"Abstract\""));
        assertTrue(new File(ctx.getFilesDir(), "txt/dailyCategories.txt").exists());

        // Waits for the home fragment's first load so that the later wait sees only the category
        // reload.
        waitFor(() -> activity.pagerAdapter.getHomeFragment() != null && !activity.pagerAdapter.getHomeFragment().loading);
        // Moving to page 3 and opening the drawer first lets the click prove that it returns to
        // page 0 and closes the drawer.
        activity.binding.viewPager.setCurrentItem(3, false);
        activity.binding.drawerLayout.openDrawer(Gravity.RIGHT);
        TestSupport.idleFrames(1000);
        // Row 2 is City. Clicking it reloads the home fragment with that category, selects the row
        // and sets the title, and every loaded item must carry category id 2.
        activity.binding.slideMenuRight.binding.rcView.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> !activity.pagerAdapter.getHomeFragment().loading);
        assertFalse(activity.pagerAdapter.getHomeFragment().items.isEmpty());
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.RIGHT));
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertEquals(2, adapter.selectedPosition);
        assertEquals("City", activity.binding.tvTitle.getText().toString());
        for (WallcraftItem item : activity.pagerAdapter.getHomeFragment().items) {
            assertEquals(2, item.getCategory_id());
        }

        // Home row: page 0, no category, "All" selected again.
        activity.binding.viewPager.setCurrentItem(3, false);
        // Starting again from page 3 shows that the Home row both changes the page and clears the
        // category to 0, with "All" selected and the app name as title.
        activity.binding.slideMenu.binding.llHome.performClick();
        TestSupport.idleFrames(1000);
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertEquals(0, activity.pagerAdapter.getHomeFragment().categoryId);
        assertEquals(0, adapter.selectedPosition);
        assertEquals(ctx.getString(R.string.app_name), activity.binding.tvTitle.getText().toString());

        // Back with a category chosen clears it to "All" and the screen stays.
        activity.binding.slideMenuRight.binding.rcView.findViewHolderForAdapterPosition(2).itemView.performClick();
        // With City chosen again and reloaded, Back clears the category instead of leaving the
        // screen.
        waitFor(() -> !activity.pagerAdapter.getHomeFragment().loading);
        assertEquals(2, activity.pagerAdapter.getHomeFragment().categoryId);
        activity.onBackPressed();
        assertEquals(0, activity.pagerAdapter.getHomeFragment().categoryId);
        assertEquals(0, adapter.selectedPosition);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withTheServerDownTheListComesFromTheSavedFile() throws Exception {
        // A one-item category list is saved in category.txt before launch.
        File dir = new File(ctx.getFilesDir(), "txt");
        dir.mkdirs();
        Files.write(new File(dir, "category.txt").toPath(),
                "{\"count\":1,\"items\":[{\"id\":9,\"count\":0,\"title\":\"Saved\"}]}".getBytes(StandardCharsets.UTF_8));
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there.
        // Every API request therefore fails, and the menu must fall back to the saved file, still
        // with "All" first.
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        TestSupport.useApi("http://localhost:" + closedPort + "/");

        HomeActivity activity = start();
        assertEquals(Arrays.asList("All", "Saved"), titles(activity.binding.slideMenuRight.categoryAdapter));
    }

    /**
     * Waits only for the category list; the home page may still be loading when this returns.
     */
    private static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> activity.binding.slideMenuRight.categoryAdapter.getItemCount() > 0);
        return activity;
    }

    /**
     * Titles in adapter order, including the leading "All" entry.
     */
    private static List<String> titles(CategoryAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (CategoryResult.CategoryItem item : adapter.items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /** Lets the network answer and the main thread run until the condition holds (at most 10 s). */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // Each try sleeps 50 ms for network threads, then runs 50 ms of frames on the main thread.
        // An interrupt becomes an AssertionError because the helper declares no checked exception.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            TestSupport.idleFrames(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
