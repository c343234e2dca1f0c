// GENERATED-H19
package app.dependency;

public class ThreeDependencyFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public ThreeDependencyFactory(app.dependency.Provider a0, java.lang.Object a1, java.lang.Object a2, int a3) { }
    public java.lang.Object get() { return null; }
}
