// GENERATED-H19
package app.dependency;

public class ImpressionListeners {
    public ImpressionListeners(java.lang.Object a0) { }
}
