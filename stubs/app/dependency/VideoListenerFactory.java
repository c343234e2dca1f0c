// GENERATED-H19
package app.dependency;

public class VideoListenerFactory implements app.dependency.Provider {
    public VideoListenerFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
