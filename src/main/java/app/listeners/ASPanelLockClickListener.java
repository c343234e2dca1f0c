/*
 * Handles a click on the lock option. It reapplies the panel's location selection, and on devices
 * older than Android N (API 24) it shows a short warning toast if the lock box is checked.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.ASPanel;

public class ASPanelLockClickListener implements View.OnClickListener {
    public final ASPanel panel;

    public ASPanelLockClickListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ASPanel.applyLocationSelection(panel);
        // Checked after applyLocationSelection has run. The toast only warns; this code leaves the
        // box's checked state unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && ((AppCompatCheckBox) panel.binding.lockCheckBox).isChecked()) {
            Toast.makeText(panel.getContext(), R.string.as_panel_lock_error_android_ver, Toast.LENGTH_SHORT).show();
        }
    }
}
