// GENERATED-H19
package app.dependency;

public class c90 implements app.dependency.Provider {
    public c90(app.dependency.Provider a0, java.lang.Object a1, app.dependency.Provider a2, java.lang.Object a3, int a4) { }
    public java.lang.Object get() { return null; }
}
