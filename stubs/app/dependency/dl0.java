// GENERATED-H19
package app.dependency;

public class dl0 implements app.dependency.Provider {
    public dl0(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, java.lang.Object a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, int a10) { }
    public java.lang.Object get() { return null; }
}
