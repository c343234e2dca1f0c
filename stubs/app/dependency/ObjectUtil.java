// GENERATED-H19
package app.dependency;

public class ObjectUtil {
    public static boolean areEqual(java.util.UUID a0, java.util.UUID a1) { return false; }
}
