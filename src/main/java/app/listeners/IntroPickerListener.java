package app.listeners;

import com.shawnlin.numberpicker.NumberPicker;

import vn.teldetix.wallpaper.ui.view.Intro;

public class IntroPickerListener implements NumberPicker.OnScrollListener {

    private final Intro intro;

    /**
     * Ties this listener to one Intro for its whole lifetime.
     */
    public IntroPickerListener(Intro intro) {
        this.intro = intro;
    }

    /** Nothing to do at rest: IntroPickerValueListener already enables Start on each value change. */
    @Override
    public void onScrollStateChange(NumberPicker view, int scrollState) {
    }
}
