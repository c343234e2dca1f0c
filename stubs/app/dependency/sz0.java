// GENERATED-H19
package app.dependency;

public class sz0 {
    public static h19.Unknown a;
}
