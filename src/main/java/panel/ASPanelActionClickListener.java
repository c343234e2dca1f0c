/*
 * Handles every button in ASPanel with one class, each instance fixed to one action code when it
 * is built. onClick switches on that code and either saves settings through AppSettings, toggles a
 * favourite row through the DAO from ASPanelData and redraws the panel's previews, opens the
 * category chooser, or starts a background refresh. All state it reads lives on the panel; the
 * listener itself holds only the panel and the code.
 */
package panel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import app.listeners.ASPanelRefreshRunnable;
import app.monetize.AppSettings;
import app.monetize.AutoWallpaperScheduler;

import common.BackgroundExecutor;

import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.AutoCategory;
import vn.teldetix.wallpaper.ui.view.ASPanel;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * ASPanel's clicks by code: 0 Apply (saves the interval and reschedules), 1/2 favourite double
 * source, 3/4 random double source, 5 choose the random categories, 6/7 home/lock favourite star,
 * 8 change the wallpaper now.
 */
public class ASPanelActionClickListener implements View.OnClickListener {

    public final ASPanel panel;
    /**
     * Codes outside 0 to 8 match no case, so a click with such a code does nothing.
     */
    public final int code;

    public ASPanelActionClickListener(ASPanel panel, int code) {
        this.panel = panel;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 0:
                // Only a changed interval is saved; the button then looks disabled again.
                if (panel.autoTime != AppSettings.getInstance().getAutoTime()) {
                    AppSettings.getInstance().setAutoTime(panel.autoTime);
                    panel.binding.tvApply.setBackgroundResource(R.drawable.auto_bg_apply_settings_disable);
                    panel.binding.tvApply.setTextColor(ContextCompat.getColor(panel.getContext(), R.color.white40));
                    // Rescheduling comes after saving, so the scheduler sees the new interval.
                    AutoWallpaperScheduler.scheduleAutoChange(panel.getContext());
                }
                break;
            case 1:
            case 2:
                // Two buttons (codes 1 and 2) choose the favourite double source; 3 and 4 below
                // choose the random one.
                checkDoubleSource(panel.binding.cbFD, Constant.AUTO_CHANGE_SOURCE.FAVORITE);
                break;
            case 3:
            case 4:
                checkDoubleSource(panel.binding.cbRD, Constant.AUTO_CHANGE_SOURCE.RANDOM);
                break;
            case 5:
                // AutoSettings updates the random label when the chooser returns.
                ((Activity) panel.getContext()).startActivityForResult(new Intent(panel.getContext(), AutoCategory.class), AutoCategory.REQUEST_CODE);
                break;
            case 6:
            case 7:
                // In BOTH_DOUBLE one double item stands for both screens.
                if (panel.doubleItem != null) {
                    // The stored FAVORITE row with the same id decides the toggle: if one exists
                    // it is deleted, otherwise the panel's item is marked as a favourite with the
                    // current time in seconds and inserted.
                    DoubleItem item = ASPanelData.getDao(panel).getDoubleByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), panel.doubleItem.getId());
                    if (item != null) {
                        ASPanelData.getDao(panel).deleteDoubles(item);
                    } else {
                        panel.doubleItem.setType(Constant.ITEM_TYPE.FAVORITE);
                        panel.doubleItem.setTime(System.currentTimeMillis() / 1000);
                        ASPanelData.getDao(panel).insertDoubles(panel.doubleItem);
                    }
                    ASPanel.showDoubleItem(panel);
                } else {
                    // Code 6 toggles the home preview's item and code 7 the lock preview's item;
                    // with no item on that preview nothing changes.
                    WallcraftItem current = code == 6 ? panel.homeItem : panel.lockItem;
                    if (current == null) break;
                    // The row found here, not the panel's item, is what gets deleted, so the
                    // delete matches the stored copy.
                    WallcraftItem item = ASPanelData.getDao(panel).getWallcraftByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), current.getId());
                    if (item != null) {
                        ASPanelData.getDao(panel).deleteWallcrafts(item);
                    } else {
                        current.setType(Constant.ITEM_TYPE.FAVORITE);
                        current.setTime(System.currentTimeMillis() / 1000);
                        ASPanelData.getDao(panel).insertWallcrafts(current);
                    }
                    // Both previews are redrawn whichever star was tapped.
                    ASPanel.showHomeItem(panel);
                    ASPanel.showLockItem(panel);
                }
                break;
            case 8:
                // The refresh button is hidden and the spinner shown before the runnable starts
                // off the UI thread.
                panel.binding.llRefresh.setVisibility(View.GONE);
                panel.binding.pbRefresh.setVisibility(View.VISIBLE);
                BackgroundExecutor.execute(new ASPanelRefreshRunnable(panel));
                break;
        }
    }

    /** The four source boxes act as one choice; a double source covers both screens. */
    private void checkDoubleSource(AppCompatCheckBox checked, Constant.AUTO_CHANGE_SOURCE source) {
        // Example: tapping the random-double box clears cbFS and cbRS, sets cbFD to false and cbRD
        // to true, then saves RANDOM with BOTH_DOUBLE.
        panel.binding.cbFS.setChecked(false);
        panel.binding.cbRS.setChecked(false);
        panel.binding.cbFD.setChecked(checked == panel.binding.cbFD);
        panel.binding.cbRD.setChecked(checked == panel.binding.cbRD);
        AppSettings.getInstance().setAutoSource(source);
        AppSettings.getInstance().setAutoLocation(Constant.LOCATION_SET_TYPE.BOTH_DOUBLE);
    }
}
