// GENERATED-H19
package app.dependency;

public class OutputTask implements java.util.concurrent.Callable<app.dependency.TaskOutput> {
    public OutputTask(app.dependency.AdComponentBuilder a0, int a1) { }
    public app.dependency.TaskOutput call() { return null; }
}
