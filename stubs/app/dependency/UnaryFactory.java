// GENERATED-H19
package app.dependency;

public class UnaryFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public UnaryFactory(app.dependency.Provider a0, int a1) { }
    public java.lang.Object get() { return null; }
}
