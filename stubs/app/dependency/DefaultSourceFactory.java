// GENERATED-H19
package app.dependency;

public class DefaultSourceFactory {
    public static app.dependency.Provider INSTANCE;
}
