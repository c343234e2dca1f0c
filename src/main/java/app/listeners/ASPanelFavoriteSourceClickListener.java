/*
 * Click handler that makes favorite the wallpaper source. It checks favoriteSourceCheckBox,
 * unchecks randomSourceCheckBox, cbFD and cbRD, stores FAVORITE through AppSettings, and finishes
 * with applyLocationSelection.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import vn.teldetix.wallpaper.ui.view.ASPanel;
import vn.teldetix.wallpaper.utils.Constant;

import app.monetize.AppSettings;

/**
 * Auto Settings Location Favorite select listener
 */
public class ASPanelFavoriteSourceClickListener implements View.OnClickListener {

    public final ASPanel panel;

    public ASPanelFavoriteSourceClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ((AppCompatCheckBox) panel.binding.favoriteSourceCheckBox).setChecked(true);
        // cbFD and cbRD are cleared on every click, whatever state they were in before.
        panel.binding.cbFD.setChecked(false);
        ((AppCompatCheckBox) panel.binding.randomSourceCheckBox).setChecked(false);
        panel.binding.cbRD.setChecked(false);
        // AppSettings is written before applyLocationSelection is called, not after.
        AppSettings.getInstance().setAutoSource(Constant.AUTO_CHANGE_SOURCE.FAVORITE);
        ASPanel.applyLocationSelection(panel);
    }
}
