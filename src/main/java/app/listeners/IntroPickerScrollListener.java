package app.listeners;

import com.shawnlin.numberpicker.NumberPicker;

import vn.teldetix.wallpaper.ui.view.Intro;

public class IntroPickerScrollListener implements NumberPicker.d_2 {

    private final Intro intro;

    public IntroPickerScrollListener(Intro intro) {
        // Ties this listener to one Intro for its whole lifetime.
        this.intro = intro;
    }

}
