// GENERATED-H19
package app.dependency;

public class bf0 {
    public static app.dependency.Provider a;
}
