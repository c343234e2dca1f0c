// GENERATED-H19
package app.dependency;

public class CallbackExecutorHolder {
    public static app.dependency.CallbackExecutor INSTANCE;
}
