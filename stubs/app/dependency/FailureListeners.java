// GENERATED-H19
package app.dependency;

public class FailureListeners {
    public FailureListeners(java.lang.Object a0) { }
}
