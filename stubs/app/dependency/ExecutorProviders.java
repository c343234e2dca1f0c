// GENERATED-H19
package app.dependency;

public class ExecutorProviders {
    public static app.dependency.ExecutorProvider DEFAULT;
}
