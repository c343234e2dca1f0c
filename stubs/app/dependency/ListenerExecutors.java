// GENERATED-H19
package app.dependency;

public class ListenerExecutors {
    public static app.dependency.ListeningExecutor MAIN;
    public static app.dependency.ListeningExecutor WORKER;
}
