// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class VideoCallbackFactory implements ValueProvider {
    public VideoCallbackFactory(Provider a0) { }
    public Object create() { return null; }
}
