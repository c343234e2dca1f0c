// GENERATED-H19
package app.dependency;

public class VariantModule {
    public VariantModule(int a0) { }
}
