// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ch0 implements Provider {
    public ch0(Provider a0) { }
    public Object get() { return null; }
}
