// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class QuadSwitchFactory implements Provider, ValueProvider {
    public QuadSwitchFactory(Object a0, Provider a1, Provider a2, Object a3, int a4) { }
    public Object get() { return null; }
}
