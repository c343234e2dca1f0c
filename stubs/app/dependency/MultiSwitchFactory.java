// GENERATED-H19
package app.dependency;

public class MultiSwitchFactory implements app.dependency.Provider {
    public MultiSwitchFactory(app.dependency.Provider a0, app.dependency.Provider a1, java.lang.Object a2, app.dependency.Provider a3, java.lang.Object a4, app.dependency.Provider a5, app.dependency.Provider a6, int a7) { }
    public java.lang.Object get() { return null; }
}
