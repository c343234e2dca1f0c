/*
 * Click handler for the fixed type. It sets the pair of type boxes so that only fixedTypeCheckBox
 * is checked, then stores Constant.SET_TYPE.FIXED.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import vn.teldetix.wallpaper.ui.view.ASPanel;
import vn.teldetix.wallpaper.utils.Constant;

import app.monetize.AppSettings;

/**
 * Fixed type click listener
 */
public class ASPanelFixedTypeClickListener implements View.OnClickListener {

    public final ASPanel panel;

    public ASPanelFixedTypeClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ((AppCompatCheckBox) panel.binding.scrollTypeCheckBox).setChecked(false);
        ((AppCompatCheckBox) panel.binding.fixedTypeCheckBox).setChecked(true);
        // The new type is persisted straight away; nothing else in the panel is refreshed here.
        AppSettings.getInstance().setAutoType(Constant.SET_TYPE.FIXED);
    }
}
