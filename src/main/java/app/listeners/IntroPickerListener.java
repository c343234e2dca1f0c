package app.listeners;

import com.shawnlin.numberpicker.NumberPicker;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.Intro;

public class IntroPickerListener implements NumberPicker.OnScrollListener {

    private final Intro intro;

    /**
     * Ties this listener to one Intro for its whole lifetime.
     */
    public IntroPickerListener(Intro intro) {
        this.intro = intro;
    }

    /** When the wheel comes to rest on an age above 0, Start gets its background and so takes taps. */
    @Override
    public void onScrollStateChange(NumberPicker view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && view.getValue() > 0) {
            intro.binding.tvStart.setBackgroundResource(R.drawable.auto_bg_apply_settings_enable);
        }
    }
}
