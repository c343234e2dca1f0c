// GENERATED-H19
package app.dependency;

public class StatusEmitterFactory implements app.dependency.Provider {
    public StatusEmitterFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
