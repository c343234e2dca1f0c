/*
 * On click, opens the fixed policy page URL through AppUtils.openUrl, using the Intro view's
 * context.
 */
package app.listeners;

import android.view.View;

import app.util.AppUtils;
import vn.teldetix.wallpaper.ui.view.Intro;

public class PolicyClickListener implements View.OnClickListener {

    private final Intro intro;

    public PolicyClickListener(Intro intro) {
        this.intro = intro;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.openUrl(intro.getContext(), "http://wallpaper.example/policy.html");
    }

}
