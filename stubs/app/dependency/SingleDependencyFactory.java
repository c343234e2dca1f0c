// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class SingleDependencyFactory implements ValueProvider, Provider {
    public SingleDependencyFactory(Provider a0, int a1) { }
    public Object get() { return null; }
}
