package app.listeners;

import vn.teldetix.wallpaper.ui.view.SlideMenuRight;

import app.adapter.CategoryListener;

/**
 * Only holds the SlideMenuRight view and overrides no CategoryListener method.
 */
public class SlideMenuRightController implements CategoryListener {
    public final SlideMenuRight slideMenuRight;

    public SlideMenuRightController(SlideMenuRight view) {
        this.slideMenuRight = view;
    }
}
