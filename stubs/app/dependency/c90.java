// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class c90 implements Provider {
    public c90(Provider a0, Object a1, Provider a2, Object a3, int a4) { }
    public Object get() { return null; }
}
