// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class BannerViewFactory implements Provider {
    public BannerViewFactory(UiModule a0) { }
    public Object get() { return null; }
}
