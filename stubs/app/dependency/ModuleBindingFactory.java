// GENERATED-H19
package app.dependency;

public class ModuleBindingFactory implements app.dependency.Provider {
    public ModuleBindingFactory(java.lang.Object a0, app.dependency.Provider a1) { }
    public java.lang.Object get() { return null; }
}
