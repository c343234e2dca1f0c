// GENERATED-H19
package app.dependency;

public class DefaultVersion {
    public static app.dependency.Provider INSTANCE;
}
