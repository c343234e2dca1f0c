/*
 * Switches the panel to the random auto-change source: it leaves only cbRandom checked among the
 * four boxes, stores RANDOM in AppSettings, then calls panel.applyLocationSelection.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.monetize.AppSettings;
import vn.teldetix.wallpaper.ui.view.ASPanel;
import vn.teldetix.wallpaper.utils.Constant;

public class PanelRandomClickListener implements View.OnClickListener {

    private final ASPanel panel;

    public PanelRandomClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        ((AppCompatCheckBox) panel.binding.cbFavorite).setChecked(false);
        panel.binding.cbFD.setChecked(false);
        ((AppCompatCheckBox) panel.binding.cbRandom).setChecked(true);
        panel.binding.cbRD.setChecked(false);

        // The setting is saved before applyLocationSelection runs, so that call sees RANDOM
        // already stored.
        AppSettings.getInstance().setAutoSource(Constant.AUTO_CHANGE_SOURCE.RANDOM);
        panel.applyLocationSelection();
    }

}
