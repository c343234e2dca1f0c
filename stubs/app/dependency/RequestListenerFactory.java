// GENERATED-H19
package app.dependency;

public class RequestListenerFactory implements app.dependency.Provider {
    public RequestListenerFactory(collection.LazyMap a0, app.dependency.Provider a1) { }
    public java.lang.Object get() { return null; }
}
