// GENERATED-H19
package app.dependency;

public class CompositeProvider implements app.dependency.ValueProvider {
    public java.lang.Object create() { return null; }
}
