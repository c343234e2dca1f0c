// GENERATED-H19
package app.dependency;

public class IndexedListenerPairFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public IndexedListenerPairFactory(listener.ListenerSetModule a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
