// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class VideoStateFactory implements Provider {
    public VideoStateFactory(VideoModule a0) { }
    public Object get() { return null; }
}
