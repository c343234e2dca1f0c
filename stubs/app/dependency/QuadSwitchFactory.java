// GENERATED-H19
package app.dependency;

public class QuadSwitchFactory implements app.dependency.Provider, app.dependency.ValueProvider {
    public QuadSwitchFactory(java.lang.Object a0, app.dependency.Provider a1, app.dependency.Provider a2, java.lang.Object a3, int a4) { }
    public java.lang.Object get() { return null; }
}
