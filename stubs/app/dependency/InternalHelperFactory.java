// GENERATED-H19
package app.dependency;

public class InternalHelperFactory implements app.dependency.Provider {
    public InternalHelperFactory(listeners.ListenerSet a0, java.lang.Object a1, app.dependency.Provider a2) { }
    public java.lang.Object get() { return null; }
}
