// GENERATED-H19
package calendar;

public class ItemStyle {
    public static h19.Unknown create(android.content.Context a0, int a1) { return null; }
}
