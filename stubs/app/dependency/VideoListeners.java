// GENERATED-H19
package app.dependency;

public class VideoListeners {
    public VideoListeners(java.lang.Object a0) { }
}
