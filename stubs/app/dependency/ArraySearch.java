// GENERATED-H19
package app.dependency;

public class ArraySearch {
    public static int binarySearchFloor(long[] a0, long a1, boolean a2, boolean a3) { return 0; }
}
