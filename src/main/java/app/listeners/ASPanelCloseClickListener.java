/*
 * Close-button click handler for an ASPanel: every click runs the panel's static
 * applyLocationSelection on the held panel.
 */
package app.listeners;

import android.view.View;

import vn.teldetix.wallpaper.ui.view.ASPanel;

public class ASPanelCloseClickListener implements View.OnClickListener {

    public final ASPanel panel;

    public ASPanelCloseClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ASPanel.applyLocationSelection(panel);
    }
}
