// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class wl0 implements Provider {
    public wl0(Provider a0) { }
    public Object get() { return null; }
}
