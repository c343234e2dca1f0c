// GENERATED-H19
package resources;

public class ThemeAttrs {
    public static int resolveOrThrow(android.content.Context a0, int a1, java.lang.String a2) { return 0; }
}
