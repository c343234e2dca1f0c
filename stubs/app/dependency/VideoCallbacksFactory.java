// GENERATED-H19
package app.dependency;

public class VideoCallbacksFactory implements app.dependency.Provider {
    public VideoCallbacksFactory(app.dependency.VideoModule a0, app.dependency.Provider a1, app.dependency.Provider a2) { }
    public java.lang.Object get() { return null; }
}
