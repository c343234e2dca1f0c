// GENERATED-H19
package app.dependency;

public class MonitorListenerFactory implements app.dependency.Provider {
    public MonitorListenerFactory(app.dependency.AdModule a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
