// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class fi0 implements Provider {
    public fi0(Provider a0, Provider a1, Provider<yd0> a2, Provider a3, Provider a4, Object a5, Provider a6, Provider a7, Provider a8, Provider a9, Object a10, Provider a11, Object a12, Object a13, Object a14, Object a15, int a16) { }
    public Object get() { return null; }
}
