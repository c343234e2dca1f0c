// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ViewStateReaderFactory implements Provider {
    public ViewStateReaderFactory(Provider a0) { }
    public Object get() { return null; }
}
