// GENERATED-H19
package util;

public class NumberUtils {
    public static int toInt(h19.Unknown a0) { return 0; }
}
