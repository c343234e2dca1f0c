// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class VideoEmitterFactory implements Provider {
    public VideoEmitterFactory(Provider a0) { }
    public Object get() { return null; }
}
