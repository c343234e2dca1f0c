// GENERATED-H19
package app.dependency;

public class w80 implements app.dependency.Provider {
    public w80(java.lang.Object a0, app.dependency.Provider a1, java.lang.Object a2, java.lang.Object a3, app.dependency.Provider a4, app.dependency.Provider a5, java.lang.Object a6, app.dependency.Provider a7, app.dependency.Provider a8, java.lang.Object a9, java.lang.Object a10, java.lang.Object a11) { }
    public java.lang.Object get() { return null; }
}
