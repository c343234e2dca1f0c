// GENERATED-H19
package app.dependency;

public class SourceListenerFactory implements app.dependency.Provider {
    public SourceListenerFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
