package app.listeners;

import com.xw.repo.BubbleSeekBar;

import vn.teldetix.wallpaper.ui.view.ASPanel;

/**
 * Implements j_2 without overriding anything. The panel argument is not kept.
 */
public class ASPanelSeekBarListener implements BubbleSeekBar.j_2 {
    public ASPanelSeekBarListener(ASPanel panel) {
    }
}
