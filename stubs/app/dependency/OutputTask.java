// GENERATED-H19
package app.dependency;

public class OutputTask {
    public OutputTask(app.dependency.AdComponentBuilder a0, int a1) { }
}
