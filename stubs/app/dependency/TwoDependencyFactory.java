// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class TwoDependencyFactory implements ValueProvider, Provider {
    public TwoDependencyFactory(Provider a0, Object a1, int a2) { }
    public Object get() { return null; }
}
