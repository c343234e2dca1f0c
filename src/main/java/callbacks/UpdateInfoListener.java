/*
 * Turns a successful update check into the left menu's update flag and badge. A failed check never
 * calls onSuccess, so the flag then keeps its last value.
 */
package callbacks;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;

import support.UpdateInfo;
import vn.teldetix.wallpaper.ui.view.SlideMenu;

/**
 * The left menu's answer to the in-app update check. SlideMenu.isPremium is the menu's "update
 * available" flag: the version row opens the store page while it is set, and the badge shows it.
 */
public class UpdateInfoListener implements OnSuccessListener<UpdateInfo> {
    public final SlideMenu menu;

    public UpdateInfoListener(SlideMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onSuccess(UpdateInfo info) {
        // Only the exact UPDATE_AVAILABLE state sets the flag; any other availability clears it.
        menu.isPremium = info.updateAvailability() == UpdateInfo.UPDATE_AVAILABLE;
        // The badge follows the flag just set. GONE also removes the badge from the layout when
        // there is no update.
        menu.binding.ivBadgeVersion.setVisibility(menu.isPremium ? View.VISIBLE : View.GONE);
    }
}
