// GENERATED-H19
package app.dependency;

public class OpenListeners {
    public OpenListeners(h19.Unknown a0) { }
}
