/*
 * Slide-menu click that opens the AutoSettings screen through the HomeActivity held by the menu's
 * handler.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import vn.teldetix.wallpaper.ui.activity.AutoSettings;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.view.SlideMenu;

public class SlideMenuAutoSettingsClickListener implements View.OnClickListener {

    public final SlideMenu menu;

    public SlideMenuAutoSettingsClickListener(SlideMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // With no slideMenuListener the click does nothing. The listener must be a
        // HomeActivity.SlideMenuHandler, or the cast fails.
        if (menu.slideMenuListener != null) {
            ((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.startActivity(new Intent(((HomeActivity.SlideMenuHandler) menu.slideMenuListener).activity.context, AutoSettings.class));
        }
    }
}
