// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ViewHelperFactory implements Provider {
    public ViewHelperFactory(SessionHelper a0, Object a1, Object a2) { }
    public Object get() { return null; }
}
