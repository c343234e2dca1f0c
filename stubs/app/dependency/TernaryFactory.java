// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class TernaryFactory implements ValueProvider, Provider {
    public TernaryFactory(Provider a0, Object a1, Object a2, int a3) { }
    public Object get() { return null; }
}
