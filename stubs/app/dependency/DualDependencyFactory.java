// GENERATED-H19
package app.dependency;

public class DualDependencyFactory implements app.dependency.Provider {
    public DualDependencyFactory(app.dependency.Provider a0, java.lang.Object a1, int a2) { }
    public java.lang.Object get() { return null; }
}
