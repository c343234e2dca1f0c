// GENERATED-H19
package app.dependency;

public class AppEventListeners {
    public AppEventListeners(h19.Unknown a0) { }
}
