// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class MediaViewFactory implements Provider {
    public MediaViewFactory(UiModule a0) { }
    public Object get() { return null; }
}
