// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class VideoListenerFactory implements Provider {
    public VideoListenerFactory(Provider a0) { }
    public Object get() { return null; }
}
