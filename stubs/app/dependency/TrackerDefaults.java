// GENERATED-H19
package app.dependency;

public class TrackerDefaults {
    public static app.dependency.Provider PROVIDER;
}
