// GENERATED-H19
package app.dependency;

public class TaskFuture {
    public boolean isDone() { return false; }
    public void set(java.lang.Object a0) { }
    public void setException(java.lang.Throwable a0) { }
}
