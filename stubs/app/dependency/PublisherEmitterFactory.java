// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class PublisherEmitterFactory implements Provider {
    public PublisherEmitterFactory(Provider a0) { }
    public Object get() { return null; }
}
