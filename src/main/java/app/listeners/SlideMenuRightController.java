package app.listeners;

import vn.teldetix.wallpaper.ui.view.SlideMenuRight;

import app.adapter.AdapterCallback;

/**
 * Only holds the SlideMenuRight view and overrides no AdapterCallback method.
 */
public class SlideMenuRightController implements AdapterCallback {
    public final SlideMenuRight slideMenuRight;

    public SlideMenuRightController(SlideMenuRight view) {
        this.slideMenuRight = view;
    }
}
