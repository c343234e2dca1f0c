/*
 * Turns the time seek bar's position into an auto-change interval on the panel and writes it into
 * the time label. It styles the apply button as enabled only when the chosen interval differs from
 * the one saved in AppSettings. Only changes made by the user are handled; progress set from code
 * is ignored.
 */
package app.listeners;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.home.base.view.TextViewExt;
import com.xw.repo.BubbleSeekBar;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.ASPanel;
import vn.teldetix.wallpaper.utils.Constant;

import app.monetize.AppSettings;

public class ASPanelTimeSeekListener extends BubbleSeekBar.OnProgressChangedListenerAdapter {

    public final ASPanel panel;

    public ASPanelTimeSeekListener(ASPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        // When fromUser is false, neither autoTime, the label nor the button changes.
        if (fromUser) {
            // Positions 0 to 7 map in order to T15m through T24h; for example, progress 3 gives
            // T2h. Any other value falls through and leaves the previous autoTime in place.
            switch (progress) {
                case 0:
                    panel.autoTime = Constant.AUTO_TIME.T15m;
                    break;
                case 1:
                    panel.autoTime = Constant.AUTO_TIME.T30m;
                    break;
                case 2:
                    panel.autoTime = Constant.AUTO_TIME.T1h;
                    break;
                case 3:
                    panel.autoTime = Constant.AUTO_TIME.T2h;
                    break;
                case 4:
                    panel.autoTime = Constant.AUTO_TIME.T4h;
                    break;
                case 5:
                    panel.autoTime = Constant.AUTO_TIME.T6h;
                    break;
                case 6:
                    panel.autoTime = Constant.AUTO_TIME.T12h;
                    break;
                case 7:
                    panel.autoTime = Constant.AUTO_TIME.T24h;
                    break;
            }
            ((TextViewExt) panel.binding.timeText).setText(panel.getResources().getString(R.string.as_panel_time_msg) + " " + panel.autoTime.getTimeText(panel.getContext()));
            // Compared by reference with the saved interval. A different value gives the enabled
            // background with white text; the saved value gives the disabled background with
            // white40 text. Dragging back to the saved interval therefore disables the button
            // again.
            if (panel.autoTime != AppSettings.getInstance().getAutoTime()) {
                ((TextViewExt) panel.binding.applyButton).setBackgroundResource(R.drawable.auto_bg_apply_settings_enable);
                ((TextViewExt) panel.binding.applyButton).setTextColor(Color.WHITE);
            } else {
                ((TextViewExt) panel.binding.applyButton).setBackgroundResource(R.drawable.auto_bg_apply_settings_disable);
                panel.binding.applyButton.setTextColor(ContextCompat.getColor(panel.getContext(), R.color.white40));
            }
        }
    }
}
