/*
 * Shows a first-run screen asking for the user's age, unless a positive age is already stored
 * under pref_key_age, in which case the view is hidden and builds nothing. When shown, the
 * constructor inflates view_intro, checks every required child, fills in the policy link, device
 * model and real screen size, and hands this view to the listeners for the number picker, the
 * policy text and the start button. Window insets arrive later through onWindowInsetsApplied,
 * which pads the content only if the intro was built.
 */
package vn.teldetix.wallpaper.ui.view;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.util.ScreenInfo;

import app.monetize.AppSettings;

import com.home.base.view.TextViewExt;
import com.shawnlin.numberpicker.NumberPicker;

import app.handlers.ClickHandler;

import strings.Concat;

import app.listeners.InsetsListener;
import app.listeners.IntroPickerListener;
import app.listeners.IntroPickerValueListener;
import app.listeners.NoOpClickListener;
import app.listeners.PolicyClickListener;

import androidx.viewbinding.ViewBindings;

import vn.teldetix.wallpaper.hd.free.R;

import binding.IntroBinding;

public class Intro extends FrameLayout implements InsetsListener {
    public IntroBinding binding;
    /**
     * Default read back when no age has been stored; any value of zero or less counts as not yet
     * entered.
     */
    public static final int AGE_UNSET = 0;

    public Intro(Context context, AttributeSet attrs) {
        super(context, attrs);
        int age = AppSettings.getInstance().getInt(R.string.pref_key_age, AGE_UNSET);

        // With age 0 or less the intro is built; with, say, age 25 the else branch hides the view
        // and binding stays null.
        if (age <= 0) {
            // Setting a click listener makes this view clickable, so it takes touches that would
            // otherwise reach views underneath while the intro is shown.
            setOnClickListener(NoOpClickListener.INSTANCE);
            View root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.view_intro, null, false);
            FrameLayout content = (FrameLayout) root;
            // Every lookup below fails fast with a NullPointerException naming the missing
            // resource, so a layout that lacks any of these IDs breaks here rather than later.
            ImageView ivIconApp = ViewBindings.findChildViewById(root, R.id.ivIconApp);
            if (ivIconApp == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.ivIconApp));
            }
            View line0 = ViewBindings.findChildViewById(root, R.id.line0);
            if (line0 == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.line0));
            }
            View line1 = ViewBindings.findChildViewById(root, R.id.line1);
            if (line1 == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.line1));
            }
            View line2 = ViewBindings.findChildViewById(root, R.id.line2);
            if (line2 == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.line2));
            }
            NumberPicker numberPicker = ViewBindings.findChildViewById(root, R.id.numberPicker);
            if (numberPicker == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.numberPicker));
            }
            TextViewExt tvAgeMsg = ViewBindings.findChildViewById(root, R.id.tvAgeMsg);
            if (tvAgeMsg == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.tvAgeMsg));
            }
            TextViewExt tvDevice = ViewBindings.findChildViewById(root, R.id.tvDevice);
            if (tvDevice == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.tvDevice));
            }
            TextViewExt tvPolicy = ViewBindings.findChildViewById(root, R.id.tvPolicy);
            if (tvPolicy == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.tvPolicy));
            }
            TextViewExt tvScreen = ViewBindings.findChildViewById(root, R.id.tvScreen);
            if (tvScreen == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.tvScreen));
            }
            TextViewExt tvScreenMsg = ViewBindings.findChildViewById(root, R.id.tvScreenMsg);
            if (tvScreenMsg == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.tvScreenMsg));
            }
            TextViewExt tvStart = ViewBindings.findChildViewById(root, R.id.tvStart);
            if (tvStart == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(R.id.tvStart));
            }
            // The same FrameLayout is passed twice, as root and as content, so padding set on
            // content later applies to the root itself.
            binding = new IntroBinding(content, content, ivIconApp, line0, line1, line2, numberPicker,
                    tvAgeMsg, tvDevice, tvPolicy, tvScreen, tvScreenMsg, tvStart);
            addView((FrameLayout) binding.root, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            String policy = getContext().getString(R.string.intro_policy);
            String textHyperlink = getContext().getString(R.string.intro_policy_1);
            SpannableString hyperlink = new SpannableString(Concat.join(policy, " ", textHyperlink));
            // The span runs from policy.length() to the end of the joined text, so the policy
            // prefix stays plain and only what follows it is the link. The screen label below is
            // the real pixel size written as width x height, for example 1080x2400, and the
            // picker, policy text and start button each get a listener built from this view.
            hyperlink.setSpan(new URLSpan("http://policy.example/policy.html"),
                    policy.length(), hyperlink.length(), 0);
            ((TextViewExt) binding.tvPolicy).setText(hyperlink);
            ((TextViewExt) binding.tvPolicy).setOnClickListener(new PolicyClickListener(this));
            ((TextViewExt) binding.tvDevice).setText(Build.MODEL);
            ((TextViewExt) binding.tvScreen).setText(ScreenInfo.WIDTH_REAL_PIXELS + "x" +
                    ScreenInfo.HEIGHT_REAL_PIXELS);
            ((NumberPicker) binding.numberPicker).setOnScrollListener(new IntroPickerListener(this));
            ((NumberPicker) binding.numberPicker).setOnValueChangedListener(new IntroPickerValueListener(this));
            ((TextViewExt) binding.tvStart).setOnClickListener(new ClickHandler(this));
        } else {
            // Age already stored: the view takes no space and keeps no binding, which
            // onWindowInsetsApplied checks for.
            setVisibility(View.GONE);
        }
    }

    /**
     * Pads only the bottom, by the system window inset, so the content ends above the bottom
     * system bars; left, top and right are reset to 0.
     */
    @Override
    public void onWindowInsetsApplied(WindowInsets windowInsets) {
        if (binding != null)
            ((FrameLayout) binding.content).setPadding(0, 0, 0, windowInsets.getSystemWindowInsetBottom());
    }
}
