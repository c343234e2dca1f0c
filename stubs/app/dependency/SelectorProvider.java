// GENERATED-H19
package app.dependency;

public class SelectorProvider implements app.dependency.ValueProvider {
    public java.lang.Object create() { return null; }
}
