// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

public class ViewFactory implements Provider {
    public ViewFactory(Object a0) { }
    public Object get() { return null; }
}
