// GENERATED-H19
package app.dependency;

public class AdEventListeners {
    public AdEventListeners(h19.Unknown a0) { }
}
