// GENERATED-H19
package app.dependency;

public class WideSwitchFactory implements app.dependency.Provider {
    public WideSwitchFactory(app.dependency.Provider a0, java.lang.Object a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, java.lang.Object a5, app.dependency.Provider a6, app.dependency.Provider a7, app.dependency.Provider a8, java.lang.Object a9, java.lang.Object a10, app.dependency.Provider a11, app.dependency.Provider a12, java.lang.Object a13, app.dependency.Provider a14, java.lang.Object a15, int a16) { }
    public java.lang.Object get() { return null; }
}
