// Stand-in for an internal class of Guava (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

public class TaskFuture {
    /**
     * Always false, even after set or setException; completed Guava futures report true.
     */
    public boolean isDone() { return false; }
    public void set(Object a0) { }
    public void setException(Throwable a0) { }
}
