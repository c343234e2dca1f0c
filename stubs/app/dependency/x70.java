// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class x70 implements ValueProvider, Provider {
    public x70(Provider a0, int a1) { }
    public Object get() { return null; }
}
