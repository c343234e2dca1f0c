// GENERATED-H19
package attrs;

public class ColorItemAttributes {
    public static int[] itemAttributes;
}
