// GENERATED-H19
package app.dependency;

public class ListenerPairFactory {
    public ListenerPairFactory(java.lang.Object a0, app.dependency.Provider a1) { }
}
