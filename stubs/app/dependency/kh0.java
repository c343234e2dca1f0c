// GENERATED-H19
package app.dependency;

public class kh0 implements app.dependency.Provider {
    public kh0(app.dependency.il0 a0) { }
    public java.lang.Object get() { return null; }
}
