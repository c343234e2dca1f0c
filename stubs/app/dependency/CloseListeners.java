// GENERATED-H19
package app.dependency;

public class CloseListeners {
    public CloseListeners(h19.Unknown a0) { }
}
