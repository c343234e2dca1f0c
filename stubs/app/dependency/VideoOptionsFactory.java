// GENERATED-H19
package app.dependency;

public class VideoOptionsFactory implements app.dependency.Provider {
    public VideoOptionsFactory(app.dependency.VideoModule a0) { }
    public java.lang.Object get() { return null; }
}
