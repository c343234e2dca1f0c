// GENERATED-H19
package async;

public class PendingTask<T> {
    public void addListener(java.util.concurrent.Executor a0, app.dependency.TaskCompletionListener a1) { }
}
