// GENERATED-H19
package app.dependency;

public class BackgroundExecutorModule {
    public static app.dependency.BackgroundExecutorProvider INSTANCE;
}
