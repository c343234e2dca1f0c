// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class VideoConfigFactory implements Provider {
    public VideoConfigFactory(VideoModule a0) { }
    public Object get() { return null; }
}
