// GENERATED-H19
package app.dependency;

public class ListenerTargetDefaults {
    public static app.dependency.Provider PROVIDER;
}
