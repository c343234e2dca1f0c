// GENERATED-H19
package app.dependency;

public class FallbackFactory {
    public static app.dependency.Provider INSTANCE;
}
