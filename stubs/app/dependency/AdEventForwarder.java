// GENERATED-H19
package app.dependency;

public class AdEventForwarder {
    public AdEventForwarder(app.dependency.AdEventListeners a0) { }
}
