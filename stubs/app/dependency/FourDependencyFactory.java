// GENERATED-H19
package app.dependency;

public class FourDependencyFactory implements app.dependency.Provider {
    public FourDependencyFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, int a4) { }
    public java.lang.Object get() { return null; }
}
