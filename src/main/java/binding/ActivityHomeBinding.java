/*
 * Holds the home screen's views once they have been found, one final field per view, so other code
 * can reach them without looking them up again. Nothing here inflates or searches a layout. The
 * caller passes every view already resolved, in the constructor's order. The right slide menu can
 * be reached through two fields that always hold the same object.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.home.base.view.TextViewExt;

import vn.teldetix.wallpaper.ui.view.RLInsets;
import vn.teldetix.wallpaper.ui.view.SlideMenu;
import vn.teldetix.wallpaper.ui.view.SlideMenuRight;
import vn.teldetix.wallpaper.ui.view.SortPanel;
import vn.teldetix.wallpaper.ui.view.TutorialView;

/**
 * The views of activity_home. categoryMenu is the name a listener uses for slideMenuRight.
 */
public final class ActivityHomeBinding {
    public final RLInsets root;
    public final DrawerLayout drawerLayout;
    public final ImageView ivCategory;
    public final ImageView ivMenu;
    public final ImageView ivSearch;
    public final LinearLayout llHeader;
    public final LinearLayout llSort;
    public final RelativeLayout rlActionbar;
    public final RelativeLayout rlStat;
    public final SlideMenu slideMenu;
    public final SlideMenuRight slideMenuRight;
    /**
     * Not a constructor parameter. It is filled from slideMenuRight, so both names refer to one
     * menu and a change made through either shows through the other.
     */
    public final SlideMenuRight categoryMenu;
    public final View sortIvNew;
    public final SortPanel sortPanel;
    public final TextViewExt sortTvValue;
    public final ImageView statIvClose;
    public final TextViewExt statTvValue;
    public final TabLayout tabLayout;
    public final TutorialView tutorialView;
    public final TextViewExt tvTitle;
    public final ViewPager2 viewPager;

    /**
     * Takes twenty views in field order, leaving out categoryMenu. Neighbouring parameters of the
     * same type, such as ivMenu and ivSearch, can be swapped without a compile error, so keep the
     * order when adding a view.
     */
    public ActivityHomeBinding(RLInsets root, DrawerLayout drawerLayout, ImageView ivCategory, ImageView ivMenu,
                               ImageView ivSearch, LinearLayout llHeader, LinearLayout llSort, RelativeLayout rlActionbar,
                               RelativeLayout rlStat, SlideMenu slideMenu, SlideMenuRight slideMenuRight, View sortIvNew,
                               SortPanel sortPanel, TextViewExt sortTvValue, ImageView statIvClose, TextViewExt statTvValue,
                               TabLayout tabLayout, TutorialView tutorialView, TextViewExt tvTitle, ViewPager2 viewPager) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.ivCategory = ivCategory;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.llHeader = llHeader;
        this.llSort = llSort;
        this.rlActionbar = rlActionbar;
        this.rlStat = rlStat;
        this.slideMenu = slideMenu;
        this.slideMenuRight = slideMenuRight;
        // This copies a reference and does not find a second view, so categoryMenu ==
        // slideMenuRight is always true.
        this.categoryMenu = slideMenuRight;
        this.sortIvNew = sortIvNew;
        this.sortPanel = sortPanel;
        this.sortTvValue = sortTvValue;
        this.statIvClose = statIvClose;
        this.statTvValue = statTvValue;
        this.tabLayout = tabLayout;
        this.tutorialView = tutorialView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
