// GENERATED-H19
package app.dependency;

public class ControllerFactory implements app.dependency.Provider {
    public ControllerFactory(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, app.dependency.Provider a4, app.dependency.Provider a5, java.lang.Object a6, app.dependency.Provider a7, app.dependency.Provider a8, java.lang.Object a9, java.lang.Object a10, java.lang.Object a11) { }
    public java.lang.Object get() { return null; }
}
