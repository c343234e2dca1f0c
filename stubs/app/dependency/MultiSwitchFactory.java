// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class MultiSwitchFactory implements Provider {
    public MultiSwitchFactory(Provider a0, Provider a1, Object a2, Provider a3, Object a4, Provider a5, Provider a6, int a7) { }
    public Object get() { return null; }
}
