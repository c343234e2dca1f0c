// GENERATED-H19
package app.dependency;

public class ModuleProviderFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public ModuleProviderFactory(java.lang.Object a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4) { }
    public java.lang.Object get() { return null; }
}
