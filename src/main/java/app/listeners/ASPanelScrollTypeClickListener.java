/*
 * Click handler for the scrollable type. It sets the two type boxes so that only
 * scrollTypeCheckBox is checked, then stores Constant.SET_TYPE.SCROLLABLE.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import vn.teldetix.wallpaper.ui.view.ASPanel;
import vn.teldetix.wallpaper.utils.Constant;

import app.monetize.AppSettings;

/**
 * Scroll type click listener
 */
public class ASPanelScrollTypeClickListener implements View.OnClickListener {

    public final ASPanel panel;

    public ASPanelScrollTypeClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ((AppCompatCheckBox) panel.binding.scrollTypeCheckBox).setChecked(true);
        ((AppCompatCheckBox) panel.binding.fixedTypeCheckBox).setChecked(false);
        // Persisted at once through the AppSettings singleton, with no further panel refresh.
        AppSettings.getInstance().setAutoType(Constant.SET_TYPE.SCROLLABLE);
    }
}
