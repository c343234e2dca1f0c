// GENERATED-H19
package app.dependency;

public class sz0 {
    public static app.dependency.Provider a;
}
