// GENERATED-H19
package app.dependency;

public class SwipeListeners {
    public SwipeListeners(h19.Unknown a0) { }
}
