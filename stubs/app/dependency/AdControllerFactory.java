// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class AdControllerFactory implements Provider {
    public AdControllerFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11) { }
    public AdControllerFactory(Provider a0, Provider a1, Object a2, Provider a3, Object a4, Object a5, Provider a6, Provider a7, Provider a8, Provider a9, Object a10, Provider a11, Object a12, Object a13, Object a14, Object a15, int a16) { }
    public Object get() { return null; }
}
