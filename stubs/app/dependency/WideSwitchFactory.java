// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class WideSwitchFactory implements Provider {
    public WideSwitchFactory(Provider a0, Object a1, Provider a2, Provider a3, Provider a4, Object a5, Provider a6, Provider a7, Provider a8, Object a9, Object a10, Provider a11, Provider a12, Object a13, Provider a14, Object a15, int a16) { }
    public Object get() { return null; }
}
