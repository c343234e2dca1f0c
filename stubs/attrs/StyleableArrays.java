// GENERATED-H19
package attrs;

public class StyleableArrays {
    public static h19.Unknown CALENDAR;
}
