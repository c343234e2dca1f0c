// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class BannerConfigFactory implements ValueProvider {
    public BannerConfigFactory(Object a0, Object a1, Provider a2, Provider a3, Object a4, Object a5, Object a6, int a7) { }
    public Object create() { return null; }
}
