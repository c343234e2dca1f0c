// GENERATED-H19
package app.dependency;

public class VideoStateFactory implements app.dependency.Provider {
    public VideoStateFactory(app.dependency.VideoModule a0) { }
    public java.lang.Object get() { return null; }
}
