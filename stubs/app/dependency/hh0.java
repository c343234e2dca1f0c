// GENERATED-H19
package app.dependency;

public class hh0 implements app.dependency.Provider {
    public hh0(app.dependency.il0 a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
