// GENERATED-H19
package app.dependency;

public class ModuleTripleFactory {
    public ModuleTripleFactory(java.lang.Object a0, app.dependency.Provider a1, java.lang.Object a2) { }
}
