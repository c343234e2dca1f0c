// GENERATED-H19
package app.dependency;

public class na0 implements app.dependency.ValueProvider {
    public na0(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { }
    public java.lang.Object create() { return null; }
}
