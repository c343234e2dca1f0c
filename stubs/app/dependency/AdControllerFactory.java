// GENERATED-H19
package app.dependency;

public class AdControllerFactory implements app.dependency.Provider {
    public AdControllerFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, app.dependency.Provider a10, app.dependency.Provider a11) { }
    public AdControllerFactory(app.dependency.Provider a0, app.dependency.Provider a1, java.lang.Object a2, app.dependency.Provider a3, java.lang.Object a4, java.lang.Object a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, app.dependency.Provider a9, java.lang.Object a10, app.dependency.Provider a11, java.lang.Object a12, java.lang.Object a13, java.lang.Object a14, java.lang.Object a15, int a16) { }
    public java.lang.Object get() { return null; }
}
