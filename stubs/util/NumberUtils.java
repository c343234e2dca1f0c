// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package util;

public class NumberUtils {
    public static int toInt(Object a0) { return 0; }
}
