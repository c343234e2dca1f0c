// GENERATED-H19
package app.dependency;

public class FailureListeners {
    public FailureListeners(h19.Unknown a0) { }
}
