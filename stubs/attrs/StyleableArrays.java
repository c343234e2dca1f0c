// GENERATED-H19
package attrs;

public class StyleableArrays {
    public static int[] CALENDAR;
}
