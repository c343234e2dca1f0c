// GENERATED-H19
package app.dependency;

public class ExecutorBoundListener<T> {
    public ExecutorBoundListener(java.lang.Object a0, java.lang.Object a1) { }
}
