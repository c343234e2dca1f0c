// GENERATED-H19
package async;

public class PendingTask<T> {
    public h19.Unknown addListener(java.util.concurrent.Executor a0, app.dependency.TaskCompletionListener a1) { return null; }
}
