/*
 * Forwards every touch on the attached view to HomeActivity.instance's header handler, when that
 * instance exists, and returns false so the view still handles the event.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

public class HomeTouchListener implements View.OnTouchListener {

    /**
     * The fragment argument is not stored.
     */
    public HomeTouchListener(StreamFragment fragment) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (vn.teldetix.wallpaper.ui.activity.HomeActivity.instance != null) {
            vn.teldetix.wallpaper.ui.activity.HomeActivity.instance.onHeaderTouch(event);
        }
        return false;
    }

}
