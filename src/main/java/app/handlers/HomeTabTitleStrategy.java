/*
 * Sets each home tab's title for a TabLayoutMediator. It reads the title from a fixed
 * string-resource array indexed by the tab's position, so position 1 gets the video title.
 */
package app.handlers;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import vn.teldetix.wallpaper.hd.free.R;

// Tab callback: gives each home tab its title.
public final class HomeTabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The listener holds no state, so one shared instance is enough.
     */
    public static final HomeTabTitleStrategy INSTANCE = new HomeTabTitleStrategy();

    // Tab titles in Constant.TAB order, the order of HomePagerAdapter's pages.
    private static final int[] TITLES = {R.string.home_tablayout_title_single, R.string.home_tablayout_title_video,
            R.string.home_tablayout_title_double, R.string.home_tablayout_title_parallax,
            R.string.home_tablayout_title_exclusive, R.string.home_tablayout_title_stream};

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // A position outside the six titles (0 to 5) throws ArrayIndexOutOfBoundsException. The
        // pager must therefore never have more pages than TITLES has entries.
        tab.setText(TITLES[position]);
    }
}
