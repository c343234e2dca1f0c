// GENERATED-H19
package app.dependency;

public class ErrorEmitterFactory implements app.dependency.Provider {
    public ErrorEmitterFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
