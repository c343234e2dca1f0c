package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashMap;

import app.video.HomeFragment;

/**
 * Every one of the six pages is a new HomeFragment.
 */
public class HomePagerAdapter extends FragmentStateAdapter {

    /**
     * Nothing in this class fills the map.
     */
    public final HashMap<Integer, Fragment> fragments = new HashMap<>();

    public HomePagerAdapter(@NonNull a1.f_2 fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new HomeFragment();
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

    @Override
    public int getItemCount() {
        return 6;
    }

}
