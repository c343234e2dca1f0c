// GENERATED-H19
package app.dependency;

public class ja0 implements app.dependency.Provider {
    public ja0(java.lang.Object a0, app.dependency.AppComponentImpl.S a1, java.lang.Object a2, app.dependency.Provider a3, java.lang.Object a4) { }
    public java.lang.Object get() { return null; }
}
