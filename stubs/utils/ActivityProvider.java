// Stand-in for an internal class of the ironSource mediation SDK: only the members the copied library code calls.
package utils;

import android.app.Activity;

public class ActivityProvider {
    public Activity currentActivity;
    public static ActivityProvider getInstance() { return null; }
}
