// GENERATED-H19
package app.dependency;

public class fi0 implements app.dependency.Provider {
    public fi0(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.AppComponentImpl.L2 a2, app.dependency.Provider a3, app.dependency.AppComponentImpl.F2 a4, java.lang.Object a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, java.lang.Object a10, app.dependency.Provider a11, java.lang.Object a12, java.lang.Object a13, java.lang.Object a14, java.lang.Object a15, int a16) { }
    public java.lang.Object get() { return null; }
}
