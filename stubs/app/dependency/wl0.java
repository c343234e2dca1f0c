// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public class wl0 implements Provider {
    public wl0(Provider a0) { }
    public Object get() { return null; }
}
