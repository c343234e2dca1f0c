// GENERATED-H19
package app.dependency;

public class BinaryFactory implements app.dependency.ValueProvider, app.dependency.Provider {
    public BinaryFactory(app.dependency.Provider a0, java.lang.Object a1, int a2) { }
    public java.lang.Object get() { return null; }
}
