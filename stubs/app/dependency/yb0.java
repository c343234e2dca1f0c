// GENERATED-H19
package app.dependency;

public class yb0 implements app.dependency.ValueProvider, app.dependency.Provider {
    public yb0(x.d_2 a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
