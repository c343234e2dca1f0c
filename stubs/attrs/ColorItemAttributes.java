// Stand-in for an internal class of AndroidX core: only the members the copied library code calls.
package attrs;

public class ColorItemAttributes {
    public static int[] itemAttributes;
}
