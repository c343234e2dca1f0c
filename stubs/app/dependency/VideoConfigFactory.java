// GENERATED-H19
package app.dependency;

public class VideoConfigFactory implements app.dependency.Provider {
    public VideoConfigFactory(app.dependency.VideoModule a0) { }
    public java.lang.Object get() { return null; }
}
