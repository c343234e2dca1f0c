// GENERATED-H19
package app.dependency;

public class FailureEmitterFactory implements app.dependency.Provider {
    public FailureEmitterFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
