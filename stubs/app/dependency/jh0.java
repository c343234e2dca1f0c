// GENERATED-H19
package app.dependency;

public class jh0 implements app.dependency.Provider {
    public jh0(app.dependency.il0 a0, java.lang.Object a1, java.lang.Object a2) { }
    public java.lang.Object get() { return null; }
}
