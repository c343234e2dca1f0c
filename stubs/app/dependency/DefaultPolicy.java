// GENERATED-H19
package app.dependency;

public class DefaultPolicy {
    public static app.dependency.Provider INSTANCE;
}
