// GENERATED-H19
package app.dependency;

public class ModuleBoundFactory implements app.dependency.ValueProvider {
    public ModuleBoundFactory(java.lang.Object a0, app.dependency.Provider a1, java.lang.Object a2) { }
    public java.lang.Object create() { return null; }
}
