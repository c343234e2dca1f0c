// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class dl0 implements Provider {
    public dl0(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Object a5, Provider a6, Provider a7, Provider a8, Provider a9, int a10) { }
    public Object get() { return null; }
}
