// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class FourDependencyFactory implements Provider {
    public FourDependencyFactory(Provider a0, Provider a1, Provider a2, Provider a3, int a4) { }
    public Object get() { return null; }
}
