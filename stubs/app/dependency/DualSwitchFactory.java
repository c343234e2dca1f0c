// GENERATED-H19
package app.dependency;

public class DualSwitchFactory implements app.dependency.Provider, app.dependency.ValueProvider {
    public DualSwitchFactory(app.dependency.Provider a0, java.lang.Object a1, int a2) { }
    public java.lang.Object get() { return null; }
}
