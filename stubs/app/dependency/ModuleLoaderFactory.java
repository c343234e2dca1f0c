// GENERATED-H19
package app.dependency;

public class ModuleLoaderFactory {
    public ModuleLoaderFactory(java.lang.Object a0, app.dependency.Provider a1, h19.Unknown a2, app.dependency.Provider a3, h19.Unknown a4) { }
}
