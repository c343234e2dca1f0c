/*
 * Slide-menu click that opens SettingsActivity through the HomeActivity held by the menu's
 * SlideMenuHandler.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.activity.SettingsActivity;
import vn.teldetix.wallpaper.ui.view.SlideMenu;

public class SlideMenuSettingsClickListener implements View.OnClickListener {
    public final SlideMenu menu;

    public SlideMenuSettingsClickListener(SlideMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while slideMenuListener is null. A listener that is not a
        // HomeActivity.SlideMenuHandler fails the cast.
        if (menu.slideMenuListener != null) {
            ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.startActivity(new Intent(((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.context, SettingsActivity.class));
        }
    }
}
