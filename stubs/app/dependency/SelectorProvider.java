// GENERATED-H19
package app.dependency;

public class SelectorProvider implements app.dependency.ValueProvider {
    public SelectorProvider(java.lang.Object a0, int a1) { }
    public java.lang.Object create() { return null; }
}
