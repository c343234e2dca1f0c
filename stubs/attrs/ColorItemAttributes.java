// Stand-in for an internal class of AndroidX core: only what the copies call.
package attrs;

public class ColorItemAttributes {
    public static int[] itemAttributes;
}
