// GENERATED-H19
package app.dependency;

public class bm implements app.dependency.ValueProvider, app.dependency.Provider {
    public bm(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) { }
    public java.lang.Object get() { return null; }
}
