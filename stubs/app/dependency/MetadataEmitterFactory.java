// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class MetadataEmitterFactory implements Provider {
    public MetadataEmitterFactory(Provider a0) { }
    public Object get() { return null; }
}
