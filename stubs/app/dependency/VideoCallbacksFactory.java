// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class VideoCallbacksFactory implements Provider {
    public VideoCallbacksFactory(VideoModule a0, Provider a1, Provider a2) { }
    public Object get() { return null; }
}
