// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package utils;

import android.app.Activity;

public class ActivityProvider {
    public Activity currentActivity;
    public static ActivityProvider getInstance() { return null; }
}
