// GENERATED-H19
package app.dependency;

public class TripleSwitchFactory implements app.dependency.Provider, app.dependency.ValueProvider {
    public TripleSwitchFactory(app.dependency.Provider a0, java.lang.Object a1, java.lang.Object a2, int a3) { }
    public java.lang.Object get() { return null; }
}
