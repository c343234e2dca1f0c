// GENERATED-H19
package app.dependency;

public class z10 {
    public static app.dependency.t61 a;
    public static app.dependency.t61 f;
}
