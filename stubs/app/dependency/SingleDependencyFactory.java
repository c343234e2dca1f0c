// GENERATED-H19
package app.dependency;

public class SingleDependencyFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public SingleDependencyFactory(app.dependency.Provider a0, int a1) { }
    public java.lang.Object get() { return null; }
}
