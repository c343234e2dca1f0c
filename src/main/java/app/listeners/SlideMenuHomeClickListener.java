/*
 * Returns home from the slide menu. It closes the left drawer and scrolls the pager to page 0 with
 * animation. It then sets the current page's category to 0, selects position 0 in the category
 * menu and redraws it, and finally refreshes the home screen.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;

import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.view.SlideMenu;

public class SlideMenuHomeClickListener implements View.OnClickListener {
    public final SlideMenu menu;

    public SlideMenuHomeClickListener(SlideMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Every step goes through the handler's activity, so none of them run while
        // slideMenuListener is null.
        if (menu.slideMenuListener != null) {
            ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.binding.drawerLayout.closeDrawer(Gravity.LEFT);
            ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.binding.viewPager.setCurrentItem(0, true);
            // There may be no current page yet. Only an existing page gets setCategoryId(0).
            if (((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.pagerAdapter.getCurrentPage() != null) {
                ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.pagerAdapter.getCurrentPage().setCategoryId(0);
            }
            ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.binding.categoryMenu.categoryAdapter.selectedPosition = 0;
            ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.binding.categoryMenu.categoryAdapter.notifyDataSetChanged();
            ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.refreshHome();
        }
    }
}
