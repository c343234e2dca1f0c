// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class DualFactory implements Provider {
    public DualFactory(Provider a0, Object a1, int a2) { }
    public Object get() { return null; }
}
