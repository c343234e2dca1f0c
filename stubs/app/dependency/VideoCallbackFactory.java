// GENERATED-H19
package app.dependency;

public class VideoCallbackFactory implements app.dependency.ValueProvider {
    public VideoCallbackFactory(app.dependency.Provider a0) { }
    public java.lang.Object create() { return null; }
}
