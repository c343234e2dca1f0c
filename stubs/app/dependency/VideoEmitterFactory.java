// GENERATED-H19
package app.dependency;

public class VideoEmitterFactory implements app.dependency.Provider {
    public VideoEmitterFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
