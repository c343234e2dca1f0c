// GENERATED-H19
package app.dependency;

public class VideoLifecycleEmitterFactory implements app.dependency.Provider {
    public VideoLifecycleEmitterFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
