// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class MultiDependencyFactory implements Provider {
    public MultiDependencyFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, int a9) { }
    public Object get() { return null; }
}
