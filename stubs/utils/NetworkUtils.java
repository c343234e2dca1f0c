// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package utils;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Object a0) { return false; }
}
