// GENERATED-H19
package app.dependency;

public class WorkerProviderHolder {
    public static app.dependency.Provider INSTANCE;
}
