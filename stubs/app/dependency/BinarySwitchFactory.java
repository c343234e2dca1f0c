// GENERATED-H19
package app.dependency;

public class BinarySwitchFactory implements app.dependency.Provider, app.dependency.ValueProvider {
    public BinarySwitchFactory(app.dependency.Provider a0, java.lang.Object a1, int a2) { }
    public java.lang.Object get() { return null; }
}
