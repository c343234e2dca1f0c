// GENERATED-H19
package app.dependency;

public class ci0 implements app.dependency.ValueProvider, app.dependency.Provider {
    public ci0(app.dependency.Provider a0, app.dependency.Provider a1, java.lang.Object a2, app.dependency.Provider a3, java.lang.Object a4, int a5) { }
    public java.lang.Object get() { return null; }
}
