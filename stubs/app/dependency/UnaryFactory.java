// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class UnaryFactory implements ValueProvider, Provider {
    public UnaryFactory(Provider a0, int a1) { }
    public Object get() { return null; }
}
