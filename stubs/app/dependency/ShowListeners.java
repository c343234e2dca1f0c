// GENERATED-H19
package app.dependency;

public class ShowListeners {
    public ShowListeners(h19.Unknown a0) { }
}
