/*
 * Holds the intro screen's views after they have been found. Two of them, the start text and the
 * number picker, are also stored under a second name, so code using either name reaches the same
 * view.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.home.base.view.TextViewExt;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * The views of view_intro. confirmButton is the name ClickHandler uses for tvStart, agePicker the
 * name for numberPicker.
 */
public final class IntroBinding {
    public final FrameLayout root;
    public final FrameLayout content;
    public final ImageView ivIconApp;
    public final View line0;
    public final View line1;
    public final View line2;
    public final NumberPicker numberPicker;
    public final NumberPicker agePicker;
    public final TextViewExt tvAgeMsg;
    public final TextViewExt tvDevice;
    public final TextViewExt tvPolicy;
    public final TextViewExt tvScreen;
    public final TextViewExt tvScreenMsg;
    public final TextViewExt tvStart;
    public final TextViewExt confirmButton;

    /**
     * Takes thirteen views in field order. agePicker and confirmButton are not parameters; they
     * are filled from numberPicker and tvStart.
     */
    public IntroBinding(FrameLayout root, FrameLayout content, ImageView ivIconApp, View line0, View line1,
                        View line2, NumberPicker numberPicker, TextViewExt tvAgeMsg, TextViewExt tvDevice,
                        TextViewExt tvPolicy, TextViewExt tvScreen, TextViewExt tvScreenMsg, TextViewExt tvStart) {
        this.root = root;
        this.content = content;
        this.ivIconApp = ivIconApp;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.numberPicker = numberPicker;
        // This is the same picker object as numberPicker, so a value set through agePicker reads
        // back through numberPicker.
        this.agePicker = numberPicker;
        this.tvAgeMsg = tvAgeMsg;
        this.tvDevice = tvDevice;
        this.tvPolicy = tvPolicy;
        this.tvScreen = tvScreen;
        this.tvScreenMsg = tvScreenMsg;
        this.tvStart = tvStart;
        // This is the same view as tvStart, so a click listener set on confirmButton fires for
        // taps on tvStart.
        this.confirmButton = tvStart;
    }
}
