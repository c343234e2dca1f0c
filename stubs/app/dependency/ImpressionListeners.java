// GENERATED-H19
package app.dependency;

public class ImpressionListeners {
    public ImpressionListeners(h19.Unknown a0) { }
}
