package app.listeners;

import com.xw.repo.BubbleSeekBar;

import vn.teldetix.wallpaper.ui.view.ASPanel;

/**
 * Implements CustomSectionTextArray without overriding anything. The panel argument is not kept.
 */
public class ASPanelSeekBarListener implements BubbleSeekBar.CustomSectionTextArray {
    public ASPanelSeekBarListener(ASPanel panel) {
    }
}
