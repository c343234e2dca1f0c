/*
 * Puts the panel in its hidden resting state: llContent is pushed down by its own measured height,
 * out of view below, and the whole panel becomes GONE.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import vn.teldetix.wallpaper.ui.view.SortPanel;

public class SortPanelHideRunnable implements Runnable {

    private final SortPanel panel;

    public SortPanelHideRunnable(SortPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ((LinearLayout) panel.binding.llContent).setTranslationY(((LinearLayout) panel.binding.llContent).getHeight());
        panel.setVisibility(View.GONE);
    }

}
