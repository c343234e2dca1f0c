/*
 * Makes random the wallpaper source. It checks only randomSourceCheckBox, clears the favorite box,
 * cbFD and cbRD, stores RANDOM in AppSettings and then calls applyLocationSelection.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import vn.teldetix.wallpaper.ui.view.ASPanel;
import vn.teldetix.wallpaper.utils.Constant;

import app.monetize.AppSettings;

public class ASPanelRandomSourceClickListener implements View.OnClickListener {

    public final ASPanel panel;

    public ASPanelRandomSourceClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ((AppCompatCheckBox) panel.binding.favoriteSourceCheckBox).setChecked(false);
        panel.binding.cbFD.setChecked(false);
        ((AppCompatCheckBox) panel.binding.randomSourceCheckBox).setChecked(true);
        panel.binding.cbRD.setChecked(false);
        // This listener and the favorite-source listeners share the same order: set the check
        // boxes, save the setting, apply the selection.
        AppSettings.getInstance().setAutoSource(Constant.AUTO_CHANGE_SOURCE.RANDOM);
        ASPanel.applyLocationSelection(panel);
    }
}
