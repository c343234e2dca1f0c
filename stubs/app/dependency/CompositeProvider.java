// GENERATED-H19
package app.dependency;

public class CompositeProvider implements app.dependency.ValueProvider {
    public CompositeProvider(app.dependency.ValueProvider a0, app.dependency.ValueProvider a1, app.dependency.ValueProvider a2, app.dependency.ValueProvider a3, app.dependency.ValueProvider a4, app.dependency.ValueProvider a5, int a6) { }
    public java.lang.Object create() { return null; }
}
