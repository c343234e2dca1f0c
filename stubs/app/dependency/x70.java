// GENERATED-H19
package app.dependency;

public class x70 implements app.dependency.ValueProvider, app.dependency.Provider {
    public x70(app.dependency.Provider a0, int a1) { }
    public java.lang.Object get() { return null; }
}
