/*
 * Pairs a set screen with one LOCATION_SET_TYPE for a LocationCallback consumer; both fields are
 * final, so each instance stays bound to a single screen and type.
 */
package app.handlers;

import vn.teldetix.wallpaper.ui.activity.SetActivity;
import vn.teldetix.wallpaper.utils.Constant;

import callback.LocationCallback;

// Holds the activity and the chosen location type.
public class SetLocationCallback implements LocationCallback {

    public final SetActivity activity;
    public final Constant.LOCATION_SET_TYPE type;

    public SetLocationCallback(SetActivity activity, Constant.LOCATION_SET_TYPE type) {
        this.activity = activity;
        this.type = type;
    }
}
