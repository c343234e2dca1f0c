// GENERATED-H19
package app.dependency;

public class mm0 implements app.dependency.Provider {
    public mm0(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, app.dependency.Provider a3, app.dependency.Provider a4, java.lang.Object a5, int a6) { }
    public java.lang.Object get() { return null; }
}
