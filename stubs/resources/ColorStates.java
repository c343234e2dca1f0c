// GENERATED-H19
package resources;

public class ColorStates {
    public static android.content.res.ColorStateList getColorStateList(android.content.Context a0, android.content.res.TypedArray a1, int a2) { return null; }
}
