// GENERATED-H19
package app.dependency;

public class ModuleTripleFactory implements app.dependency.ValueProvider {
    public ModuleTripleFactory(java.lang.Object a0, app.dependency.Provider a1, java.lang.Object a2) { }
    public java.lang.Object create() { return null; }
}
