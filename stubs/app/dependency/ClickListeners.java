// GENERATED-H19
package app.dependency;

public class ClickListeners {
    public ClickListeners(h19.Unknown a0) { }
}
