// GENERATED-H19
package utils;

public class NetworkUtils {
    public static boolean isNetworkAvailable(android.app.Activity a0) { return false; }
}
