// GENERATED-H19
package app.dependency;

public class g90 implements app.dependency.ValueProvider {
    public g90(java.lang.Object a0, app.dependency.Provider a1) { }
    public java.lang.Object create() { return null; }
}
