// GENERATED-H19
package app.dependency;

public class QuaternaryFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public QuaternaryFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, java.lang.Object a3, int a4) { }
    public java.lang.Object get() { return null; }
}
