// GENERATED-H19
package app.dependency;

public class ModuleListenerFactory implements app.dependency.Provider, app.dependency.ValueProvider {
    public ModuleListenerFactory(modules.ListenerModule a0, app.dependency.Provider a1, int a2) { }
    public ModuleListenerFactory(modules.ListenerModule a0, app.dependency.Provider a1) { }
    public java.lang.Object get() { return null; }
}
