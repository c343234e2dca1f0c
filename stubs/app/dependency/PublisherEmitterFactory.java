// GENERATED-H19
package app.dependency;

public class PublisherEmitterFactory implements app.dependency.Provider {
    public PublisherEmitterFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
