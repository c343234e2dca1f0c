// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class VideoModuleFactory implements Provider {
    public VideoModuleFactory(VideoModule a0, int a1) { }
    public Object get() { return null; }
}
