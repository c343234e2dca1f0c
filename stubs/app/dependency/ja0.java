// GENERATED-H19
package app.dependency;

public class ja0 implements app.dependency.Provider {
    public ja0(java.lang.Object a0, app.dependency.Provider a1, h19.Unknown a2, app.dependency.Provider a3, h19.Unknown a4) { }
    public java.lang.Object get() { return null; }
}
