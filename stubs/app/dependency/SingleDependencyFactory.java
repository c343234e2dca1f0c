// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public class SingleDependencyFactory implements ValueProvider, Provider {
    public SingleDependencyFactory(Provider a0, int a1) { }
    public Object get() { return null; }
}
