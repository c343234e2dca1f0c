package app.listeners;

import com.shawnlin.numberpicker.NumberPicker;

import vn.teldetix.wallpaper.ui.view.Intro;

public class IntroPickerListener implements NumberPicker.c_2 {

    private final Intro intro;

    /**
     * Ties this listener to one Intro for its whole lifetime.
     */
    public IntroPickerListener(Intro intro) {
        this.intro = intro;
    }

}
