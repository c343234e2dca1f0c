/*
 * Reacts to the age picker on the Intro screen by switching the Start button's background on or
 * off according to the new value.
 */
package app.listeners;

import com.shawnlin.numberpicker.NumberPicker;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.Intro;

public class IntroPickerValueListener implements NumberPicker.OnValueChangeListener {

    private final Intro intro;

    public IntroPickerValueListener(Intro intro) {
        // Ties this listener to one Intro for its whole lifetime.
        this.intro = intro;
    }

    /** An age above 0 enables Start (it takes taps only with a background); 0 disables it again. */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Any value of 0 or below takes the branch that removes the background.
        if (newVal > 0) {
            intro.binding.tvStart.setBackgroundResource(R.drawable.auto_bg_apply_settings_enable);
        } else {
            intro.binding.tvStart.setBackground(null);
        }
    }
}
