package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashMap;

import app.video.DoubleFragment;
import app.video.HomeFragment;
import app.video.ParallaxFragment;
import app.video.StreamFragment;
import app.video.VideoListFragment;
import app.video.WallcraftFragment;

/**
 * The six home pages, one fragment each, in Constant.TAB order.
 */
public class HomePagerAdapter extends FragmentStateAdapter {

    /**
     * createFragment stores each page it makes under its position.
     */
    public final HashMap<Integer, Fragment> fragments = new HashMap<>();

    public HomePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Pages in Constant.TAB order: Home, Video, Double, Parallax, BestSell, Stream.
        Fragment fragment = position == 1 ? new VideoListFragment() : position == 2 ? new DoubleFragment()
                : position == 3 ? new ParallaxFragment() : position == 4 ? new WallcraftFragment()
                : position == 5 ? new StreamFragment() : new HomeFragment();
        fragments.put(position, fragment);
        return fragment;
    }

    /**
     * Returns null unless something has stored a fragment under key 0.
     */
    public HomeFragment getHomeFragment() {
        if (fragments.get(0) != null) {
            return (HomeFragment) fragments.get(0);
        } else {
            return null;
        }
    }

    /** Other names the menus use for the Home page. */
    public HomeFragment getCurrentPage() {
        return getHomeFragment();
    }

    public HomeFragment getCategoryFragment() {
        return getHomeFragment();
    }

    @Override
    public int getItemCount() {
        return 6;
    }

}
