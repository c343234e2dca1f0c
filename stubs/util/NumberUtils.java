// GENERATED-H19
package util;

public class NumberUtils {
}
