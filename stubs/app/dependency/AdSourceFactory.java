// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class AdSourceFactory implements Provider {
    public AdSourceFactory(AdModule a0) { }
    public Object get() { return null; }
}
