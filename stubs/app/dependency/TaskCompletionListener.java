// GENERATED-H19
package app.dependency;

public class TaskCompletionListener {
    public TaskCompletionListener(app.dependency.AdComponentBuilder a0) { }
}
