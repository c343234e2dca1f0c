// GENERATED-H19
package app.dependency;

public class UiExecutorModule {
    public static app.dependency.UiExecutorProvider INSTANCE;
}
