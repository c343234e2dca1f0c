// GENERATED-H19
package app.dependency;

public class UiExecutorHolder {
    public static app.dependency.UiExecutorProvider INSTANCE;
}
