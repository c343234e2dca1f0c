/*
 * Forwards a click to the panel's settings listener, cast to AutoSettings.PanelCallback, and
 * passes it the panel's lockItem.
 */
package app.listeners;

import android.view.View;

import vn.teldetix.wallpaper.ui.activity.AutoSettings;
import vn.teldetix.wallpaper.ui.view.ASPanel;

public class ASPanelCurrentItemClickListener implements View.OnClickListener {

    public final ASPanel panel;

    public ASPanelCurrentItemClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // If either the listener or lockItem is null, the click does nothing; a listener of any
        // other type fails the cast.
        if (panel.settingsListener != null && panel.lockItem != null) {
            ((AutoSettings.PanelCallback) panel.settingsListener).onItemSelected(panel.lockItem);
        }
    }
}
