// GENERATED-H19
package utils;

public class ActivityProvider {
    public android.app.Activity currentActivity;
    public static utils.ActivityProvider getInstance() { return null; }
}
