// GENERATED-H19
package app.dependency;

public class SelectorProvider implements app.dependency.ValueProvider {
    public SelectorProvider(h19.Unknown a0, int a1) { }
    public java.lang.Object create() { return null; }
}
