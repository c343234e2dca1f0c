// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class MediaDataFactory implements Provider {
    public MediaDataFactory(UiModule a0, Object a1, Object a2) { }
    public Object get() { return null; }
}
