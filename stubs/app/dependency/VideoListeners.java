// GENERATED-H19
package app.dependency;

public class VideoListeners {
    public VideoListeners(h19.Unknown a0) { }
}
