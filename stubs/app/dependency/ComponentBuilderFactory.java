// GENERATED-H19
package app.dependency;

public class ComponentBuilderFactory implements app.dependency.Provider {
    public ComponentBuilderFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, java.lang.Object a4, app.dependency.Provider a5, app.dependency.Provider a6, app.dependency.Provider a7) { }
    public java.lang.Object get() { return null; }
}
