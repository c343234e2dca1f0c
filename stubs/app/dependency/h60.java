// GENERATED-H19
package app.dependency;

public class h60 implements app.dependency.Provider {
    public h60(app.dependency.Provider a0, java.lang.Object a1, int a2) { }
    public java.lang.Object get() { return null; }
}
