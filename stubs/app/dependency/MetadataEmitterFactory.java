// GENERATED-H19
package app.dependency;

public class MetadataEmitterFactory implements app.dependency.Provider {
    public MetadataEmitterFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
