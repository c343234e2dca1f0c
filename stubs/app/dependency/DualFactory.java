// GENERATED-H19
package app.dependency;

public class DualFactory implements app.dependency.Provider {
    public DualFactory(app.dependency.Provider a0, java.lang.Object a1, int a2) { }
    public java.lang.Object get() { return null; }
}
