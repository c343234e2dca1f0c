// GENERATED-H19
package util;

public class NumberUtils {
    public static int toInt(java.lang.Object a0) { return 0; }
}
