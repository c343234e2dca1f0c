// GENERATED-H19
package app.dependency;

public class VideoCallbackFactory {
    public VideoCallbackFactory(app.dependency.Provider a0) { }
}
