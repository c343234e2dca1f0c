/*
 * Passes the panel's homeItem to its settings listener, cast to AutoSettings.PanelCallback, when
 * the item is clicked.
 */
package app.listeners;

import android.view.View;

import vn.teldetix.wallpaper.ui.activity.AutoSettings;
import vn.teldetix.wallpaper.ui.view.ASPanel;

/**
 * Auto Settings Home Wallpaper Click listener
 */
public class ASPanelRandomItemClickListener implements View.OnClickListener {

    public final ASPanel panel;

    public ASPanelRandomItemClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens while the listener or homeItem is null.
        if (panel.settingsListener != null && panel.homeItem != null) {
            ((AutoSettings.PanelCallback) panel.settingsListener).onItemSelected(panel.homeItem);
        }
    }
}
