// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class TripleSwitchFactory implements Provider, ValueProvider {
    public TripleSwitchFactory(Provider a0, Object a1, Object a2, int a3) { }
    public Object get() { return null; }
}
