// GENERATED-H19
package app.dependency;

public class PaidListeners {
    public PaidListeners(h19.Unknown a0) { }
}
