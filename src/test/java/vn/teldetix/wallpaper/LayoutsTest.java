/*
 * Inflates each layout in LAYOUTS under the app's list theme and checks, by class name, that the
 * root and every listed id resolve to views of the expected type. It also checks that each view
 * listed in PARENTS for that layout has a parent of the expected type. Types are written as
 * strings and loaded with Class.forName, so a subclass also passes, and a class absent from the
 * classpath surfaces as an error. Two layouts get extra checks on attribute values the code relies
 * on.
 */
package vn.teldetix.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import com.google.android.material.progressindicator.LinearProgressIndicator;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * Inflates every layout the code binds and finds each bound view with the type the code casts it
 * to (root included), and the parent type where the code casts the LayoutParams.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsTest {
    /**
     * Short names for the class names repeated in the tables; UI is a package prefix that is
     * joined to a simple name, e.g. UI + "SortPanel".
     */
    private static final String V = "android.view.View", IV = "android.widget.ImageView",
            LL = "android.widget.LinearLayout", RL = "android.widget.RelativeLayout",
            FL = "android.widget.FrameLayout", PB = "android.widget.ProgressBar",
            SV = "android.widget.ScrollView", RV = "androidx.recyclerview.widget.RecyclerView",
            CL = "androidx.constraintlayout.widget.ConstraintLayout",
            CB = "androidx.appcompat.widget.AppCompatCheckBox", TX = "com.home.base.view.TextViewExt",
            UI = "vn.teldetix.wallpaper.ui.view.";

    // layout, root type, then pairs of id and type
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_home, UI + "RLInsets", R.id.drawerLayout, "androidx.drawerlayout.widget.DrawerLayout",
                    R.id.ivCategory, IV, R.id.ivMenu, IV, R.id.ivSearch, IV, R.id.llHeader, LL, R.id.llSort, LL,
                    R.id.rlActionbar, RL, R.id.rlStat, RL, R.id.slideMenu, UI + "SlideMenu",
                    R.id.slideMenuRight, UI + "SlideMenuRight", R.id.sort_ivNew, V, R.id.sortPanel, UI + "SortPanel",
                    R.id.sort_tvValue, TX, R.id.stat_ivClose, IV, R.id.stat_tvValue, TX,
                    R.id.tabLayout, "com.google.android.material.tabs.TabLayout", R.id.tutorialView, UI + "TutorialView",
                    R.id.tvTitle, TX, R.id.viewPager, "androidx.viewpager2.widget.ViewPager2"},
            {R.layout.view_sort_panel, RL, R.id.llContent, LL, R.id.llDate, LL, R.id.tvBestSell, TX, R.id.tvDate, TX,
                    R.id.tvDateNumber, TX, R.id.tvRandom, TX, R.id.tvRate, TX},
            {R.layout.view_slide_menu, SV, R.id.clVersion, CL, R.id.ivBadgeVersion, IV, R.id.ivPremium, IV,
                    R.id.ivVersion, IV, R.id.llAuto, LL, R.id.llContent, LL, R.id.llFavorite, LL, R.id.llHistory, LL,
                    R.id.llHome, LL, R.id.llPolicy, LL, R.id.llPremium, LL, R.id.llRate, LL, R.id.llSettings, LL,
                    R.id.llShare, LL, R.id.llSupport, LL, R.id.tvVersion, TX, R.id.vlm_auto_ivIcon, IV},
            {R.layout.view_slide_menu_right, LL, R.id.rcView, RV},
            {R.layout.view_slide_menu_right_item, FL, R.id.tvName, TX},
            {R.layout.view_as_panel, SV, R.id.cbF_D, CB, R.id.cbF_S, CB, R.id.cbFix, CB, R.id.cbHome, CB,
                    R.id.cbLock, CB, R.id.cbR_D, CB, R.id.cbR_S, CB, R.id.cbScroll, CB, R.id.home_ivFavorite, IV,
                    R.id.home_ivPreview, IV, R.id.ivR_S, IV, R.id.llHome, LL, R.id.llLock, LL, R.id.llRefresh, LL,
                    R.id.lock_ivFavorite, IV, R.id.lock_ivPreview, IV, R.id.pbRefresh, PB, R.id.rlF_D, RL,
                    R.id.rlF_S, RL, R.id.rlFix, RL, R.id.rlR_D, RL, R.id.rlR_S, RL, R.id.rlScroll, RL,
                    R.id.sbTime, "com.xw.repo.BubbleSeekBar", R.id.tvApply, TX, R.id.tvR_S, TX, R.id.tvTime, TX},
            {R.layout.double_item_home, RL, R.id.ivPreview, IV, R.id.rlGG, RL},
            {R.layout.double_item_lock, RL, R.id.ivPreview, IV, R.id.rlAnimation, RL, R.id.tvDate, TX, R.id.tvTime, TX},
            {R.layout.double_item, RL, R.id.doubleHome, UI + "DoubleHome", R.id.doubleLock, UI + "DoubleLock",
                    R.id.ivDownload, IV, R.id.ivFavorite, IV, R.id.ivFrame, IV, R.id.ivPreview, IV, R.id.ivSet, IV,
                    R.id.progressBar, PB, R.id.rlSet, RL},
            {R.layout.view_intro, FL, R.id.ivIconApp, IV, R.id.line0, V, R.id.line1, V, R.id.line2, V,
                    R.id.numberPicker, "com.shawnlin.numberpicker.NumberPicker", R.id.tvAgeMsg, TX, R.id.tvDevice, TX,
                    R.id.tvPolicy, TX, R.id.tvScreen, TX, R.id.tvScreenMsg, TX, R.id.tvStart, TX},
            {R.layout.view_parallax_demo, FL, R.id.glViewDemo, "vn.teldetix.wallpaper.livewallpaper.parallax.GLViewDemo",
                    R.id.ivThumbnail, IV, R.id.progressBar, PB},
            {R.layout.view_preview_bottom, RL, R.id.ivDownload, IV, R.id.ivSet, IV, R.id.ivTai, IV, R.id.progressBar, PB,
                    R.id.rcView, RV, R.id.rlHeader, RL, R.id.statusBarHeight, V},
            {R.layout.view_preview_information, LL, R.id.tvAuthor, TX, R.id.tvDownloads, TX, R.id.tvLicense, TX,
                    R.id.tvSource, TX, R.id.tvTags, TX},
            {R.layout.view_tutorial, CL, R.id.bg_icon0, V, R.id.bg_icon1, V, R.id.ivIcon, IV, R.id.tvMsg, TX, R.id.viewBg, V},
            {R.layout.view_video_demo, RL, R.id.progressBar, PB, R.id.textureView, "android.view.TextureView"},
            {R.layout.activity_history_item_date, TX},
            {R.layout.activity_history_item, RL, R.id.ivDelete, IV, R.id.ivFavorite, IV, R.id.ivThumbnail, IV,
                    R.id.tvDes, TX, R.id.tvTitle, TX},
            {R.layout.parallax_item, RL, R.id.ivBg, IV, R.id.ivFavorite, IV, R.id.ivFrame, IV,
                    R.id.parallaxDemo, UI + "ParallaxDemo"},
            {R.layout.video_item, RL, R.id.ivBg, IV, R.id.ivFavorite, IV, R.id.ivFrame, IV, R.id.videoDemo, UI + "VideoDemo"},
            {R.layout.activity_preview_item, RL, R.id.ivPreview, IV, R.id.progressBar, PB},
            {R.layout.fragment_stream, RL, R.id.pbIndicator, "com.google.android.material.progressindicator.LinearProgressIndicator",
                    R.id.progressBar, PB, R.id.rcView, RV},
            {R.layout.fragment_list, RL, R.id.emptyView, LL, R.id.recyclerView, RV,
                    R.id.swipeRefreshLayout, "androidx.swiperefreshlayout.widget.SwipeRefreshLayout"},
            {R.layout.image_item, RL, R.id.ivThumbnail, IV},
            {R.layout.empty_view_holder, FL},
            {R.layout.native_admob, FL, R.id.native_admob_adView, "com.google.android.gms.ads.nativead.NativeAdView"},
    };

    // views whose LayoutParams the code casts: layout, id, parent type
    private static final Object[][] PARENTS = {
            {R.layout.view_as_panel, R.id.home_ivPreview, LL}, {R.layout.view_as_panel, R.id.lock_ivPreview, LL},
            {R.layout.double_item, R.id.ivFrame, RL}, {R.layout.double_item, R.id.doubleHome, RL},
            {R.layout.double_item, R.id.doubleLock, RL}, {R.layout.parallax_item, R.id.ivFrame, RL},
            {R.layout.parallax_item, R.id.parallaxDemo, RL}, {R.layout.view_tutorial, R.id.ivIcon, CL},
            {R.layout.view_preview_bottom, R.id.statusBarHeight, RL}, {R.layout.image_item, R.id.ivThumbnail, RL},
    };

    /**
     * The theme wrapper is needed because Material views check the theme while they inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ImageListTheme);

    @Test
    public void everyLayoutHoldsTheViewsTheCodeBinds() throws Exception {
        // Counts the layouts fully checked; the total is printed at the end so the run log shows
        // it.
        int checked = 0;
        for (Object[] row : LAYOUTS) {
            int layout = (Integer) row[0];
            String name = context.getResources().getResourceEntryName(layout);
            View root;
            try {
                // A throwaway FrameLayout parent with attachToRoot false lets the root's
                // LayoutParams be built from the XML without attaching the root.
                root = LayoutInflater.from(context).inflate(layout, new android.widget.FrameLayout(context), false);
            } catch (RuntimeException | LinkageError e) {
                // Inflation errors, including a LinkageError from a class that fails to load,
                // become assertion failures that name the layout.
                throw new AssertionError(name + " does not inflate", e);
            }
            assertType(name + " root", (String) row[1], root);
            // Pairs start at index 2, so a two-entry row such as activity_history_item_date checks
            // only its root.
            for (int i = 2; i < row.length; i += 2) {
                // The location reads "layout/id", e.g. "double_item/ivDownload", so a failure
                // names both.
                String where = name + "/" + context.getResources().getResourceEntryName((Integer) row[i]);
                assertType(where, (String) row[i + 1], root.findViewById((Integer) row[i]));
            }
            // Scans every PARENTS entry for this layout; layouts with no entries skip the check.
            for (Object[] p : PARENTS) {
                if ((Integer) p[0] == layout) {
                    // The parent is cast to View, and the check passes when it is an instance of
                    // the listed class.
                    assertType(name + " parent of " + context.getResources().getResourceEntryName((Integer) p[1]),
                            (String) p[2], (View) root.findViewById((Integer) p[1]).getParent());
                }
            }
            if (layout == R.layout.fragment_stream) {
                // StreamFragment animates the indicator from 0 to 384.
                assertEquals(384, ((LinearProgressIndicator) root.findViewById(R.id.pbIndicator)).getMax());
            }
            if (layout == R.layout.image_item) {
                // The adapters replace a WRAP_CONTENT height with the grid cell height.
                assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, root.findViewById(R.id.ivThumbnail).getLayoutParams().height);
            }
            checked++;
        }
        System.out.println("LayoutsTest: " + checked + " layouts checked");
    }

    /**
     * Fails with "missing" on a null view before touching its class, then fails if the view is not
     * an instance of the expected type, reporting its actual class; a ClassNotFoundException
     * propagates and errors the test.
     */
    private static void assertType(String where, String type, View view) throws ClassNotFoundException {
        assertNotNull(where + " missing", view);
        // Loads through the view's own class loader, so the class is the same one Robolectric
        // loaded the view with; false skips static initialisers.
        Class<?> expected = Class.forName(type, false, view.getClass().getClassLoader());
        if (!expected.isInstance(view)) fail(where + " is " + view.getClass().getName() + ", not " + type);
    }
}
