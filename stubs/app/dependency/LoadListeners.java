// GENERATED-H19
package app.dependency;

public class LoadListeners {
    public LoadListeners(h19.Unknown a0) { }
}
