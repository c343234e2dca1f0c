// GENERATED-H19
package app.dependency;

public class MainExecutorProvider {
    public static app.dependency.Provider INSTANCE;
}
