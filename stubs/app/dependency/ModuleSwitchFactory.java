// GENERATED-H19
package app.dependency;

public class ModuleSwitchFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public ModuleSwitchFactory(modules.ListenerModule a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
