// GENERATED-H19
package app.dependency;

public class ModulePairFactory implements app.dependency.Provider {
    public ModulePairFactory(app.dependency.AdModule a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
