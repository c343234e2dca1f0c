// GENERATED-H19
package utils;

public class NetworkUtils {
    public static boolean isNetworkAvailable(java.lang.Object a0) { return false; }
}
