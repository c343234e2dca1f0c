// GENERATED-H19
package app.dependency;

public class ListenerPairFactory implements app.dependency.ValueProvider {
    public ListenerPairFactory(java.lang.Object a0, app.dependency.Provider a1) { }
    public java.lang.Object create() { return null; }
}
