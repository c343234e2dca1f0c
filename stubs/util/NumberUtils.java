// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package util;

public class NumberUtils {
    public static int toInt(Object a0) { return 0; }
}
