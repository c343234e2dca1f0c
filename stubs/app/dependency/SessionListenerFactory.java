// GENERATED-H19
package app.dependency;

public class SessionListenerFactory implements app.dependency.Provider {
    public SessionListenerFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
