// GENERATED-H19
package app.dependency;

public class ModuleBoundFactory {
    public ModuleBoundFactory(java.lang.Object a0, app.dependency.Provider a1, java.lang.Object a2) { }
}
